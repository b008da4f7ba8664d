package t;

/** A text field's text layout, as its measure (B.L0_2) holds it. */
public class m_2 {
}
