/*
 * Builds two fixed lookup tables, once when the class is initialised, that map short error codes
 * for wrong answers to a sentence explaining the mistake. Each table is filled by writing
 * Pair(code, text) entries into an array and then passing the array to Maps.mapOf. The English
 * table covers 35 codes across place value, borrowing subtraction, unit conversion, like terms,
 * brackets and mean, median and mode. The Tamil table covers 15 of those same codes. Both are
 * public static finals and are assigned only in this initialiser.
 */
package app.curriculum.content;

import tuples.Pair;
import collections.Maps;

public abstract class FeedbackCatalog {
    /**
     * Tamil text keyed by the same codes as feedbackCatalog, but only a subset of them, so a code
     * such as "reversed-digits" has no entry here. The field is typed as Object, so readers must
     * cast it to whatever map type Maps.mapOf returns.
     */
    public static final Object localizedFeedbackCatalog;
    /**
     * English text for every code; like the field above it is typed as Object and needs a cast
     * before lookup.
     */
    public static final Object feedbackCatalog;

    static {
        // The array length must equal the number of entries written below, indices 0 to 34. Adding
        // a code means enlarging this array and keeping the indices contiguous, so that no slot is
        // still null when the array reaches Maps.mapOf.
        Pair[] entries = new Pair[35];
        entries[0] = new Pair("digit-vs-value", "You gave the digit itself. Its value depends on the place it stands in.");
        entries[1] = new Pair("wrong-place", "The digit is in a different place. Check whether it is in the ones, tens or hundreds place.");
        entries[2] = new Pair("other-digit", "That is a different digit in the number.");
        entries[3] = new Pair("zero-misplaced", "A zero went into the wrong place while writing the number.");
        entries[4] = new Pair("reversed-digits", "The digits were written in reverse order.");
        entries[5] = new Pair("swapped-tens-ones", "Tens and ones were swapped.");
        entries[6] = new Pair("smaller-from-larger", "You subtracted the smaller digit from the larger one in each place. When the top digit is smaller, borrow 1 ten.");
        entries[7] = new Pair("added-instead", "You added instead of subtracting.");
        entries[8] = new Pair("forgot-to-borrow", "You forgot to take 1 ten when the ones digit was too small.");
        entries[9] = new Pair("borrowed-twice", "1 ten was borrowed but then taken away twice.");
        entries[10] = new Pair("wrong-factor", "Check the conversion: 1 kg = 1000 g and 1 m = 100 cm.");
        entries[11] = new Pair("no-conversion", "The units were not converted.");
        entries[12] = new Pair("joined-digits", "The two numbers were written side by side instead of converting and adding.");
        // From here on, entries are built into locals first and stored into the array further
        // down. The index given at that store, not the order of these declarations, decides each
        // entry's position.
        Pair subtracted = new Pair("subtracted", "The grams should be added, not subtracted.");
        Pair addedUnits = new Pair("added-units", "Different units cannot be added directly; convert first.");
        Pair ignoredGrams = new Pair("ignored-grams", "The extra grams were left out.");
        Pair carryError = new Pair("carry-error", "Convert completely: 100 cm make 1 m.");
        Pair wrongMetres = new Pair("wrong-m", "The metres were rounded up, but the leftover centimetres are less than 100.");
        Pair concatenated = new Pair("concatenated", "The coefficient and x were joined as digits; they must be multiplied.");
        Pair addedAll = new Pair("added-all", "All the numbers were added; the coefficient multiplies x.");
        Pair bracketError = new Pair("bracket-error", "Only x is multiplied by the coefficient, not the whole sum.");
        Pair multipliedCoefficients = new Pair("multiplied-coefficients", "Like terms are added, not multiplied.");
        Pair squared = new Pair("squared", "Adding like terms does not change the power of x.");
        Pair droppedVariable = new Pair("dropped-variable", "The variable x must stay in the answer.");
        Pair ignoredSign = new Pair("ignored-sign", "Watch the sign of the second bracket.");
        Pair multiplied = new Pair("multiplied", "The brackets are added, not multiplied.");
        Pair forgotToDivide = new Pair("forgot-to-divide", "The sum must be divided by how many values there are.");
        Pair medianForMean = new Pair("median-for-mean", "That is the middle value (median), not the mean.");
        Pair wrongDivisor = new Pair("wrong-divisor", "Divide by the number of values.");
        Pair maximum = new Pair("maximum", "That is the largest value, not the one asked for.");
        Pair minimum = new Pair("minimum", "That is the smallest value, not the one asked for.");
        Pair unsortedMiddle = new Pair("unsorted-middle", "Arrange the values in order first, then take the middle.");
        Pair meanForMedian = new Pair("mean-for-median", "That is the mean, not the median.");
        Pair meanForMode = new Pair("mean-for-mode", "That is the mean, not the mode.");
        Pair medianForMode = new Pair("median-for-mode", "That is the middle value, not the most frequent.");
        // Indices 13 to 34 receive the locals in the order they were declared, which completes all
        // 35 slots.
        entries[13] = subtracted;
        entries[14] = addedUnits;
        entries[15] = ignoredGrams;
        entries[16] = carryError;
        entries[17] = wrongMetres;
        entries[18] = concatenated;
        entries[19] = addedAll;
        entries[20] = bracketError;
        entries[21] = multipliedCoefficients;
        entries[22] = squared;
        entries[23] = droppedVariable;
        entries[24] = ignoredSign;
        entries[25] = multiplied;
        entries[26] = forgotToDivide;
        entries[27] = medianForMean;
        entries[28] = wrongDivisor;
        entries[29] = maximum;
        entries[30] = minimum;
        entries[31] = unsortedMiddle;
        entries[32] = meanForMedian;
        entries[33] = meanForMode;
        entries[34] = medianForMode;
        // Built only after every slot has been set, so the map is made from the full array.
        feedbackCatalog = Maps.mapOf(entries);
        // Fifteen slots. Every code used here also appears in the English table, so a code found
        // in this table is always found in feedbackCatalog too.
        Pair[] localizedEntries = new Pair[15];
        localizedEntries[0] = new Pair("digit-vs-value", "இலக்கத்தையே எழுதியுள்ளீர்கள். மதிப்பு அது நிற்கும் இடத்தைப் பொறுத்தது.");
        localizedEntries[1] = new Pair("wrong-place", "வேறு இடத்தை எடுத்துள்ளீர்கள். ஒன்று, பத்து, நூறு இடங்களைச் சரிபார்க்கவும்.");
        localizedEntries[2] = new Pair("smaller-from-larger", "ஒவ்வொரு இடத்திலும் சிறிய இலக்கத்தைப் பெரியதிலிருந்து கழித்துள்ளீர்கள். மேலே சிறிய இலக்கம் இருந்தால் பத்தில் 1 ஐக் கடன் வாங்குங்கள்.");
        localizedEntries[3] = new Pair("added-instead", "கழிப்பதற்குப் பதிலாகக் கூட்டியுள்ளீர்கள்.");
        localizedEntries[4] = new Pair("forgot-to-borrow", "ஒன்றாம் இலக்கம் சிறியதாக இருந்தபோது பத்தில் 1 கடன் வாங்க மறந்துவிட்டீர்கள்.");
        localizedEntries[5] = new Pair("wrong-factor", "மாற்றுதலைச் சரிபார்க்கவும்: 1 கிலோ = 1000 கிராம், 1 மீ = 100 செ.மீ.");
        localizedEntries[6] = new Pair("no-conversion", "அலகுகள் மாற்றப்படவில்லை.");
        localizedEntries[7] = new Pair("forgot-to-divide", "கூட்டுத்தொகையை மதிப்புகளின் எண்ணிக்கையால் வகுக்க வேண்டும்.");
        localizedEntries[8] = new Pair("median-for-mean", "இது இடைநிலை அளவு; சராசரி அல்ல.");
        localizedEntries[9] = new Pair("unsorted-middle", "முதலில் மதிப்புகளை ஏறுவரிசையில் அடுக்கி, பின் நடுவில் உள்ளதை எடுக்கவும்.");
        localizedEntries[10] = new Pair("mean-for-mode", "இது சராசரி; முகடு அல்ல.");
        localizedEntries[11] = new Pair("median-for-mode", "இது இடைநிலை அளவு; அதிக முறை வருவது அல்ல.");
        localizedEntries[12] = new Pair("multiplied-coefficients", "ஒத்த உறுப்புகள் கூட்டப்படும்; பெருக்கப்படாது.");
        // The last two Tamil entries go in through locals at indices 13 and 14, which fills the
        // array.
        Pair squaredLocalized = new Pair("squared", "ஒத்த உறுப்புகளைக் கூட்டினால் x இன் அடுக்கு மாறாது.");
        Pair concatenatedLocalized = new Pair("concatenated", "கெழுவும் x உம் இலக்கங்களாக இணைக்கப்பட்டுள்ளன; அவற்றைப் பெருக்க வேண்டும்.");
        localizedEntries[13] = squaredLocalized;
        localizedEntries[14] = concatenatedLocalized;
        localizedFeedbackCatalog = Maps.mapOf(localizedEntries);
    }
}
