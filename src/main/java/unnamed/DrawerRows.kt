// The drawer's rows as SampleDataSeeder declares them, and the sample rows it builds and drops.
package unnamed

/** A drawer section: its title and its rows. */
class Section(@JvmField val name: String, @JvmField val items: List<Category>)

/** A drawer row: label, emoji and, for subsites and users, an avatar colour; the mask is unused. */
class Category(@JvmField val name: String, @JvmField val emoji: String, @JvmField val color: AvatarColor?, mask: Int)

/** An entry of the profile menu: label and icon key. */
class MenuItem(@JvmField val label: String, @JvmField val key: String)

/** Sample rows (announcements, notifications, reactions, blogs) that SampleDataSeeder builds and keeps nowhere. */
class Announcement(@JvmField val date: String, @JvmField val title: String, @JvmField val count: Int, @JvmField val url: String, @JvmField val image: String, @JvmField val extra: Any?)

/**
 * A sample notification: its author, a colour held as a long, the date, the text and a rating.
 */
class Notice(@JvmField val author: String, @JvmField val color: Long, @JvmField val date: String, @JvmField val text: String, @JvmField val rating: Int)

/**
 * Which kind of reaction a Reaction row shows: a vote or a reply.
 */
enum class ReactionType { VOTE, REPLY }

/**
 * A sample reaction row; type picks vote or reply, and action and title are the texts it shows.
 */
class Reaction(@JvmField val author: String, @JvmField val color: Long, @JvmField val type: ReactionType, @JvmField val action: String, @JvmField val title: String, @JvmField val date: String)

/**
 * A sample blog row: name, emoji and a colour held as a long, like Notice and Reaction.
 */
class Blog(@JvmField val name: String, @JvmField val emoji: String, @JvmField val color: Long)
