package app.curriculum.content;

import java.util.List;

// Embedded bilingual teaching content: the lesson deck, the quiz banks per lesson, the
// reading passages and the written-answer questions per grade. English and Tamil are
// full parallel text.

public abstract class LessonCatalog {

    // Each lesson: id, grade, skill tag, then the English and Tamil beats
    // (title, rule, worked example, common mistake).
    public static final List<Lesson> lessons = Q2.n_2.V(new Lesson[]{

        new Lesson("M202", 3, "place_value",
            Q2.n_2.V(new String[]{"Place value",
               "Every digit has a place: ones, tens, hundreds. The same digit is worth a " +
               "different amount in a different place.",
               "In 347: 3 is in the hundreds place = 300, 4 is in the tens place = 40, 7 is " +
               "in the ones place = 7. So 347 = 300 + 40 + 7.",
               "Saying the digit 4 in 347 is worth 4. It is worth 40 because it stands in the " +
               "tens place."}),
            Q2.n_2.V(new String[]{"இடமதிப்பு",
               "ஒவ்வோர் இலக்கத்துக்கும் ஓர் இடம் உண்டு: ஒன்று, பத்து, நூறு. ஒரே இலக்கம் " +
               "வெவ்வேறு இடத்தில் வெவ்வேறு மதிப்பு பெறும்.",
               "347 இல்: 3 நூறாம் இடத்தில் = 300, 4 பத்தாம் இடத்தில் = 40, 7 ஒன்றாம் " +
               "இடத்தில் = 7. எனவே 347 = 300 + 40 + 7.",
               "347 இல் 4 இன் மதிப்பு 4 என்று சொல்வது தவறு. பத்தாம் இடத்தில் இருப்பதால் " +
               "அதன் மதிப்பு 40."})),

        new Lesson("M205", 3, "number_line",
            Q2.n_2.V(new String[]{"Two-digit subtraction",
               "Subtract the ones first. If the top ones digit is smaller, borrow 1 ten (10 " +
               "ones). Then subtract the tens.",
               "82 − 47: the ones digit 2 is smaller than 7, so borrow: 12 − 7 = 5. Tens: " +
               "7 − 4 = 3. Answer 35.",
               "Taking the smaller digit from the larger one in each place (7 − 2 = 5 and " +
               "8 − 4 = 4 gives 45). That is not subtraction."}),
            Q2.n_2.V(new String[]{"இரண்டு இலக்கக் கழித்தல்",
               "முதலில் ஒன்றுகளைக் கழிக்கவும். மேலே உள்ள ஒன்றாம் இலக்கம் சிறியதாக " +
               "இருந்தால் பத்தில் 1 ஐக் கடன் வாங்கவும் (10 ஒன்றுகள்). பின் பத்துகளைக் " +
               "கழிக்கவும்.",
               "82 − 47: ஒன்றாம் இலக்கம் 2 என்பது 7 ஐ விடச் சிறியது; கடன் வாங்கி 12 − 7 = 5. " +
               "பத்துகள்: 7 − 4 = 3. விடை 35.",
               "ஒவ்வோர் இடத்திலும் சிறிய இலக்கத்தைப் பெரியதிலிருந்து கழிப்பது (7 − 2 = 5, " +
               "8 − 4 = 4 எனில் 45) தவறு."})),

        new Lesson("M313", 3, "measure_g",
            Q2.n_2.V(new String[]{"Weighing: kilograms and grams",
               "1 kilogram (kg) = 1000 grams (g). To change kg to g, multiply by 1000.",
               "2 kg 500 g = 2000 g + 500 g = 2500 g.",
               "Using 100 instead of 1000, or adding kg and g without changing the unit first."}),
            Q2.n_2.V(new String[]{"எடை: கிலோ மற்றும் கிராம்",
               "1 கிலோகிராம் (கிலோ) = 1000 கிராம். கிலோவைக் கிராமாக மாற்ற 1000 ஆல் " +
               "பெருக்கவும்.",
               "2 கிலோ 500 கிராம் = 2000 கிராம் + 500 கிராம் = 2500 கிராம்.",
               "1000 க்குப் பதிலாக 100 ஐப் பயன்படுத்துவது, அல்லது அலகை மாற்றாமல் கிலோவையும் " +
               "கிராமையும் கூட்டுவது தவறு."})),

        new Lesson("M413", 5, "measure_m",
            Q2.n_2.V(new String[]{"Length: metres and centimetres",
               "1 metre (m) = 100 centimetres (cm). Change the metres to centimetres first, " +
               "then add the centimetres.",
               "4 m 25 cm = 400 cm + 25 cm = 425 cm.",
               "Writing the numbers side by side. 3 m 5 cm is 305 cm, not 35 cm."}),
            Q2.n_2.V(new String[]{"நீளம்: மீட்டர் மற்றும் செ.மீ",
               "1 மீட்டர் = 100 சென்டிமீட்டர். முதலில் மீட்டரைச் செ.மீ ஆக மாற்றி, " +
               "பின் செ.மீ ஐக் கூட்டவும்.",
               "4 மீ 25 செ.மீ = 400 செ.மீ + 25 செ.மீ = 425 செ.மீ.",
               "எண்களைப் பக்கத்தில் பக்கம் எழுதுவது தவறு. 3 மீ 5 செ.மீ = 305 செ.மீ; 35 அல்ல."})),

        new Lesson("M707", 8, "algebra_tiles",
            Q2.n_2.V(new String[]{"Algebraic expressions",
               "A letter stands for a number. In 3x + 5, the term 3x means 3 times x. Put " +
               "the number in place of x to find the value. Add like terms (same letter) to simplify.",
               "If x = 4: 3x + 5 = 3 × 4 + 5 = 17. Simplify 3x + 2x = 5x.",
               "Reading 3x as the digits 3 and x joined (34), or multiplying like terms when you should add them."}),
            Q2.n_2.V(new String[]{"இயற்கணிதக் கோவைகள்",
               "ஒரு எழுத்து ஓர் எண்ணைக் குறிக்கும். 3x + 5 இல் 3x என்பது 3 × x. " +
               "மதிப்பு காண x இற்குப் பதிலாக எண்ணை இடவும். ஒத்த உறுப்புகளைக் (ஒரே எழுத்து) " +
               "கூட்டி எளிமையாக்கவும்.",
               "x = 4 எனில் 3x + 5 = 3 × 4 + 5 = 17. 3x + 2x = 5x.",
               "3x ஐ 3 மற்றும் x இணைந்த இலக்கங்கள் (34) என நினைப்பது, அல்லது ஒத்த உறுப்புகளைக் " +
               "கூட்டுவதற்குப் பதிலாகப் பெருக்குவது தவறு."})),

        new Lesson("M718", 8, "data_plot",
            Q2.n_2.V(new String[]{"Mean, median and mode",
               "Mean = sum ÷ number of values. Median = the middle value after arranging in " +
               "order. Mode = the value that occurs most often.",
               "Data 3, 5, 5, 8, 9: mean = 30 ÷ 5 = 6; median = 5; mode = 5.",
               "Taking the middle of the unsorted list as the median. Always arrange the values in order first."}),
            Q2.n_2.V(new String[]{"சராசரி, இடைநிலை, முகடு",
               "சராசரி = கூட்டுத்தொகை ÷ மதிப்புகளின் எண்ணிக்கை. இடைநிலை = ஏறுவரிசையில் " +
               "நடுவில் உள்ள மதிப்பு. முகடு = அதிக முறை வரும் மதிப்பு.",
               "தரவு 3, 5, 5, 8, 9: சராசரி = 30 ÷ 5 = 6; இடைநிலை = 5; முகடு = 5.",
               "அடுக்காத பட்டியலின் நடுவை இடைநிலை எனக் கொள்வது தவறு. முதலில் ஏறுவரிசையில் அடுக்கவும்."})),

        new Lesson("M810", 8, "proportion",
            Q2.n_2.V(new String[]{"Direct and inverse proportion",
               "Direct proportion: when one quantity doubles, so does the other. Inverse " +
               "proportion: when one doubles the other halves, so their product stays the same.",
               "5 pens cost ₹50, so 10 pens cost ₹100 (direct). 4 workers take 6 days, so " +
               "8 workers take 3 days (inverse: 4 × 6 = 8 × 3).",
               "Using direct proportion for an inverse situation such as workers and days."}),
            Q2.n_2.V(new String[]{"நேர் மற்றும் எதிர் விகிதசமம்",
               "நேர் விகிதசமம்: ஒரு அளவு இரு மடங்கானால் மற்றதும் இரு மடங்காகும். " +
               "எதிர் விகிதசமம்: ஒன்று இரு மடங்கானால் மற்றது பாதியாகும்; அவற்றின் பெருக்கற்பலன் " +
               "மாறாது.",
               "5 பேனா ₹50 எனில் 10 பேனா ₹100 (நேர்). 4 ஆட்கள் 6 நாட்கள் எனில் 8 ஆட்கள் " +
               "3 நாட்கள் (எதிர்: 4 × 6 = 8 × 3).",
               "ஆட்கள்-நாட்கள் போன்ற எதிர் விகிதசமத்தில் நேர் விகிதசமத்தைப் பயன்படுத்துவது தவறு."})),

        new Lesson("SCI709", 8, "label_diagram",
            Q2.n_2.V(new String[]{"Labelled diagrams",
               "Read a labelled diagram carefully: each label points to exactly one part. " +
               "Match the part's position and shape to its name.",
               "In a plant cell diagram the cell wall is the outermost layer; the nucleus is " +
               "the round body near the centre.",
               "Matching labels by position only, without checking exactly which part the arrow touches."}),
            Q2.n_2.V(new String[]{"பெயரிடப்பட்ட படங்கள்",
               "பெயரிடப்பட்ட படத்தைக் கவனமாகப் படிக்கவும்: ஒவ்வொரு பெயரும் ஒரே ஒரு பகுதியைச் " +
               "சுட்டும். பகுதியின் இடம், வடிவத்தைப் பெயருடன் பொருத்தவும்.",
               "தாவர செல் படத்தில் செல் சுவர் வெளிப்புற அடுக்கு; உட்கரு நடுவில் உள்ள " +
               "வட்டமான பகுதி.",
               "அம்புக்குறி தொடும் பகுதியைப் பார்க்காமல் இடத்தை மட்டும் வைத்துப் பொருத்துவது " +
               "தவறு."}))});

    // Lesson id -> quiz questions, each a triple of (prompt, Tamil prompt),
    // (answer, wrong choices) and (explanation, Tamil explanation).
    public static final Object quizzes = Q2.C_2.j0(
        new P2.i_2("M810", Q2.n_2.V(new P2.o_2[]{
            new P2.o_2(
                new P2.i_2("If 6 notebooks cost ₹90, what is the cost of 10 notebooks?",
                    "6 நோட்டுப் புத்தகங்கள் ₹90 எனில் 10 நோட்டுப் புத்தகங்களின் விலை என்ன?"),
                new P2.i_2("150", Q2.n_2.V(new String[]{"60", "100", "900"})),
                new P2.i_2("Direct proportion: 90 ÷ 6 = 15 for one, 15 × 10 = 150.",
                    "நேர் விகிதசமம்: 90 ÷ 6 = 15; 15 × 10 = 150.")),
            new P2.o_2(
                new P2.i_2("3 taps fill a tank in 12 hours. How many hours will 6 taps take?",
                    "3 குழாய்கள் ஒரு தொட்டியை 12 மணியில் நிரப்புகின்றன. 6 குழாய்கள் எத்தனை " +
                    "மணி எடுக்கும்?"),
                new P2.i_2("6", Q2.n_2.V(new String[]{"24", "18", "9"})),
                new P2.i_2("Inverse proportion: 3 × 12 = 6 × 6.",
                    "எதிர் விகிதசமம்: 3 × 12 = 6 × 6.")),
            new P2.o_2(
                new P2.i_2("Which pair is in inverse proportion?",
                    "எந்த இணை எதிர் விகிதசமத்தில் உள்ளது?"),
                new P2.i_2("Speed and time for the same distance",
                    Q2.n_2.V(new String[]{"Pens and their cost", "Books and their weight", "Eggs and their price"})),
                new P2.i_2("Doubling the speed halves the time.",
                    "வேகம் இரு மடங்கானால் நேரம் பாதியாகும்."))})),

        new P2.i_2("SCI709", Q2.n_2.V(new P2.o_2[]{
            new P2.o_2(
                new P2.i_2("In a plant cell diagram, the outermost non-living layer is labelled ___.",
                    "தாவர செல் படத்தில் வெளிப்புற உயிரற்ற அடுக்கின் பெயர் ___."),
                new P2.i_2("Cell wall", Q2.n_2.V(new String[]{"Nucleus", "Vacuole", "Cytoplasm"})),
                new P2.i_2("Only plant cells have a cell wall.",
                    "தாவர செல்லில் மட்டுமே செல் சுவர் உண்டு.")),
            new P2.o_2(
                new P2.i_2("In the diagram of the human heart, blood leaves the heart for the body through the ___.",
                    "மனித இதயப் படத்தில் இரத்தம் உடலுக்குச் செல்லும் குழாய் ___."),
                new P2.i_2("aorta", Q2.n_2.V(new String[]{"vena cava", "pulmonary vein", "atrium"})),
                new P2.i_2("The aorta carries blood from the heart to the body.",
                    "பெருநாடி இதயத்திலிருந்து உடலுக்கு இரத்தத்தைக் கொண்டு செல்லும்.")),
            new P2.o_2(
                new P2.i_2("Which labelled part controls the activities of the cell?",
                    "செல்லின் செயல்களைக் கட்டுப்படுத்தும் பகுதி எது?"),
                new P2.i_2("Nucleus", Q2.n_2.V(new String[]{"Cell wall", "Vacuole", "Chloroplast"})),
                new P2.i_2("The nucleus is the control centre.",
                    "உட்கரு கட்டுப்பாட்டு மையம்."))})));

    // Reading passages: id, grade, tier, language, title, body, word glosses and
    // questions as (prompt, answer, wrong choices).
    public static final List<Passage> passages = Q2.n_2.V(new Passage[]{

        new Passage("r3t", 3, 1, "ta",
            "சந்தையில்",
            "அம்மா சந்தைக்குச் சென்றாள். அவள் மஞ்சள் நிற மாம்பழங்களை வாங்கினாள். " +
            "வீட்டில் எல்லோரும் அவற்றை விரும்பி உண்டனர்.",
            Q2.C_2.j0(
                new P2.i_2("சந்தை", "market"),
                new P2.i_2("மாம்பழங்களை", "mangoes"),
                new P2.i_2("வாங்கினாள்", "bought"),
                new P2.i_2("வீட்டில்", "at home"),
                new P2.i_2("அம்மா", "mother")),
            Q2.n_2.V(new P2.o_2[]{
                new P2.o_2("அம்மா எங்கே சென்றாள்?", "சந்தைக்கு",
                    Q2.n_2.V(new String[]{"பள்ளிக்கு", "கோயிலுக்கு", "பூங்காவுக்கு"})),
                new P2.o_2("அவள் எதை வாங்கினாள்?", "மாம்பழங்களை",
                    Q2.n_2.V(new String[]{"வாழைப்பழங்களை", "ஆப்பிள்களை", "காய்கறிகளை"})),
                new P2.o_2("மாம்பழங்களின் நிறம் என்ன?", "மஞ்சள்",
                    Q2.n_2.V(new String[]{"சிவப்பு", "பச்சை", "நீலம்"}))})),

        new Passage("r3e", 3, 1, "en",
            "Max the dog",
            "Tom has a small dog named Max. Every morning they walk in the park. " +
            "Max likes to chase the ball.",
            Q2.C_2.j0(
                new P2.i_2("dog", "நாய்"),
                new P2.i_2("park", "பூங்கா"),
                new P2.i_2("morning", "காலை"),
                new P2.i_2("chase", "துரத்து"),
                new P2.i_2("ball", "பந்து"),
                new P2.i_2("small", "சிறிய")),
            Q2.n_2.V(new P2.o_2[]{
                new P2.o_2("What is the dog's name?", "Max",
                    Q2.n_2.V(new String[]{"Tom", "Ball", "Park"})),
                new P2.o_2("Where do they walk?", "In the park",
                    Q2.n_2.V(new String[]{"In the school", "In the shop", "On the road"})),
                new P2.o_2("What does Max like to chase?", "The ball",
                    Q2.n_2.V(new String[]{"The cat", "The bus", "The bird"}))})),

        new Passage("r5t", 5, 2, "ta",
            "ஏரி மீண்டும் மின்னியது",
            "கதிர் தன் ஊரில் உள்ள ஏரியைச் சுத்தம் செய்யும் குழுவில் சேர்ந்தான். " +
            "ஞாயிற்றுக்கிழமைகளில் நண்பர்களுடன் சேர்ந்து குப்பைகளை அகற்றினான். சில மாதங்களில் " +
            "ஏரி தெளிவான நீருடன் மின்னியது. பறவைகள் மீண்டும் வரத் தொடங்கின.",
            Q2.C_2.j0(
                new P2.i_2("ஏரி", "lake"),
                new P2.i_2("குப்பைகளை", "garbage"),
                new P2.i_2("அகற்றினான்", "removed"),
                new P2.i_2("தெளிவான", "clear"),
                new P2.i_2("குழுவில்", "in the team"),
                new P2.i_2("பறவைகள்", "birds")),
            Q2.n_2.V(new P2.o_2[]{
                new P2.o_2("கதிர் எந்தக் குழுவில் சேர்ந்தான்?", "ஏரியைச் சுத்தம் செய்யும் குழு",
                    Q2.n_2.V(new String[]{"பாடல் குழு", "விளையாட்டுக் குழு", "நாடகக் குழு"})),
                new P2.o_2("அவர்கள் எப்போது வேலை செய்தனர்?", "ஞாயிற்றுக்கிழமைகளில்",
                    Q2.n_2.V(new String[]{"தினமும் இரவில்", "திங்கள் காலை", "விடுமுறை நாட்களில் மட்டும்"})),
                new P2.o_2("ஏரி சுத்தமான பிறகு என்ன நடந்தது?", "பறவைகள் மீண்டும் வந்தன",
                    Q2.n_2.V(new String[]{"ஏரி வற்றியது", "மீன்கள் இறந்தன", "மக்கள் வெளியேறினர்"}))})),

        new Passage("r5e", 5, 2, "en",
            "The village library",
            "A school in a village started a small library with books donated by families. " +
            "Children borrow one book each week and return it on Friday. The librarian, " +
            "a Class 8 student, keeps a register. In a year, every child had read at least " +
            "twenty books.",
            Q2.C_2.j0(
                new P2.i_2("library", "நூலகம்"),
                new P2.i_2("donated", "நன்கொடையாக வழங்கிய"),
                new P2.i_2("borrow", "இரவல் வாங்கு"),
                new P2.i_2("register", "பதிவேடு"),
                new P2.i_2("librarian", "நூலகர்"),
                new P2.i_2("village", "கிராமம்")),
            Q2.n_2.V(new P2.o_2[]{
                new P2.o_2("Who donated the books?", "Families",
                    Q2.n_2.V(new String[]{"The government", "A shop", "The librarian"})),
                new P2.o_2("When do children return the books?", "On Friday",
                    Q2.n_2.V(new String[]{"On Monday", "Every day", "After a month"})),
                new P2.o_2("What was the result after one year?",
                    "Every child had read at least twenty books",
                    Q2.n_2.V(new String[]{"The library closed", "Books were lost", "Only Class 8 read books"}))})),

        new Passage("r8t", 8, 3, "ta",
            "ஆரோக்கியமான வாழ்வு",
            "ஆரோக்கியமான வாழ்வுக்கு உணவு, உடற்பயிற்சி, தூக்கம் ஆகிய மூன்றும் அவசியம். " +
            "சத்தான உணவு உடலுக்கு ஆற்றல் தருகிறது. தினமும் உடற்பயிற்சி செய்தால் நோய் " +
            "எதிர்ப்பு ஆற்றல் அதிகரிக்கிறது. போதிய தூக்கம் மூளையைப் புத்துணர்ச்சியுடன் " +
            "வைக்கிறது.",
            Q2.C_2.j0(
                new P2.i_2("ஆரோக்கியம்", "health"),
                new P2.i_2("அவசியம்", "essential"),
                new P2.i_2("சத்தான", "nutritious"),
                new P2.i_2("ஆற்றல்", "energy"),
                new P2.i_2("நோய்", "disease"),
                new P2.i_2("புத்துணர்ச்சி", "freshness")),
            Q2.n_2.V(new P2.o_2[]{
                new P2.o_2("ஆரோக்கிய வாழ்வுக்கு அவசியமான மூன்று யாவை?", "உணவு, உடற்பயிற்சி, தூக்கம்",
                    Q2.n_2.V(new String[]{"பணம், புகழ், பதவி", "படிப்பு, விளையாட்டு, பாடல்", "தொலைக்காட்சி, கைப்பேசி, இணையம்"})),
                new P2.o_2("உடற்பயிற்சியால் எது அதிகரிக்கிறது?", "நோய் எதிர்ப்பு ஆற்றல்",
                    Q2.n_2.V(new String[]{"உடல் எடை மட்டும்", "தூக்கம்", "பசி மட்டும்"})),
                new P2.o_2("போதிய தூக்கம் எதற்கு உதவுகிறது?", "மூளையைப் புத்துணர்ச்சியுடன் வைக்க",
                    Q2.n_2.V(new String[]{"எடையைக் கூட்ட", "கண்ணைச் சிவப்பாக்க", "உணவைச் செரிக்க மட்டும்"}))})),

        new Passage("r8e", 8, 3, "en",
            "Plastic waste",
            "Plastic waste takes hundreds of years to break down. When it reaches rivers " +
            "and seas, animals mistake it for food and fall ill. Many cities now ban " +
            "single-use plastic bags and encourage cloth bags. Individuals can help by " +
            "refusing unnecessary plastic and recycling what they use.",
            Q2.C_2.j0(
                new P2.i_2("waste", "கழிவு"),
                new P2.i_2("recycle", "மறுசுழற்சி செய்"),
                new P2.i_2("ban", "தடை செய்"),
                new P2.i_2("encourage", "ஊக்குவி"),
                new P2.i_2("rivers", "ஆறுகள்"),
                new P2.i_2("animals", "விலங்குகள்")),
            Q2.n_2.V(new P2.o_2[]{
                new P2.o_2("Why is plastic waste harmful to animals?", "They mistake it for food",
                    Q2.n_2.V(new String[]{"It makes them run", "It keeps them warm", "It helps them grow"})),
                new P2.o_2("What have many cities done?", "Banned single-use plastic bags",
                    Q2.n_2.V(new String[]{"Banned cloth bags", "Made more plastic", "Closed the rivers"})),
                new P2.o_2("How can individuals help?", "Refuse unnecessary plastic and recycle",
                    Q2.n_2.V(new String[]{"Burn plastic", "Throw it in rivers", "Buy more bags"}))}))});

    // Grade -> written questions, each a pair of (English prompt, model answer) and
    // (Tamil prompt, model answer).
    public static final Object gradeQuestions = Q2.C_2.j0(
        new P2.i_2(3, Q2.n_2.V(new P2.i_2[]{
            new P2.i_2(
                new P2.i_2("Write three things you can buy with 100 rupees at a shop near your home.",
                    "Any three things that together cost 100 rupees or less, for example a notebook (40)," +
                    " a pencil box (35) and an eraser (5): 40 + 35 + 5 = 80."),
                new P2.i_2("உங்கள் வீட்டருகே உள்ள கடையில் 100 ரூபாய்க்கு வாங்கக்கூடிய மூன்று பொருள்களை எழுதுக.",
                    "மொத்தம் 100 ரூபாய்க்குள் வரும் மூன்று பொருள்கள், எ.கா. குறிப்பேடு (40), பென்சில் பெட்டி (35), அழிப்பான் (5): 40 + 35 + 5 = 80.")),

            new P2.i_2(
                new P2.i_2("Write two sentences about your favourite festival.",
                    "Any two correct sentences, for example: I like Pongal. We cook sweet pongal and decorate the house with kolam."),
                new P2.i_2("உனக்குப் பிடித்த பண்டிகையைப் பற்றி இரண்டு தொடர்கள் எழுதுக.",
                    "சரியான இரண்டு தொடர்கள், எ.கா. எனக்குப் பொங்கல் பிடிக்கும். நாங்கள் சர்க்கரைப் பொங்கல் சமைத்து வீட்டில் கோலமிடுவோம்."))})),

        new P2.i_2(5, Q2.n_2.V(new P2.i_2[]{
            new P2.i_2(
                new P2.i_2("A rope 5 m 40 cm long is cut into 6 equal pieces. Find the length of each piece. Show your working.",
                    "5 m 40 cm = 540 cm. 540 ÷ 6 = 90. Each piece is 90 cm."),
                new P2.i_2("5 மீ 40 செ.மீ நீளமுள்ள கயிறு 6 சம துண்டுகளாக வெட்டப்படுகிறது. ஒவ்வொரு துண்டின் நீளம் என்ன? வழிமுறையைக் காட்டுக.",
                    "5 மீ 40 செ.மீ = 540 செ.மீ. 540 ÷ 6 = 90. ஒவ்வொரு துண்டும் 90 செ.மீ.")),

            new P2.i_2(
                new P2.i_2("Why should we not waste water? Give two reasons.",
                    "Clean water is limited and many people do not have enough. Saving water also saves the energy used to pump and clean it."),
                new P2.i_2("நீரை ஏன் வீணாக்கக் கூடாது? இரண்டு காரணங்கள் தருக.",
                    "தூய நீர் குறைவு; பலருக்குப் போதுமான நீர் இல்லை. நீரைச் சேமித்தால் அதை இறைக்கவும் சுத்தம் செய்யவும் ஆகும் ஆற்றலும் மிச்சமாகும்."))})),

        new P2.i_2(8, Q2.n_2.V(new P2.i_2[]{
            new P2.i_2(
                new P2.i_2("Solve 3x + 7 = 25 and check your answer.",
                    "3x = 25 - 7 = 18, so x = 6. Check: 3 x 6 + 7 = 25."),
                new P2.i_2("3x + 7 = 25 ஐத் தீர்த்து விடையைச் சரிபார்க்கவும்.",
                    "3x = 25 - 7 = 18, எனவே x = 6. சரிபார்ப்பு: 3 × 6 + 7 = 25.")),

            new P2.i_2(
                new P2.i_2("Why do we see lightning before we hear thunder?",
                    "Light travels much faster than sound (about 3,00,000 km per second against about 340 m per second), so the flash reaches us first."),
                new P2.i_2("இடியோசை கேட்பதற்கு முன் மின்னலை ஏன் காண்கிறோம்?",
                    "ஒளி ஒலியை விட மிக வேகமாகச் செல்கிறது (வினாடிக்கு சுமார் 3,00,000 கி.மீ, ஒலி சுமார் 340 மீ), எனவே மின்னல் முதலில் தெரிகிறது."))})));

    // The same content under the names and types ContentService reads it by.
    public static final List<Lesson> learningOutcomes = lessons;
    public static final java.util.Map<String, List<kotlin.Triple<kotlin.Pair<String, String>, kotlin.Pair<String, List<String>>, kotlin.Pair<String, String>>>> checkQuestions = LessonTextsKt.checkQuestionsOf(quizzes);
    public static final java.util.Map<Integer, List<kotlin.Pair<kotlin.Pair<String, String>, kotlin.Pair<String, String>>>> writtenPrompts = LessonTextsKt.writtenPromptsOf(gradeQuestions);
}
