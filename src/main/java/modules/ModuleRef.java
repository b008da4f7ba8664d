package modules;

/** A value that HeaderContent 4 hands back as it came. */
public interface ModuleRef {
}
