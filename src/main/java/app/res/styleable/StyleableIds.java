/*
 * Holds a fixed table of integer arrays that other code reads by field name; the class has no
 * methods, so its only behavior is the static initialization that builds the arrays. Each field is
 * public, static and final, so the reference cannot be reassigned, but the elements stay writable
 * and are shared by every reader of that field. The values fall into two magnitude bands, and
 * every array here lists its values in strictly ascending order, so any smaller-band values come
 * first. Reading any one field triggers class initialization, which allocates all 189 arrays at
 * once.
 */
package app.res.styleable;

// Arrays of attribute resource ids.
public abstract class StyleableIds {
    /**
     * Ascending with no repeats, and an element's index comes only from its place in the
     * initializer, so inserting or reordering a value shifts the index of every later element.
     * 2130969414 is followed by 2130969417, a gap of three, so index and value cannot be computed
     * from each other here.
     */
    public static final int[] resourceIdSet001 = new int[]{2130969414, 2130969417, 2130969418, 2130969419};
    /**
     * An empty array has length 0, so a loop over it runs zero times and reading index 0 throws
     * ArrayIndexOutOfBoundsException. Each new int[]{} creates its own object, so the empty sets
     * are distinct references even though Arrays.equals reports any two of them equal.
     */
    public static final int[] resourceIdSet002 = new int[]{};
    /**
     * 16842931 also appears in resourceIdSet054 and resourceIdSet087, but each initializer builds
     * a separate array, so writing an element here does not change those arrays.
     */
    public static final int[] resourceIdSet003 = new int[]{16842931};
    /**
     * Its single value 16843071 is also an element of resourceIdSet048, at index 16.
     */
    public static final int[] resourceIdSet004 = new int[]{16843071};
    public static final int[] resourceIdSet005 = new int[]{};
    public static final int[] resourceIdSet006 = new int[]{2130968657, 2130968664, 2130968824, 2130969171, 2130969742, 2130969931};
    public static final int[] resourceIdSet007 = new int[]{2130969063, 2130969217};
    public static final int[] resourceIdSet008 = new int[]{2130968615, 2130968617};
    public static final int[] resourceIdSet009 = new int[]{2130968634};
    public static final int[] resourceIdSet010 = new int[]{2130968618, 2130968619, 2130968620};
    public static final int[] resourceIdSet011 = new int[]{};
    /**
     * Holds the same six values in the same order as resourceIdSet162, yet it is a separate array:
     * == between the two is false, and a write to one does not reach the other.
     */
    public static final int[] resourceIdSet012 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] resourceIdSet013 = new int[]{16842960, 16843161};
    /**
     * 16843161 sits at index 0 here, is the last element of resourceIdSet013, and is the sole
     * element of resourceIdSet163.
     */
    public static final int[] resourceIdSet014 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] resourceIdSet015 = new int[]{};
    public static final int[] resourceIdSet016 = new int[]{2130969719, 2130969720, 2130969724, 2130969725};
    public static final int[] resourceIdSet017 = new int[]{2130969346, 2130969347, 2130969348};
    public static final int[] resourceIdSet018 = new int[]{};
    /**
     * Mixed array: the single smaller-band value 16843033 is at index 0 and the three larger-band
     * values follow, the same smaller-then-larger order that the ascending sort gives every mixed
     * array in this class.
     */
    public static final int[] resourceIdSet019 = new int[]{16843033, 2130969706, 2130969913, 2130969914};
    public static final int[] resourceIdSet020 = new int[]{16843074, 2130969897, 2130969898, 2130969899};
    public static final int[] resourceIdSet021 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] resourceIdSet022 = new int[]{};
    public static final int[] resourceIdSet023 = new int[]{};
    public static final int[] resourceIdSet024 = new int[]{16843534, 2130969644};
    public static final int[] resourceIdSet025 = new int[]{};
    public static final int[] resourceIdSet026 = new int[]{};
    public static final int[] resourceIdSet027 = new int[]{2130969416, 2130969422, 2130969428};
    public static final int[] resourceIdSet028 = new int[]{};
    /**
     * 2130969649 and 2130969657 also make up all of resourceIdSet106 in the same order, but here
     * they sit at indices 3 and 4, so an index that is valid for one array does not select the
     * same value in the other.
     */
    public static final int[] resourceIdSet029 = new int[]{16843072, 2130968911, 2130969240, 2130969649, 2130969657};
    public static final int[] resourceIdSet030 = new int[]{};
    public static final int[] resourceIdSet031 = new int[]{2130968630};
    public static final int[] resourceIdSet032 = new int[]{2130969604, 2130969660};
    public static final int[] resourceIdSet033 = new int[]{};
    /**
     * Eleven consecutive values from 2130968752 to 2130968762, so index i holds 2130968752 + i;
     * for example index 10 holds 2130968762. That shortcut holds only while the run stays
     * unbroken.
     */
    public static final int[] resourceIdSet034 = new int[]{
            2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762};
    public static final int[] resourceIdSet035 = new int[]{16843247, 16843248, 16843249, 2130968996, 2130969766, 2130969767};
    public static final int[] resourceIdSet036 = new int[]{16843016, 2130968766, 2130968767, 2130968768};
    public static final int[] resourceIdSet037 = new int[]{};
    public static final int[] resourceIdSet038 = new int[]{2130968771, 2130968792, 2130968793, 2130968794, 2130969646, 2130969682, 2130969684};
    public static final int[] resourceIdSet039 = new int[]{2130969212, 2130969214, 2130969215};
    public static final int[] resourceIdSet040 = new int[]{2130968813, 2130968816};
    public static final int[] resourceIdSet041 = new int[]{2130968814, 2130969408, 2130969647};
    public static final int[] resourceIdSet042 = new int[]{};
    public static final int[] resourceIdSet043 = new int[]{2130969284, 2130969285};
    public static final int[] resourceIdSet044 = new int[]{16843173, 16843551, 16844359, 2130968631, 2130969270};
    public static final int[] resourceIdSet045 = new int[]{2130968703, 2130969096, 2130969097, 2130969561, 2130969709, 2130969731};
    public static final int[] resourceIdSet046 = new int[]{16843015, 2130968732, 2130968742, 2130968743};
    public static final int[] resourceIdSet047 = new int[]{};
    /**
     * Largest set, with 115 values: 25 smaller-band values at indices 0 to 24, then 90 larger-band
     * values starting with 2130968688 at index 25. The larger-band part has gaps, for example
     * 2130969331 is followed by 2130969333 and 2130969341 by 2130969344, so positions cannot be
     * found by subtracting the first value.
     */
    public static final int[] resourceIdSet048 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998,
            16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700,
            16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690, 2130968764, 2130968805,
            2130968806, 2130968807, 2130968808, 2130968809, 2130968913, 2130968916, 2130968917, 2130969116, 2130969117, 2130969118,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969167, 2130969278, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
            2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969344, 2130969345, 2130969349};
    /**
     * Four consecutive values, so index i holds 2130969611 + i, giving 2130969614 at index 3.
     */
    public static final int[] resourceIdSet049 = new int[]{2130969611, 2130969612, 2130969613, 2130969614};
    public static final int[] resourceIdSet050 = new int[]{2130968919, 2130969573};
    public static final int[] resourceIdSet051 = new int[]{};
    public static final int[] resourceIdSet052 = new int[]{};
    public static final int[] resourceIdSet053 = new int[]{2130969269, 2130969727};
    /**
     * Starts with 16842931, the value that resourceIdSet003 holds alone, followed by six
     * larger-band values.
     */
    public static final int[] resourceIdSet054 = new int[]{16842931, 2130969281, 2130969282, 2130969283, 2130969332, 2130969342, 2130969343};
    /**
     * 39 values in ascending runs: 2130969221 alone, 2130969227 to 2130969235, 2130969743 to
     * 2130969759, then 2130969762 and 2130969763, then 2130969903 to 2130969912. Counting through
     * the runs, 2130969743 lands at index 10 and 2130969903 at index 29.
     */
    public static final int[] resourceIdSet055 = new int[]{
            2130969221, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969743, 2130969744,
            2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756,
            2130969757, 2130969758, 2130969759, 2130969762, 2130969763, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909,
            2130969910, 2130969911, 2130969912};
    public static final int[] resourceIdSet056 = new int[]{};
    public static final int[] resourceIdSet057 = new int[]{};
    public static final int[] resourceIdSet058 = new int[]{};
    /**
     * 2130969032 is the only value here and is also at index 1 of resourceIdSet061.
     */
    public static final int[] resourceIdSet059 = new int[]{2130969032};
    /**
     * 2130969974 is the only value here and is also the last element, index 4, of
     * resourceIdSet090.
     */
    public static final int[] resourceIdSet060 = new int[]{2130969974};
    public static final int[] resourceIdSet061 = new int[]{2130968827, 2130969032, 2130969074, 2130969075, 2130969177, 2130969668, 2130969673};
    public static final int[] resourceIdSet062 = new int[]{2130968691, 2130968692};
    public static final int[] resourceIdSet063 = new int[]{};
    /**
     * Holds only 2130968691, which is index 0 of resourceIdSet062, so both arrays agree at index 0
     * but this one has no index 1.
     */
    public static final int[] resourceIdSet064 = new int[]{2130968691};
    public static final int[] resourceIdSet065 = new int[]{2130969257, 2130969355};
    /**
     * Eight consecutive values, so index i holds 2130969137 + i, ending with 2130969144 at index
     * 7.
     */
    public static final int[] resourceIdSet066 = new int[]{2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144};
    public static final int[] resourceIdSet067 = new int[]{};
    public static final int[] resourceIdSet068 = new int[]{16843017, 16843264, 2130969150};
    public static final int[] resourceIdSet069 = new int[]{16842755, 16842960, 16842961};
    /**
     * Same as resourceIdSet069 with 16842960 removed, so 16842961 moves from index 2 there to
     * index 1 here.
     */
    public static final int[] resourceIdSet070 = new int[]{16842755, 16842961};
    public static final int[] resourceIdSet071 = new int[]{};
    public static final int[] resourceIdSet072 = new int[]{16843173, 16844052};
    /**
     * Eleven consecutive values, so index i holds 2130969156 + i, giving 2130969166 at index 10.
     */
    public static final int[] resourceIdSet073 = new int[]{2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166};
    public static final int[] resourceIdSet074 = new int[]{};
    public static final int[] resourceIdSet075 = new int[]{2130969219};
    /**
     * Start of eleven consecutive empty sets, resourceIdSet076 through resourceIdSet086, each its
     * own zero-length array.
     */
    public static final int[] resourceIdSet076 = new int[]{};
    public static final int[] resourceIdSet077 = new int[]{};
    public static final int[] resourceIdSet078 = new int[]{};
    public static final int[] resourceIdSet079 = new int[]{};
    public static final int[] resourceIdSet080 = new int[]{};
    public static final int[] resourceIdSet081 = new int[]{};
    public static final int[] resourceIdSet082 = new int[]{};
    public static final int[] resourceIdSet083 = new int[]{};
    public static final int[] resourceIdSet084 = new int[]{};
    public static final int[] resourceIdSet085 = new int[]{};
    public static final int[] resourceIdSet086 = new int[]{};
    public static final int[] resourceIdSet087 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] resourceIdSet088 = new int[]{2130969209, 2130969213, 2130969955};
    public static final int[] resourceIdSet089 = new int[]{16843436, 16843437};
    /**
     * resourceIdSet123 holds the first four of these values in the same order, so indices 0 to 3
     * agree between the two arrays and only this one has index 4, holding 2130969974.
     */
    public static final int[] resourceIdSet090 = new int[]{16842930, 16843256, 2130969051, 2130969052, 2130969974};
    public static final int[] resourceIdSet091 = new int[]{2130968802, 2130969202, 2130969203};
    public static final int[] resourceIdSet092 = new int[]{2130968659, 2130968660, 2130968661, 2130968662, 2130968666};
    public static final int[] resourceIdSet093 = new int[]{2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385};
    public static final int[] resourceIdSet094 = new int[]{16843296, 16843916, 2130969022, 2130969677, 2130969678, 2130969679, 2130969680};
    public static final int[] resourceIdSet095 = new int[]{};
    /**
     * Shares 2130969646 and 2130969684 with resourceIdSet038, where they sit at indices 4 and 6
     * rather than 2 and 3 as here.
     */
    public static final int[] resourceIdSet096 = new int[]{16842766, 2130968770, 2130969646, 2130969684};
    public static final int[] resourceIdSet097 = new int[]{};
    public static final int[] resourceIdSet098 = new int[]{};
    public static final int[] resourceIdSet099 = new int[]{};
    public static final int[] resourceIdSet100 = new int[]{};
    public static final int[] resourceIdSet101 = new int[]{2130969722, 2130969723};
    public static final int[] resourceIdSet102 = new int[]{2130968999, 2130969001, 2130969002, 2130969004, 2130969276};
    public static final int[] resourceIdSet103 = new int[]{};
    public static final int[] resourceIdSet104 = new int[]{2130969420, 2130969429};
    public static final int[] resourceIdSet105 = new int[]{2130968742, 2130969973};
    public static final int[] resourceIdSet106 = new int[]{2130969649, 2130969657};
    public static final int[] resourceIdSet107 = new int[]{2130969882, 2130969883, 2130969884, 2130969885, 2130969950, 2130969951, 2130969952};
    /**
     * Differs from resourceIdSet109 only at index 0; 16844159 and 2130969354 occupy indices 1 and
     * 2 in both arrays.
     */
    public static final int[] resourceIdSet108 = new int[]{16843958, 16844159, 2130969354};
    public static final int[] resourceIdSet109 = new int[]{16842804, 16844159, 2130969354};
    public static final int[] resourceIdSet110 = new int[]{2130968666, 2130968815, 2130969268};
    public static final int[] resourceIdSet111 = new int[]{2130969373, 2130969375, 2130969520, 2130969739, 2130969917};
    public static final int[] resourceIdSet112 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] resourceIdSet113 = new int[]{};
    public static final int[] resourceIdSet114 = new int[]{};
    public static final int[] resourceIdSet115 = new int[]{2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470};
    public static final int[] resourceIdSet116 = new int[]{};
    public static final int[] resourceIdSet117 = new int[]{2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507};
    public static final int[] resourceIdSet118 = new int[]{2130969532, 2130969535};
    public static final int[] resourceIdSet119 = new int[]{};
    public static final int[] resourceIdSet120 = new int[]{2130968641, 2130968959, 2130969278, 2130969471, 2130969511, 2130969669};
    public static final int[] resourceIdSet121 = new int[]{2130968977, 2130969279};
    public static final int[] resourceIdSet122 = new int[]{2130969806, 2130969807, 2130969808};
    public static final int[] resourceIdSet123 = new int[]{16842930, 16843256, 2130969051, 2130969052};
    public static final int[] resourceIdSet124 = new int[]{16843093, 16843097, 16843173, 2130969376, 2130969649};
    public static final int[] resourceIdSet125 = new int[]{};
    public static final int[] resourceIdSet126 = new int[]{};
    public static final int[] resourceIdSet127 = new int[]{};
    public static final int[] resourceIdSet128 = new int[]{2130968812, 2130969805};
    public static final int[] resourceIdSet129 = new int[]{};
    public static final int[] resourceIdSet130 = new int[]{16843126, 16843465, 2130969540};
    public static final int[] resourceIdSet131 = new int[]{2130969718};
    public static final int[] resourceIdSet132 = new int[]{};
    /**
     * Same four values in the same order as resourceIdSet134, but the two are distinct arrays, so
     * identity comparison tells them apart and element writes do not carry across.
     */
    public static final int[] resourceIdSet133 = new int[]{16842994, 16843049, 16843050, 2130968628};
    public static final int[] resourceIdSet134 = new int[]{16842994, 16843049, 16843050, 2130968628};
    public static final int[] resourceIdSet135 = new int[]{16843239, 2130969218, 2130969539};
    public static final int[] resourceIdSet136 = new int[]{16843039, 16843040, 2130969448, 2130969453};
    public static final int[] resourceIdSet137 = new int[]{};
    public static final int[] resourceIdSet138 = new int[]{};
    /**
     * 2130969320 also appears in resourceIdSet048, and 2130969511 appears in resourceIdSet120,
     * each at a different index there.
     */
    public static final int[] resourceIdSet139 = new int[]{16842972, 16843551, 2130969320, 2130969511, 2130969983};
    public static final int[] resourceIdSet140 = new int[]{2130969408};
    public static final int[] resourceIdSet141 = new int[]{2130969462, 2130969975};
    public static final int[] resourceIdSet142 = new int[]{2130969542, 2130969549};
    public static final int[] resourceIdSet143 = new int[]{};
    public static final int[] resourceIdSet144 = new int[]{2130969220};
    public static final int[] resourceIdSet145 = new int[]{2130968698};
    public static final int[] resourceIdSet146 = new int[]{};
    public static final int[] resourceIdSet147 = new int[]{};
    public static final int[] resourceIdSet148 = new int[]{16842994, 16843062, 2130968622, 2130969459, 2130969640, 2130969670, 2130969970};
    /**
     * Runs from 2130968941 to 2130968951 with 2130968946 absent, so the first five values follow
     * 2130968941 + i and from index 5 onward the value is 2130968942 + i.
     */
    public static final int[] resourceIdSet149 = new int[]{2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951};
    public static final int[] resourceIdSet150 = new int[]{};
    public static final int[] resourceIdSet151 = new int[]{2130969674};
    public static final int[] resourceIdSet152 = new int[]{};
    public static final int[] resourceIdSet153 = new int[]{2130968739, 2130968877, 2130969630};
    public static final int[] resourceIdSet154 = new int[]{};
    public static final int[] resourceIdSet155 = new int[]{2130969687, 2130969688, 2130969689};
    public static final int[] resourceIdSet156 = new int[]{};
    public static final int[] resourceIdSet157 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969577};
    public static final int[] resourceIdSet158 = new int[]{2130969596, 2130969638, 2130969639};
    /**
     * resourceIdSet160 ends with the same four values, 2130969696 to 2130969699, at indices 1 to
     * 4, whereas here they are at indices 3 to 6.
     */
    public static final int[] resourceIdSet159 = new int[]{2130968810, 2130969098, 2130969099, 2130969696, 2130969697, 2130969698, 2130969699};
    public static final int[] resourceIdSet160 = new int[]{2130969569, 2130969696, 2130969697, 2130969698, 2130969699};
    /**
     * 2130968918 is also index 0 of resourceIdSet180.
     */
    public static final int[] resourceIdSet161 = new int[]{16842960, 2130968918};
    public static final int[] resourceIdSet162 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] resourceIdSet163 = new int[]{16843161};
    public static final int[] resourceIdSet164 = new int[]{2130968981};
    public static final int[] resourceIdSet165 = new int[]{};
    public static final int[] resourceIdSet166 = new int[]{2130969973};
    public static final int[] resourceIdSet167 = new int[]{};
    public static final int[] resourceIdSet168 = new int[]{};
    public static final int[] resourceIdSet169 = new int[]{16842754, 16842994, 16843087};
    /**
     * 27 values from 2130969776 to 2130969804 with 2130969798 and 2130969801 absent, so index i
     * holds 2130969776 + i only up to index 21; 2130969799 sits at index 22.
     */
    public static final int[] resourceIdSet170 = new int[]{
            2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785,
            2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795,
            2130969796, 2130969797, 2130969799, 2130969800, 2130969802, 2130969803, 2130969804};
    public static final int[] resourceIdSet171 = new int[]{};
    public static final int[] resourceIdSet172 = new int[]{};
    public static final int[] resourceIdSet173 = new int[]{2130969861};
    public static final int[] resourceIdSet174 = new int[]{};
    /**
     * 16842804 also leads resourceIdSet021 and resourceIdSet109 at index 0.
     */
    public static final int[] resourceIdSet175 = new int[]{16842804, 2130969048, 2130969049};
    public static final int[] resourceIdSet176 = new int[]{};
    public static final int[] resourceIdSet177 = new int[]{};
    public static final int[] resourceIdSet178 = new int[]{};
    public static final int[] resourceIdSet179 = new int[]{};
    public static final int[] resourceIdSet180 = new int[]{2130968918, 2130969616, 2130969617, 2130969618, 2130969619};
    public static final int[] resourceIdSet181 = new int[]{16842752, 16842970, 2130969544, 2130969547, 2130969877};
    public static final int[] resourceIdSet182 = new int[]{16842964, 2130968666, 2130968667};
    /**
     * 16842948 is index 0 of resourceIdSet048.
     */
    public static final int[] resourceIdSet183 = new int[]{16842948};
    public static final int[] resourceIdSet184 = new int[]{16842960, 16842994, 16842995};
    public static final int[] resourceIdSet185 = new int[]{};
    /**
     * Together with resourceIdSet187 and resourceIdSet188, this array covers each value from
     * 2130968898 to 2130968909 exactly once, with no value shared between the three.
     */
    public static final int[] resourceIdSet186 = new int[]{2130968898, 2130968900, 2130968901, 2130968905, 2130968906, 2130968908};
    public static final int[] resourceIdSet187 = new int[]{2130968899, 2130968903, 2130968904, 2130968909};
    public static final int[] resourceIdSet188 = new int[]{2130968902, 2130968907};
    /**
     * 2130968913 is also an element of resourceIdSet048, at index 34.
     */
    public static final int[] resourceIdSet189 = new int[]{2130968913};
}
