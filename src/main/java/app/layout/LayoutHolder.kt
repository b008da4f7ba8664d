package app.layout

/** What a kind-2 QueueMigrationHandler is built around; nothing reads it yet. */
class LayoutHolder
