/*
 * Builds fixed demo content for a forum interface once, when the class is initialised, and keeps
 * two results: the navigation sections with their categories and the profile menu entries. The
 * static initializer first computes shared colour values, then builds announcements, posts,
 * article pages, a nested comment thread, notices, reactions and blogs, and most of these are
 * created and dropped without being stored. Two static helpers walk a comment tree recursively
 * through each comment's replies list. One counts every node, and the other gathers the ids of
 * comments whose hasRef flag is set, with each parent before its descendants. Neither helper reads
 * the seeded data; each works on whatever comment list the caller passes in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so it is used through the class name and is
 * never instantiated itself.
 */
public abstract class SampleDataSeeder {

    /**
     * Holds three sections in fixed order (main, subsites, users) with six, six and three
     * categories; assigned exactly once in the static initializer, so it is populated before any
     * caller can read it.
     */
    public static final List<Section> sections;
    /**
     * Holds five entries, each a visible label paired with an icon key string, with the logout
     * entry last; like sections, it is set only in the static initializer.
     */
    public static final List<MenuItem> profileMenuItems;

    // Builds the sample forum content; only the sections and the profile menu are kept.
    static {
        // The seven colour values are computed once here and reused by posts, comments, notices,
        // reactions, blogs and user categories, so a given author name is normally drawn in the
        // same colour everywhere; each comes from a long literal passed to ArgbColors.fromArgb.
        long terracotta = ArgbColors.fromArgb(4292901471L);
        long blue = ArgbColors.fromArgb(4284190191L);
        long purple = ArgbColors.fromArgb(4288380638L);
        long green = ArgbColors.fromArgb(4283220874L);
        long amber = ArgbColors.fromArgb(4293239612L);
        long pink = ArgbColors.fromArgb(4292570267L);
        long teal = ArgbColors.fromArgb(4283611079L);
        // Four announcements, each with a short label, a title and a count; the resulting list is
        // not assigned to anything, so it only costs construction time during class
        // initialisation.
        CollectionsKt.listOf(new Announcement[]{new Announcement("23.09", "Осенний фотоконкурс стартовал!", 10, "", "", null), new Announcement("23.09", "Новый движок форума: что изменилось", 2, "", "", null), new Announcement("22.09", "Выборы модераторов", 8, "", "", null), new Announcement("22.09", "Обновление правил форума ⚙\ufe0f", 5, "", "", null)});
        // Eight feed posts with ids 1 to 8; here the title string is repeated in the first two
        // text slots, whereas the article entries below put an author name in the second slot.
        // Category strings such as the feed or memes names are plain text, and nothing here checks
        // them against the Category names in sections.
        CollectionsKt.listOf(new PostRef[]{
                new PostRef(1, "непонятное состояние после 35", "непонятное состояние после 35", terracotta, "6 минут назад", "Старею наверно.\n\nУтром проснулся, а в правом ухе будто вода попала. Ну ладно думаю, может во сне отлежал, щас усну и всё пройдёт.\n\nА вот ничего подобного. Встаю и ничего не изменилось, записался к лору на пн только.", 3, 3, 2, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(2, "Хмурый", "Хмурый", blue, "53 минуты назад", "Купил наконец нормальные наушники после трёх лет с затычками за 800 рублей. Разница конечно космическая.\n\nЧто слушаете в дороге? Хочу собрать плейлист на осень, чтобы не листать бесконечно.", 12, 87, 5, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(3, "Почему форумы снова в моде?", "Почему форумы снова в моде?", purple, "2 часа назад", "Заметил, что за последний год все знакомые потихоньку возвращаются из мессенджеров обратно на форумы и в треды.\n\nВ телеге невозможно найти старый разговор, всё утекает в бесконечную ленту. А тут тема живёт годами, можно перечитать, ответить через месяц.\n\nКажется, мы пережили полный круг и снова ценим асинхронность.", 24, 340, 18, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(4, "Кот Багбира", "Кот Багбира", green, "3 часа назад", "Мой кот научился открывать холодильник. Теперь ночью в квартире происходит что-то странное, а утром не хватает сыра.\n\nПовесил замок. Кот смотрит на меня как на предателя.", 7, 120, 9, "Мемы", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(5, "Что готовите на ужин?", "Что готовите на ужин?", amber, "5 часов назад", "Собрал из остатков: гречка, грибы, лук и ложка сметаны. Получилось лучше, чем в кафе.\n\nДелитесь своими «ужинами из ничего», завтра надо повторить.", 31, 210, 4, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(6, "Итоги недели: что читали", "Итоги недели: что читали", pink, "вчера", "Собрали главные треды недели: про переезд, про выгорание, про лучшие бюджетные наушники и большой разбор «почему все устали от короткого контента».\n\nСсылки внутри, сохраняйте.", 15, 560, 21, "Газета", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(7, "Скиньте музыку для работы", "Скиньте музыку для работы", teal, "вчера", "Нужен фон без слов, чтобы не отвлекал, но и не усыплял. Пока кручу один и тот же эмбиент третий месяц.\n\nЧто у вас в фоне во время дедлайнов?", 44, 980, 33, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(8, "Аляска — отчёт из поездки", "Аляска — отчёт из поездки", terracotta, "2 дня назад", "Вернулся через две недели. Северный свет, пустые дороги, кофе из термоса на смотровой площадке.\n\nМного фото и немного выводов о том, как путешествовать одному и не сойти с ума.", 19, 430, 27, "Аляска", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704)});
        // Kept in a local, unlike the other lists, because it is reused below as the first group
        // of the paged article list.
        List<PostRef> popularArticles = CollectionsKt.listOf(new PostRef[]{
                new PostRef(101, "Как я перестал читать новости по утрам", "Аня", pink, "7 часов назад", "Отключил уведомления и утренние сводки на месяц. Голова стала заметно спокойнее.\n\nВсё важное всё равно узнаю днём.", 11, 240, 14, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(102, "Лучший бюджетный кофе для турки", "Хмурый", blue, "8 часов назад", "Перепробовал пять пачек за месяц. Победил самый простой, из ближайшего магазина.\n\nДорогой оказался хуже, чем ожидал.", 9, 180, 7, "Кухня", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(103, "Выгорание: честный разговор", "Кот Багбира", green, "9 часов назад", "Полгода думал, что просто ленюсь. Оказалось — выгорание.\n\nЧто помогает вам прийти в себя?", 38, 720, 29, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(104, "Собрал стол из старой двери", "Rondo", purple, "10 часов назад", "Ушло два выходных и банка краски. Получилось не идеально, но своё.\n\nФото до и после внутри.", 16, 310, 22, "Мемы", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(105, "Мой опыт с велосипедом зимой", "Хмурый", blue, "12 часов назад", "Главное — не экономить на шипах. Всё остальное терпит.\n\nКто ещё катает круглый год?", 21, 260, 12, "Аляска", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(106, "Тред для тех, кто не выспался", "Аня", pink, "14 часов назад", "Дежурная тема. Делимся, кто во сколько лёг и почему снова в телефоне до двух ночи.", 27, 190, 5, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704)});
        // Two groups of six articles: ids 101 to 106 from popularArticles, then 107 to 112 built
        // inline. The outer list is discarded once built.
        CollectionsKt.listOf(new List[]{popularArticles, CollectionsKt.listOf(new PostRef[]{
                new PostRef(107, "Переезд в другой город: чек-лист", "Rondo", purple, "вчера", "Собрал список, который спас меня при переезде: документы, аренда, интернет, врач.\n\nДополняйте в комментариях.", 33, 880, 41, "Лента", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(108, "Почему бумажные книги снова продаются", "Кот Багбира", green, "вчера", "Экраны утомляют, а бумага нет. Похоже, рынок это почувствовал.\n\nЧто читаете в бумаге?", 18, 420, 19, "Газета", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(109, "Простой рецепт хлеба без замеса", "Аня", pink, "вчера", "Четыре ингредиента и ночь в холодильнике. Дальше только духовка.\n\nРезультат удивляет.", 24, 560, 31, "Кухня", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(110, "Как выбрать наушники для офиса", "Хмурый", blue, "2 дня назад", "Активное шумоподавление важнее бренда. Проверил на себе в опенспейсе.", 13, 350, 8, "Новости", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(111, "Фото с прогулки по набережной", "Rondo", purple, "2 дня назад", "Вечер, ветер, почти никого. Иногда город бывает удивительно тихим.", 10, 210, 16, "Аляска", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704),
                new PostRef(112, "Итоги месяца в сообществе", "Аня", pink, "3 дня назад", "Собрали лучшие треды месяца и статистику. Спасибо, что вы с нами.", 20, 640, 25, "Газета", null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, 134216704)})});
        // The thread is built bottom-up because each Comment receives its replies list in its
        // constructor, so every child list must exist before the parent that holds it; reordering
        // these statements would reference locals that are not yet assigned.
        List<Comment> repliesToThree = CollectionsKt.listOf(new Comment[]{
                new Comment("4", "Аня", pink, null, false, "Хмурый", "Они будут цитировать и говорить, что сказал это Хмурый", "1 час назад", 2, null, null, null, null, 65048),
                new Comment("5", "Аня", pink, null, false, "Хмурый", "Ставьте лайки!", "1 час назад", 2, null, null, null, null, 65048)});
        // Comment "3" carries repliesToThree, which gives the deepest chain in this data: "1"
        // contains "2", "2" contains "3", and "3" contains "4" and "5", four levels in all.
        List<Comment> repliesToTwo = CollectionsKt.listOf(new Comment("3", "Хмурый", blue, null, true, "Хмурый", "Это я только что придумал", "1 час назад", 2, null, null, null, repliesToThree, 32264));
        List<Comment> repliesToOne = CollectionsKt.listOf(new Comment[]{
                new Comment("2", "Хмурый", blue, null, true, "Аня", "Телефон — душа современного человека", "1 час назад", 3, null, null, null, repliesToTwo, 32264),
                new Comment("6", "Аня", pink, null, false, "Хмурый", "Когда наши потомки это откопают, это будет легендарной цитатой", "1 час назад", 2, null, null, null, null, 65048),
                new Comment("7", "Кот Багбира", green, null, false, "Аня", "Можно ещё поискать старые архивы, там такого добра много", "1 час назад", 1, null, null, null, null, 65048),
                new Comment("8", "Аня", pink, null, false, "Кот Багбира", "Архивы — это отдельная тема для поста", "1 час назад", 2, null, null, null, null, 65048),
                new Comment("9", "Кот Багбира", green, null, false, "Аня", "Тогда ждём", "1 час назад", 3, null, null, null, null, 65048)});
        // Top-level comments pass null in the sixth argument, while every reply passes an author
        // name there; the replies list is the thirteenth argument.
        Comment commentOne = new Comment("1", "Аня", pink, null, false, null, "Хорошо хоть телефон не сгорел, успел сохранить все фото из поездки", "1 час назад", 3, null, null, null, repliesToOne, 32312);
        // This starts the second thread. Under "10", comment "11" holds "12", and "13" holds "14"
        // and "15", with "15" holding "16"; ids are strings and stay unique across all three
        // threads.
        List<Comment> repliesToEleven = CollectionsKt.listOf(new Comment("12", "Хмурый", blue, null, true, "Аня", "Что ты такое говоришь", "2 часа назад", 1, null, null, null, null, 65032));
        List<Comment> repliesToFifteen = CollectionsKt.listOf(new Comment("16", "Хмурый", blue, null, true, "Pavel Ox", "Показывали документалку про океан", "2 часа назад", 0, null, null, null, null, 65032));
        List<Comment> repliesToThirteen = CollectionsKt.listOf(new Comment[]{
                new Comment("14", "Хмурый", blue, null, true, "Аня", "Хорошо, договорились", "2 часа назад", 0, null, null, null, null, 65032),
                new Comment("15", "Pavel Ox", purple, null, false, "Аня", "А что там показывали? Так и не понял", "2 часа назад", 1, null, null, null, repliesToFifteen, 32280)});
        List<Comment> repliesToTen = CollectionsKt.listOf(new Comment[]{
                new Comment("11", "Аня", pink, null, false, "Rondo", "Проектор — отличная идея, главное чтобы было куда повесить", "2 часа назад", 1, null, null, null, repliesToEleven, 32280),
                new Comment("13", "Аня", pink, null, false, "Rondo", "Заходи, покажу свой сетап, как раз выбираем экран", "2 часа назад", 4, null, null, null, repliesToThirteen, 30232)});
        // Rondo appears in green here and in the reactions, while the article entries draw the
        // same name in purple, so colours are set per entry and are not looked up by name.
        Comment commentTen = new Comment("10", "Rondo", green, null, false, null, "Задумался о своём. За эти деньги лучше собрать нормальный проектор", "2 часа назад", 3, null, null, null, repliesToTen, 32312);
        List<Comment> repliesToTwenty = CollectionsKt.listOf(new Comment("21", "Хмурый", blue, null, true, "Pavel Ox", "Документалку показывали", "51 минуту назад", 0, null, null, null, null, 65032));
        // Root list of the three top-level comments "1", "10" and "20"; it is not stored, so
        // countItems and flattenReplies are never run on it here.
        CollectionsKt.listOf(new Comment[]{commentOne, commentTen, new Comment("20", "Pavel Ox", purple, null, false, null, "А что там показывали? Рашу Тудэй?", "51 минуту назад", 1, null, null, null, repliesToTwenty, 32312)});
        // Three notices, each with an author, colour, relative time, text and a trailing count.
        CollectionsKt.listOf(new Notice[]{new Notice("Хмурый", blue, "4 минуты назад", "Держись, у меня похожее было после перелёта. Прошло за неделю.", 6), new Notice("Кот Багбира", green, "2 минуты назад", "Главное к врачу сходи, а не как я — тянул до последнего.", 3), new Notice("Аня", pink, "1 минуту назад", "Поправляйся! И спасибо, что написал, теперь знаю, что не один такой.", 1)});
        // Categories in the first section pass null for their avatar. Those in the other two wrap
        // a colour in AvatarColor, and the user entries reuse green, blue and pink, the same
        // locals used for those names in posts and comments.
        sections = CollectionsKt.listOf(new Section[]{
                new Section("ГЛАВНОЕ", CollectionsKt.listOf(new Category[]{
                        new Category("Газета", "📰", null, 124),
                        new Category("Лента", "🔥", null, 116),
                        new Category("Сегодня", "🕯\ufe0f", null, 124),
                        new Category("Неделя", "☕", null, 124),
                        new Category("Месяц", "👟", null, 124),
                        new Category("Лонгриды", "🐱", null, 124)})),
                new Section("ПОДСАЙТЫ", CollectionsKt.listOf(new Category[]{
                        new Category("Вебмастера", "🌐", new AvatarColor(ArgbColors.fromArgb(4280957514L)), 104),
                        new Category("Мемы", "🐱", new AvatarColor(ArgbColors.fromArgb(4283050552L)), 120),
                        new Category("Новости", "📈", new AvatarColor(ArgbColors.fromArgb(4280953390L)), 120),
                        new Category("Аляска", "🏔\ufe0f", new AvatarColor(ArgbColors.fromArgb(4280959032L)), 120),
                        new Category("Чиним Forum.example", "🧰", new AvatarColor(ArgbColors.fromArgb(4280953390L)), 104),
                        new Category("Показать все", "🖥\ufe0f", new AvatarColor(ArgbColors.fromArgb(4280953390L)), 88)})),
                new Section("ПОЛЬЗОВАТЕЛИ", CollectionsKt.listOf(new Category[]{
                        new Category("Кот Багбира", "🐱", new AvatarColor(green), 56),
                        new Category("Хмурый", "🧔", new AvatarColor(blue), 56),
                        new Category("Аня", "🎧", new AvatarColor(pink), 56)}))});
        // Sixteen reactions mixing VOTE and REPLY types, listed newest first by their time
        // strings; the verb text carries the author's grammatical gender, so it is not derived
        // from the type.
        CollectionsKt.listOf(new Reaction[]{
                new Reaction("Rondo", green, ReactionType.VOTE, "положительно оценил ваш комментарий к статье", "Без заголовка", "25 сент., 17:16"),
                new Reaction("Rondo", green, ReactionType.REPLY, "ответил на ваш комментарий в статье", "Без заголовка", "25 сент., 17:16"),
                new Reaction("Хмурый", blue, ReactionType.REPLY, "ответил на ваш комментарий в статье", "У меня сгорел телевизор в каюте", "25 сент., 17:00"),
                new Reaction("Хмурый", blue, ReactionType.VOTE, "положительно оценил ваш комментарий к статье", "У меня сгорел телевизор в каюте", "25 сент., 16:59"),
                new Reaction("Хмурый", blue, ReactionType.REPLY, "ответил на ваш комментарий в статье", "У меня сгорел телевизор в каюте", "25 сент., 16:57"),
                new Reaction("Хмурый", blue, ReactionType.VOTE, "положительно оценил ваш комментарий к статье", "У меня сгорел телевизор в каюте", "25 сент., 16:56"),
                new Reaction("Хмурый", blue, ReactionType.REPLY, "ответил на ваш комментарий в статье", "У меня сгорел телевизор в каюте", "25 сент., 16:53"),
                new Reaction("Хмурый", blue, ReactionType.VOTE, "положительно оценил ваш комментарий к статье", "У меня сгорел телевизор в каюте", "25 сент., 16:52"),
                new Reaction("Кот Багбира", purple, ReactionType.REPLY, "ответил на ваш комментарий в статье", "Кот открыл холодильник", "25 сент., 16:40"),
                new Reaction("Кот Багбира", purple, ReactionType.VOTE, "положительно оценил ваш комментарий к статье", "Кот открыл холодильник", "25 сент., 16:38"),
                new Reaction("Аня", pink, ReactionType.REPLY, "ответила на ваш комментарий в статье", "Что готовите на ужин?", "25 сент., 16:20"),
                new Reaction("Аня", pink, ReactionType.VOTE, "положительно оценила ваш комментарий к статье", "Что готовите на ужин?", "25 сент., 16:19"),
                new Reaction("Rondo", green, ReactionType.REPLY, "ответил на ваш комментарий в статье", "Сцена из Том и Джерри", "25 сент., 15:58"),
                new Reaction("Rondo", green, ReactionType.VOTE, "положительно оценил ваш комментарий к статье", "Сцена из Том и Джерри", "25 сент., 15:55"),
                new Reaction("Хмурый", blue, ReactionType.REPLY, "ответил на ваш комментарий в статье", "Скиньте музыку для работы", "25 сент., 15:30"),
                new Reaction("Аня", pink, ReactionType.VOTE, "положительно оценила ваш комментарий к статье", "Скиньте музыку для работы", "25 сент., 15:12")});
        // Three blogs, each with a name, an emoji and one of the shared colours; this list is also
        // dropped.
        CollectionsKt.listOf(new Blog[]{new Blog("Мой блог", "🐶", terracotta), new Blog("Видеосалон", "🎬", purple), new Blog("Кухня", "🍳", amber)});
        // Each entry's second string is an icon key; this is the last statement, so both kept
        // fields are assigned by the end of class initialisation.
        profileMenuItems = CollectionsKt.listOf(new MenuItem[]{new MenuItem("Профиль", "person"), new MenuItem("Закладки", "bookmark"), new MenuItem("Черновики", "edit"), new MenuItem("Настройки", "settings"), new MenuItem("Выход", "logout")});
    }

    // Counts the comments together with all their nested replies.
    public static final int countItems(List<Comment> list) {
        // An empty list returns 0 without recursing; recursion depth equals the nesting depth of
        // the tree, and each replies list reached is iterated, so none may be null.
        Iterator<Comment> iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // Each comment adds one for itself plus the full count of its subtree. For example, a
            // list with one comment whose replies hold two comments without replies gives
            // (0+1)+(0+1) = 2 for the replies, then 2+1 = 3 in total.
            i += countItems(iterator.next().replies) + 1;
        }
        return i;
    }

    // Collects, depth first, the ids of all flagged comments in the tree.
    public static final ArrayList<String> flattenReplies(List<Comment> list) {
        // A fresh list is allocated on every call, so each nesting level builds its own result and
        // the caller copies it into the parent's list.
        ArrayList<String> arrayList = new ArrayList<>();
        for (Comment comment : list) {
            // Pre-order: a flagged comment's id goes first, then the ids collected from its
            // replies, and an unflagged comment still contributes its descendants' ids. For
            // example, flagged "a" with replies flagged "b" and unflagged "c", where "c" holds
            // flagged "d", yields ["a", "b", "d"].
            CollectionsKt.addAll(arrayList, CollectionsKt.plus(comment.hasRef ? CollectionsKt.listOf(comment.id) : CollectionsKt.emptyList(), flattenReplies(comment.replies)));
        }
        // The result keeps tree order and holds each flagged id once per occurrence, so a
        // duplicate id in the tree appears twice.
        return arrayList;
    }
}
