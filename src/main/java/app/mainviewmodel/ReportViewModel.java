/*
 * Keeps the whole accident report form as LiveData values and plain lists for screens to bind to.
 * It moves that state between three shapes: blank through resetForm, restored from a stored
 * FormRequestModel through loadReport, and option lists filled through populateFromResults.
 * loadReport turns stored strings back into dropdown indexes by searching those option lists and
 * districtEntries, so its matches depend on what those lists hold when it runs. The parse methods
 * turn fixed answer strings into small integer codes, with 0 for no match; indexOf and district
 * searches give -1 instead. The person, vehicle, cause and image lists are changed in place, and
 * each is the same object its LiveData wrapper holds.
 */
package app.mainviewmodel;

import app.accident.driver.DriverDataModel;
import app.accident.driver.VehicleDataModel;
import app.accident.form.PassengerDataModel;
import app.accident.form.PedestrianDataModel;
import app.accident.form.model.CauseData;
import app.accident.form.model.FormRequestModel;
import app.accident.form.model.Transport;
import app.accident.form.model.WitnessModel;
import app.location.model.LocationModel;
import app.option.model.OptionModel;
import app.repository.FormRepository;
import app.util.DateTimeFormatUtils;
import app.util.FormStepType;
import app.util.LaunchBlock;

import bd.gov.police.accidentinfo.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.*;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import timber.log.Timber;

// Holds the accident report form state, loads dropdown options and locations, and restores saved reports.
public final class ReportViewModel extends ViewModel {
    public final FormRepository repository;

    /**
     * This starts at FormStepType.INITIAL; nothing in this class changes it.
     */
    public final MutableLiveData<FormStepType> currentStage = new MutableLiveData<>(FormStepType.INITIAL);

    public final Gson gson = new Gson();
    public final String fatalCode = "F";
    public final String seriousCode = "G";
    public final String minorCode = "S";
    public final String collisionCode = "M";
    /**
     * These four labels are the only accident level texts that map to a non-zero level. Changing
     * one makes reports saved with the old text load with level 0.
     */
    public final String fatalLabel = "মৃত্যুজনিত দ\u09c2র্ঘটনা";
    public final String seriousLabel = "মারাত্মক ক্ষতজনিত দ\u09c2র্ঘটনা";
    public final String minorLabel = "সাধারন ক্ষতজনিত দ\u09c2র্ঘটনা";
    public final String collisionLabel = "মটর সংঘর্ষ";
    /**
     * junctionLabel and the four keys below are the stored forms of roadConnectionCode 1 to 5.
     * loadReport compares typeOfRoadConnection against them exactly, and any other text becomes
     * code 6.
     */
    public final String junctionLabel = "সংযোগ স্থল ন\u09df";
    public final String plusKey = "plus";
    public final String tKey = "T";
    public final String pipeKey = "pipe";
    public final String circleKey = "circle";
    public final String otherShapeLabel = "✚\nঅন্যান্য";

    public final int plusIconRes = R.drawable.ic_plus;
    public final int tIconRes = R.drawable.ic_t;
    public final int zigzagIconRes = R.drawable.ic_zigzag;
    public final int circleIconRes = R.drawable.ic_circle;

    public final String deathCode = "F";
    public final String seriousInjuryCode = "G";
    public final String minorInjuryCode = "S";
    public final String uninjuredCode = "M";
    /**
     * parseCasualty maps these four labels to 1, 2, 3 and 4 in this order. A casualty string that
     * differs by a single character gives 0.
     */
    public final String deathLabel = "মৃত্য\u09c2";
    public final String seriousInjuryLabel = "মারাত্মক ক্ষত";
    public final String minorInjuryLabel = "সাধারণ ক্ষত";
    public final String uninjuredLabel = "অক্ষত";

    /**
     * Both are 0 while the form holds a new report; loadReport copies them from the stored model.
     */
    public int uid = 0;
    public int recordId = 0;



    /**
     * loadReport searches this list by heading for the report's district, each vehicle's
     * registration district and each driver's license district, and copies the matched entry's
     * thana list into subDistrictOptions. While it is empty, each of those lookups gives -1.
     */
    public final List<LocationModel> districtEntries = new ArrayList<>();
    public final List<LocationModel> vehicleEntries = new ArrayList<>();

    /**
     * Dates and times are kept in pairs: the Display value is shown text and the Iso value is the
     * yyyy-MM-dd or HH:mm:ss form. resetForm and loadReport always set both halves of a pair.
     */
    public final MutableLiveData<String> reportDateDisplay = new MutableLiveData<>("রিপোর্ট করার তারিখ");
    public final MutableLiveData<String> reportDateIso = new MutableLiveData<>("");
    public final MutableLiveData<String> reportTimeDisplay = new MutableLiveData<>("রিপোর্ট করার সম\u09df");
    public final MutableLiveData<String> reportTimeIso = new MutableLiveData<>("");
    /**
     * Holds placeholder text until loadReport replaces it with the stored serial number, and
     * resetForm writes the placeholder back.
     */
    public String accidentSerialNoText = "স্ব\u09af\u09bcংক্রি\u09af\u09bcভাবে পূরণ হবে";

    public final MutableLiveData<String> generalDiaryNo = new MutableLiveData<>();
    /**
     * Starts as null, unlike the LiveData text fields. resetForm sets it to "" rather than back to
     * null.
     */
    public String primaryInformationStatementNo;
    public final MutableLiveData<String> districtName = new MutableLiveData<>("");
    public final MutableLiveData<String> subDistrictName = new MutableLiveData<>("");
    /**
     * 0 at start and after resetForm. loadReport sets -1 when the stored district matches no
     * heading, and subDistrictIndex can become -1 or null there as well.
     */
    public MutableLiveData<Integer> districtIndex = new MutableLiveData<>(0);
    public MutableLiveData<Integer> subDistrictIndex = new MutableLiveData<>(0);
    // Dropdowns
    public MutableLiveData<List<String>> districtOptions = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<String>> vehicleNameOptions = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<String>> subDistrictOptions = new MutableLiveData<>(new ArrayList<>());


    /**
     * The seven counts change through the addTo methods, which clamp at 0, or are set directly by
     * loadReport from the stored strings.
     */
    public MutableLiveData<Integer> totalTransport = new MutableLiveData<>(0);
    public MutableLiveData<Integer> totalDrivers = new MutableLiveData<>(0);
    public MutableLiveData<Integer> totalPassengers = new MutableLiveData<>(0);
    public MutableLiveData<Integer> totalPedestrians = new MutableLiveData<>(0);
    public MutableLiveData<Integer> deadPassengers = new MutableLiveData<>(0);
    public MutableLiveData<Integer> deadPedestrians = new MutableLiveData<>(0);
    public MutableLiveData<Integer> deadDrivers = new MutableLiveData<>(0);

    /**
     * 0 means no level. Codes 1 to 4 follow the order fatalLabel, seriousLabel, minorLabel,
     * collisionLabel, both in loadReport and in getAccidentLevelLabel.
     */
    public MutableLiveData<Integer> accidentLevelIndex = new MutableLiveData<>(0);

    // Collision category options, seeded with a placeholder entry until the server options arrive.
    public final MutableLiveData<List<String>> collisionTypeOptions = new MutableLiveData<>(
            CollectionsKt.listOf("ধরণ")
    );
    /**
     * After loadReport this is -1 when the stored collision type is not among the options, or null
     * when collisionTypeOptions itself holds null.
     */
    public MutableLiveData<Integer> collisionTypeIndex = new MutableLiveData<>(0);
    /**
     * Keeps the raw stored collision type string, even when collisionTypeIndex found no match.
     */
    public final MutableLiveData<String> collisionType = new MutableLiveData<>();

    public final MutableLiveData<String> accidentDateDisplay = new MutableLiveData<>("তারিখ");
    public final MutableLiveData<String> accidentDateIso = new MutableLiveData<>("");

    public final MutableLiveData<String> accidentTimeDisplay = new MutableLiveData<>("সম\u09df");
    public final MutableLiveData<String> accidentTimeIso = new MutableLiveData<>("");



    /**
     * Set to true only by loadReport, when roadConnectionCode comes out as 6; resetForm sets it
     * back to false.
     */
    public final MutableLiveData<Boolean> otherTypeSelected = new MutableLiveData<>(false);
    public final MutableLiveData<String> otherTypeText = new MutableLiveData<>();

    // Road connection code: 1 junction label, 2 plus, 3 T, 4 pipe, 5 circle, 6 other.
    public final MutableLiveData<Integer> roadConnectionCode = new MutableLiveData<>(0);

    public final MutableLiveData<List<String>> trafficControlOptions =
            new MutableLiveData<>(CollectionsKt.listOf("ট্রাফিক নি\u09dfন্ত্রণ ব্যবস্থা"));
    /**
     * populateFromResults replaces the seeded list without inserting the placeholder, so after
     * loading the real entries start at index 0.
     */
    public MutableLiveData<Integer> trafficControlIndex = new MutableLiveData<>(0);
    /**
     * Keeps the stored traffic control text, even when trafficControlIndex is -1.
     */
    public final MutableLiveData<String> trafficControlText = new MutableLiveData<>();


    /**
     * 0 for none; 1 and 2 are the two codes setDirection and parseDirectionValue know.
     * directionLabel holds the matching text.
     */
    public final MutableLiveData<Integer> directionCode = new MutableLiveData<>(0);
    public String directionLabel = "";

    /**
     * Same scheme as directionCode: setDivider and parseDivider share codes 1 and 2, and
     * dividerLabel holds the text.
     */
    public final MutableLiveData<Integer> dividerCode = new MutableLiveData<>(0);
    public String dividerLabel = "";

    /**
     * Seeded with one placeholder entry. populateFromResults puts the same text at index 0 of the
     * loaded list, so real options start at index 1 both before and after loading.
     */
    public final MutableLiveData<List<String>> weatherOptions = new MutableLiveData<>(
            CollectionsKt.listOf("আবহাও\u09dfা")
    );
    public MutableLiveData<Integer> weatherIndex = new MutableLiveData<>(0);

    public final MutableLiveData<List<String>> lightOptions = new MutableLiveData<>(
            CollectionsKt.listOf("আলো")
    );
    public MutableLiveData<Integer> lightIndex = new MutableLiveData<>(0);

    public final MutableLiveData<List<String>> roadGeometryOptions = new MutableLiveData<>(
            CollectionsKt.listOf("রাস্তার জ্যামিতিক বিবরণ")
    );
    public MutableLiveData<Integer> roadGeometryIndex = new MutableLiveData<>(0);

    /**
     * Unlike weatherOptions, the loaded list gets no placeholder here, so after loading the real
     * entries start at index 0.
     */
    public final MutableLiveData<List<String>> roadConditionOptions = new MutableLiveData<>(
            CollectionsKt.listOf("রাস্তার উপরিভাগের অবস্থা")
    );
    public MutableLiveData<Integer> roadConditionIndex = new MutableLiveData<>(0);
    /**
     * Holds the stored surface condition text beside roadConditionIndex, so the text survives when
     * no index matches.
     */
    public MutableLiveData<String> roadConditionText = new MutableLiveData<>();

    public final MutableLiveData<List<String>> roadTypeOptions = new MutableLiveData<>(
            CollectionsKt.listOf("রাস্তার প্রকারভেদ")
    );
    public MutableLiveData<Integer> roadTypeIndex = new MutableLiveData<>(0);

    public final MutableLiveData<List<String>> roadNatureOptions = new MutableLiveData<>(
            CollectionsKt.listOf("রাস্তার প্রকৃতি")
    );
    public MutableLiveData<Integer> roadNatureIndex = new MutableLiveData<>(0);

    public final MutableLiveData<List<String>> roadClassOptions = new MutableLiveData<>(
            CollectionsKt.listOf("রাস্তার শ্রেণি")
    );
    public MutableLiveData<Integer> roadClassIndex = new MutableLiveData<>(0);

    public final MutableLiveData<List<String>> roadFeatureOptions = new MutableLiveData<>(
            CollectionsKt.listOf("রাস্তার বৈশিষ্ট্য")
    );
    public MutableLiveData<Integer> roadFeatureIndex = new MutableLiveData<>(0);

    /**
     * These free-text fields are copied from the model unchanged by loadReport, null included, and
     * set to "" by resetForm.
     */
    public final MutableLiveData<String> areaType = new MutableLiveData<>();
    public final MutableLiveData<String> distanceFromNearbyVillage = new MutableLiveData<>();
    public final MutableLiveData<String> roadName = new MutableLiveData<>();
    public final MutableLiveData<String> nearbyVillage = new MutableLiveData<>();
    public final MutableLiveData<String> nearbyRoad1 = new MutableLiveData<>();
    public final MutableLiveData<String> nearbyRoad1Distance = new MutableLiveData<>();
    public final MutableLiveData<String> nearbyRoad2 = new MutableLiveData<>();
    public final MutableLiveData<String> nearbyRoad2Distance = new MutableLiveData<>();
    public final MutableLiveData<String> secondRoadName = new MutableLiveData<>();
    public final MutableLiveData<String> secondRoadDistance = new MutableLiveData<>();

    /**
     * They start with these key strings, but resetForm sets both to "" and loadReport sets them to
     * the stored diagram values. Once either method has run, the starting keys are gone.
     */
    public final MutableLiveData<String> siteLineDiagramKey = new MutableLiveData<>("site_line_diagram");
    public final MutableLiveData<String> collisionLineDiagramKey = new MutableLiveData<>("collision_line_diagram");

    public final MutableLiveData<String> accidentShortDescription = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionTranscribingOfficer = new MutableLiveData<>();
    public final MutableLiveData<String> investigatingOfficer = new MutableLiveData<>();
    public final MutableLiveData<String> supervisingOfficer = new MutableLiveData<>();
    public final MutableLiveData<String> sectionOfAct = new MutableLiveData<>();

    public final MutableLiveData<List<String>> caseStatusOptions =
            new MutableLiveData<>(CollectionsKt.listOf("কেসের অবস্থা"));
    /**
     * The loaded list gets the placeholder at index 0, so a stored case status found in it gives 1
     * or above.
     */
    public MutableLiveData<Integer> caseStatusIndex = new MutableLiveData<>(0);

    /**
     * Starts with one WitnessModel. resetForm restores exactly this entry, while loadReport
     * replaces the whole list with the stored witnesses and leaves it empty when there are none.
     */
    public final List<WitnessModel> witnesses = CollectionsKt.mutableListOf(new WitnessModel[]{new WitnessModel(1, null, null, 6)});

    /**
     * Holds the same list object as witnesses, so in-place changes to witnesses are what this
     * LiveData returns. Observers are only notified when setValue is called.
     */
    public final MutableLiveData<List<WitnessModel>> witnessesLive = new MutableLiveData<>(witnesses);

    /**
     * populateFromResults replaces this list and the three below without adding a placeholder.
     * loadReport uses all four to turn each transport's strings into selection indexes.
     */
    public final MutableLiveData<List<String>> vehicleTypeOptions =
            new MutableLiveData<>(CollectionsKt.listOf("যানবাহনের ধরণ"));

    public final MutableLiveData<List<String>> vehicleMovementOptions =
            new MutableLiveData<>(CollectionsKt.listOf("যানবাহন চলাচলের ধরন"));

    public final MutableLiveData<List<String>> vehicleDefectOptions =
            new MutableLiveData<>(CollectionsKt.listOf("যানবাহনের ত্র\u09c2টি"));

    public final MutableLiveData<List<String>> vehicleDamageOptions =
            new MutableLiveData<>(CollectionsKt.listOf("যানবাহনের ক্ষতি (দুর্ঘটনা জনিত)"));

    /**
     * The seed vehicle and the seed driver must match the blank entries that resetForm adds.
     */
    public final List<VehicleDataModel> vehicles = CollectionsKt.mutableListOf(new VehicleDataModel[]{new VehicleDataModel(null, null, 0, null, null, 0, null, 0, null, 0, 0, 0, null, 0, 0, 32767)});
    /**
     * Holds the same list object as vehicles, which resetForm and loadReport change in place.
     */
    public final MutableLiveData<List<VehicleDataModel>> vehiclesLive = new MutableLiveData<>(vehicles);

    /**
     * Kept parallel to vehicles: resetForm adds one blank driver beside the blank vehicle, and
     * loadReport adds one driver per transport, right after that transport's vehicle.
     */
    public final List<DriverDataModel> drivers = CollectionsKt.mutableListOf(new DriverDataModel[]{new DriverDataModel(null, null, 0, null, null, 0, null, 0, null, 0, null, 0, null, null, null, null, null, false, 262143)});
    public final MutableLiveData<List<DriverDataModel>> driversLive = new MutableLiveData<>(drivers);

    public final MutableLiveData<List<String>> passengerActivityOptions =
            new MutableLiveData<>(CollectionsKt.listOf("যাত্রীর কার্যক্রম"));

    /**
     * loadReport replaces these entries with the model's own PassengerDataModel objects, after
     * setting their index fields.
     */
    public final List<PassengerDataModel> passengers = CollectionsKt.mutableListOf(new PassengerDataModel[]{new PassengerDataModel(null, null, null, 0, null, null, 0, null, 0, null, 0, null, false, 8191)});
    public final MutableLiveData<List<PassengerDataModel>> passengersLive = new MutableLiveData<>(passengers);

    public final MutableLiveData<List<String>> pedestrianActivityOptions =
            new MutableLiveData<>(CollectionsKt.listOf("পথচারীর কার্যক্রম"));

    public final MutableLiveData<List<String>> pedestrianLocationOptions =
            new MutableLiveData<>(CollectionsKt.listOf("পথচারীর অবস্থান"));

    /**
     * loadReport fills this the same way as passengers, using the model's own PedestrianDataModel
     * objects.
     */
    public final List<PedestrianDataModel> pedestrians = CollectionsKt.mutableListOf(new PedestrianDataModel[]{new PedestrianDataModel(null, null, null, 0, null, null, 0, null, 0, null, 0, null, false, 8191)});
    public final MutableLiveData<List<PedestrianDataModel>> pedestriansLive = new MutableLiveData<>(pedestrians);

    /** Accident causes, filled by populateFromResults() from the option list. */
    public final List<CauseData> causes = new ArrayList<>();
    /**
     * Has no value until populateFromResults sets it to the causes list itself.
     */
    public final MutableLiveData<List<CauseData>> causesLive = new MutableLiveData<>();

    /**
     * Receives the last stored cause when it matches no CauseData; otherwise loadReport leaves it
     * "".
     */
    public final MutableLiveData<String> otherReason = new MutableLiveData<>();

    // Accident images
    public final List<String> accidentImages = new ArrayList<>();
    /**
     * Holds the same list object as accidentImages, which resetForm and loadReport clear and
     * refill in place.
     */
    public final MutableLiveData<List<String>> accidentImagesLive = new MutableLiveData<>(accidentImages);

    public final MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>(false);

    /**
     * true only after loadReport; resetForm sets it back to false.
     */
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> saveSucceeded = new MutableLiveData<>();

    public ReportViewModel(FormRepository repository) {
        this.repository = repository;

        // launch returns at once and the body runs later on the main dispatcher. So right after
        // construction the option lists still hold their one-entry seeds and districtEntries is
        // still empty.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LaunchBlock(new LoadAllOptionCoroutine(this)::run)
        );

        // This load runs alongside the option load; neither waits for the other, so either can
        // finish first.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LaunchBlock(new LoadAllLocationCoroutine(this)::run)
        );
    }

    /**
     * Returns every field to its start value for a new report; isEditMode goes back to false and
     * uid to 0. Each list gets back exactly one blank entry, matching the field seeds.
     */
    public final void resetForm() {
        isEditMode.setValue(false);

        uid = 0;
        recordId = 0;

// identity
        accidentSerialNoText = "স্ব\u09af\u09bcংক্রি\u09af\u09bcভাবে পূরণ হবে";
        // Set to "" here, not back to the null it held at construction.
        primaryInformationStatementNo = "";
        districtName.setValue("");
        subDistrictName.setValue("");
        // Both indexes go to 0, while subDistrictOptions keeps whatever list loadReport last set.
        districtIndex.setValue(0);
        subDistrictIndex.setValue(0);
        generalDiaryNo.setValue("");

// counts
        totalTransport.setValue(0);totalDrivers.setValue(0);totalPassengers.setValue(0);totalPedestrians.setValue(0);
        deadPassengers.setValue(0);deadPedestrians.setValue(0);deadDrivers.setValue(0);

// report and accident date/time default to now
        Calendar calReport = java.util.Calendar.getInstance();
        int yearReport   = calReport.get(Calendar.YEAR);
        int monthReport  = calReport.get(Calendar.MONTH);
        int dayReport    = calReport.get(Calendar.DAY_OF_MONTH);
        String displayDateReport = DateTimeFormatUtils.INSTANCE.getBanglaDate(dayReport, monthReport, yearReport);
        // Calendar.MONTH counts from 0, so the ISO string adds 1 while getBanglaDate receives the
        // raw month. For MONTH 0 and day 5, the ISO string ends in "-01-05".
        String isoDateReport = String.format(java.util.Locale.US, "%04d-%02d-%02d", yearReport, monthReport + 1, dayReport);
        accidentDateIso.setValue(isoDateReport);
        accidentDateDisplay.setValue(displayDateReport);


        // The report date gets the same two strings as the accident date, so both start equal.
        reportDateIso.setValue(isoDateReport);
        reportDateDisplay.setValue(displayDateReport);


        // The time comes from a second Calendar reading, taken after the date reading. Both the
        // accident time and the report time get its strings.
        final Calendar currentTime = Calendar.getInstance();
        final int hour   = currentTime.get(Calendar.HOUR_OF_DAY);   // 0–23
        final int minute = currentTime.get(Calendar.MINUTE);        // 0–59
        String amPm = app.util.ExtensionsKt.amPm(hour);
        // Hour 0 maps to 12 and 12 stays 12; any other hour becomes hour % 12, so 23 gives 11 and
        // 9 stays 9.
        int hour12 = (hour == 0 || hour == 12) ? 12 : hour % 12;
        // For 15:07 the 12-hour part is "03:07", preceded by the amPm text from amPm(hour).
        String timeText = String.format("%s %02d:%02d", amPm, hour12, minute);

        String displayTimeReport = DateTimeFormatUtils.toBanglaDigits(DateTimeFormatUtils.INSTANCE, timeText, false, 2);
        // seconds are always reset to zero
        String isoTimeReport = String.format(java.util.Locale.US, "%02d:%02d:%02d", hour, minute, 0);
        // The ISO form keeps the 24-hour hour, so 15:07 becomes "15:07:00", while the display text
        // carries the 12-hour form.
        accidentTimeIso.setValue(isoTimeReport);

        accidentTimeDisplay.setValue(displayTimeReport);

        reportTimeIso.setValue(isoTimeReport);
        reportTimeDisplay.setValue(displayTimeReport);

// details
        accidentLevelIndex.setValue(0);
        collisionTypeIndex.setValue(0);
        // Set to "" rather than back to the null it held at construction.
        collisionType.setValue("");

// road
        roadConnectionCode.setValue(0);
        trafficControlIndex.setValue(0);

        // Each label is cleared together with its code, keeping each pair consistent in the way
        // setDivider and setDirection keep it.
        dividerLabel = "";
        dividerCode.setValue(0);
        directionLabel = "";
        directionCode.setValue(0);

        weatherIndex.setValue(0);
        lightIndex.setValue(0);
        roadGeometryIndex.setValue(0);
        roadConditionIndex.setValue(0);
        roadConditionText.setValue("");
        roadTypeIndex.setValue(0);
        roadNatureIndex.setValue(0);
        roadClassIndex.setValue(0);
        roadFeatureIndex.setValue(0);

        areaType.setValue("");

        nearbyVillage.setValue("");
        distanceFromNearbyVillage.setValue("");
        roadName.setValue("");
        nearbyRoad1.setValue("");
        nearbyRoad2.setValue("");
        nearbyRoad1Distance.setValue("");
        nearbyRoad2Distance.setValue("");
        secondRoadName.setValue("");
        secondRoadDistance.setValue("");

        siteLineDiagramKey.setValue("");
        collisionLineDiagramKey.setValue("");
        accidentShortDescription.setValue("");
        descriptionTranscribingOfficer.setValue("");
        investigatingOfficer.setValue("");
        supervisingOfficer.setValue("");
        sectionOfAct.setValue("");

        caseStatusIndex.setValue(0);

// witness
        witnesses.clear();
        // Same constructor call as the witnesses field seed, so a reset form starts with exactly
        // one blank witness.
        witnesses.add(new WitnessModel(1, null, null, 6));

        // causes
        for (CauseData item : causes) {
            // The CauseData objects are kept and only unchecked, so the list built by
            // populateFromResults survives a reset.
            item.isChecked = false;
        }
        otherReason.setValue("");

// passengers / pedestrians

        passengers.clear();
        // One blank passenger and one blank pedestrian, with the same arguments as the field
        // seeds.
        passengers.add(new PassengerDataModel(null, null, null, 0, null, null, 0, null, 0, null, 0, null, false, 8191));
        pedestrians.clear();
        pedestrians.add(new PedestrianDataModel(null, null, null, 0, null, null, 0, null, 0, null, 0, null, false, 8191));
// vehicles
        vehicles.clear();
        // One blank vehicle and one blank driver are added, so vehicles.get(0) and drivers.get(0)
        // stay paired as after loadReport.
        vehicles.add(new VehicleDataModel(null, null, 0, null, null, 0, null, 0, null, 0, 0, 0, null, 0, 0, 32767));

        drivers.clear();
        drivers.add(new DriverDataModel(null, null, 0, null, null, 0, null, 0, null, 0, null, 0, null, null, null, null, null, false, 262143));

        // photos and "other" texts belong to the report just saved
        accidentImages.clear();
        // accidentImages was emptied in place above; accidentImagesLive still holds that same list
        // object.
        otherTypeSelected.setValue(false);
        otherTypeText.setValue("");
        trafficControlText.setValue("");

    }

    public final void loadReport(FormRequestModel model) {

        // Nothing is set back to a default first, so any field this method does not write keeps
        // its earlier value; currentStage and isSubmitting are among those.
        isEditMode.setValue(true);
        // resetForm puts both back to 0.
        uid = model.uid;
        recordId = model.recordId;

        // The ISO strings are stored exactly as given; only the display strings go through
        // formatDate and formatTime.
        reportDateIso.setValue(model.reportDate);
        reportTimeIso.setValue(model.reportTime);

        // The patterns passed here have the same shapes that resetForm writes into the ISO fields.
        reportDateDisplay.setValue(DateTimeFormatUtils.INSTANCE.formatDate(model.reportDate,"yyyy-MM-dd"));
        reportTimeDisplay.setValue(DateTimeFormatUtils.INSTANCE.formatTime(model.reportTime,"HH:mm:ss"));


        accidentDateIso.setValue(model.accidentDate);
        accidentTimeIso.setValue(model.accidentTime);

        accidentDateDisplay.setValue(DateTimeFormatUtils.INSTANCE.formatDate(model.accidentDate,"yyyy-MM-dd"));
        accidentTimeDisplay.setValue(DateTimeFormatUtils.INSTANCE.formatTime(model.accidentTime,"HH:mm:ss"));

        // accidentSerialNoText takes the serial number with its digits converted, replacing the
        // placeholder text set by resetForm.
        accidentSerialNoText = DateTimeFormatUtils.toBanglaDigits(DateTimeFormatUtils.INSTANCE, model.accidentSerialNo, false, 2);

        // Copied as is, so a null in the model becomes null here, not "" as after resetForm.
        generalDiaryNo.setValue(model.generalDiaryNo);
        primaryInformationStatementNo=model.primaryInformationStatementNo;

// restore district & sub-district names and index
        districtName.setValue(model.districtUnit);
        // The raw district and thana names are kept even when no index is found for them.
        subDistrictName.setValue(model.thana);




        // Linear search for the first entry whose heading equals districtUnit. dIdx stays -1 when
        // nothing matches, including while districtEntries is still empty.
        int dIdx = -1;
        for (int i = 0; i <districtEntries.size(); i++) {
            if(Objects.equals(districtEntries.get(i).heading, model.districtUnit)){
                dIdx=i;
                break;
            }
        }
        // Can be -1 here; the dropdown index then points at no entry.
        districtIndex.setValue(dIdx);

        try {
            List<String> sub=subDistrictOptions.getValue();
            if (sub != null) {
                sub.clear();
            }

            // If no district heading matched, dIdx is still -1 and get(-1) throws. The catch then
            // leaves subDistrictOptions holding the list that was just cleared, and
            // subDistrictIndex is -1, as for a thana that is not in the list.
            // A copy, so the clear above and the district picker never empty the district's own list.
            subDistrictOptions.setValue(new ArrayList<>(districtEntries.get(dIdx).thana));
            if (subDistrictOptions.getValue()!= null) {
                // j is -1 when the stored thana is not in the matched district's list.
                int j = subDistrictOptions.getValue().indexOf(model.thana);
                subDistrictIndex.setValue(j);
            }else{
                subDistrictIndex.setValue(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            subDistrictIndex.setValue(-1);
        }

        // counts are stored as text; anything that is not a number becomes 0
        Integer transportCount = model.totalTransport != null ? StringsKt.toIntOrNull(model.totalTransport) : null;
        // Each count falls back to 0 when its model field is null.
        totalTransport.setValue(transportCount != null ? transportCount : 0);
        // Each count uses the same parse: "3" gives 3, and "3 " or "three" give null and so 0. A
        // stored "-1" stays -1, because nothing here clamps it the way the addTo methods do.
        Integer driverCount = model.totalDrivers != null ? StringsKt.toIntOrNull(model.totalDrivers) : null;
        totalDrivers.setValue(driverCount != null ? driverCount : 0);
        Integer passengerCount = model.totalPassengers != null ? StringsKt.toIntOrNull(model.totalPassengers) : null;
        totalPassengers.setValue(passengerCount != null ? passengerCount : 0);
        Integer pedestrianCount = model.totalPedestrian != null ? StringsKt.toIntOrNull(model.totalPedestrian) : null;
        totalPedestrians.setValue(pedestrianCount != null ? pedestrianCount : 0);
        Integer passengerDeadCount = model.totalPassengersDead != null ? StringsKt.toIntOrNull(model.totalPassengersDead) : null;
        deadPassengers.setValue(passengerDeadCount != null ? passengerDeadCount : 0);
        Integer pedestrianDeadCount = model.totalPedestrianDead != null ? StringsKt.toIntOrNull(model.totalPedestrianDead) : null;
        deadPedestrians.setValue(pedestrianDeadCount != null ? pedestrianDeadCount : 0);
        Integer driverDeadCount = model.totalDriversDead != null ? StringsKt.toIntOrNull(model.totalDriversDead) : null;
        deadDrivers.setValue(driverDeadCount != null ? driverDeadCount : 0);
// dropdowns
        String level = model.accidentLevels != null ? model.accidentLevels : "";
        // The level strings must equal fatalLabel, seriousLabel, minorLabel or collisionLabel
        // exactly; anything else, or null, gives 0. getAccidentLevelLabel maps the same 1 to 4 back
        // to these labels.
        accidentLevelIndex.setValue(level.equals(fatalLabel)
                ? 1
                : level.equals(seriousLabel)
                ? 2
                : level.equals(minorLabel)
                ? 3
                : level.equals(collisionLabel) ? 4 : 0);

        // Restore collision category index by matching the stored string
        collisionTypeIndex.setValue(collisionTypeOptions.getValue() != null
                ? collisionTypeOptions.getValue().indexOf(model.typeOfCollision)
                : null);

        // Restore the category value string
        collisionType.setValue(model.typeOfCollision);

        // Restore road shape code from stored string
        final String shape = model.typeOfRoadConnection != null ? model.typeOfRoadConnection : "";
        // Every branch of the chain below assigns code, so the starting 2 is always replaced. An
        // empty shape, which is what a null typeOfRoadConnection becomes, falls to 6.
        int code = 2;
        if (shape.equals(junctionLabel)) code = 1;
        else if (shape.equals(plusKey)) code = 2;
        else if (shape.equals(tKey)) code = 3;
        else if (shape.equals(pipeKey)) code = 4;
        else if (shape.equals(circleKey)) code = 5;
        else code = 6;

        // Code 6 also covers a report with no stored road connection at all.
        roadConnectionCode.setValue(code);
        // Only code 6 keeps the stored text, in otherTypeText; for codes 1 to 5 the text is not
        // copied anywhere, and a previous report's text is cleared.
        if (code == 6) {
            // When typeOfRoadConnection was null this stores null, not the "" that shape used for
            // matching, and otherTypeSelected still becomes true.
            otherTypeText.setValue(model.typeOfRoadConnection);
            otherTypeSelected.setValue(true);
        } else {
            otherTypeText.setValue("");
            otherTypeSelected.setValue(false);
        }

        // The index is -1 when the stored text is not an option, and null when the option list is
        // null. trafficControlText below keeps the raw text either way.
        trafficControlIndex.setValue( trafficControlOptions.getValue() != null
                ? trafficControlOptions.getValue().indexOf(model.trafficControlSystem)
                : null);
        trafficControlText.setValue(model.trafficControlSystem);

        // directionLabel keeps the stored text even when it matches neither known direction and
        // directionCode is 0; setDirection would give "" for code 0.
        directionLabel = model.drivingDirection != null ? model.drivingDirection : "";
        directionCode.setValue(parseDirectionValue(model.drivingDirection != null ? model.drivingDirection : ""));
        // Same as direction: dividerLabel keeps the stored text, even when parseDivider gives 0
        // for it.
        dividerLabel      = model.roadDivider != null ? model.roadDivider : "";
        dividerCode.setValue(parseDivider(model.roadDivider != null ? model.roadDivider : ""));

        // Down to roadFeatureIndex, lists that got a placeholder at index 0 give real matches from
        // 1 upward, while roadConditionOptions got none and starts at 0. A stored value equal to a
        // placeholder text maps to 0.
        weatherIndex.setValue( weatherOptions.getValue() != null
                ? weatherOptions.getValue().indexOf(model.weather)
                : null);
        lightIndex.setValue( lightOptions.getValue() != null
                ? lightOptions.getValue().indexOf(model.light)
                : null);
        roadGeometryIndex.setValue( roadGeometryOptions.getValue() != null
                ? roadGeometryOptions.getValue().indexOf(model.geometricDetailsOfRoad)
                : null);
        roadConditionIndex.setValue( roadConditionOptions.getValue() != null
                ? roadConditionOptions.getValue().indexOf(model.roadSurfaceCondition)
                : null);
        // The raw surface condition is kept beside its index, so it survives a -1 match.
        roadConditionText.setValue(model.roadSurfaceCondition);
        roadTypeIndex.setValue( roadTypeOptions.getValue() != null
                ? roadTypeOptions.getValue().indexOf(model.roadType)
                : null);
        roadNatureIndex.setValue( roadNatureOptions.getValue() != null
                ? roadNatureOptions.getValue().indexOf(model.roadNature)
                : null);
        roadClassIndex.setValue( roadClassOptions.getValue() != null
                ? roadClassOptions.getValue().indexOf(model.roadClass)
                : null);
        roadFeatureIndex.setValue( roadFeatureOptions.getValue() != null
                ? roadFeatureOptions.getValue().indexOf(model.roadProperties)
                : null);

        // Free-text location fields are copied unchanged, null included.
        areaType.setValue(model.areaType);
        nearbyVillage.setValue(model.nearbyVillage);
        distanceFromNearbyVillage.setValue(model.distanceFromNearbyVillage);
        roadName.setValue(model.roadName);
        nearbyRoad1.setValue(model.nearbyRoad1);

        nearbyRoad2.setValue(model.nearbyRoad2);
        nearbyRoad1Distance.setValue(model.nearbyRoad1Distance);
        nearbyRoad2Distance.setValue(model.nearbyRoad2Distance);
        secondRoadName.setValue(model.secondRoadName);
        secondRoadDistance.setValue(model.secondRoadDistance);

        // Officer and description fields are copied unchanged, null included.
        accidentShortDescription.setValue(model.accidentShortDescription);
        descriptionTranscribingOfficer.setValue(model.descriptionTranscribingOfficer);
        investigatingOfficer.setValue(model.investigatingOfficer);
        supervisingOfficer.setValue(model.supervisingOfficer);
        sectionOfAct.setValue(model.sectionOfAct);

        // A stored status not found in the loaded list gives -1; a null option list gives null.
        caseStatusIndex.setValue( caseStatusOptions.getValue() != null
                ? caseStatusOptions.getValue().indexOf(model.caseStatus)
                : null);

// witnesses — full sub-object restore


        witnesses.clear();
        // When accidentWitnesses is null the list stays empty, not seeded with a blank witness as
        // resetForm does. addAll adds the model's own WitnessModel objects, so later edits through
        // witnesses change them.
        if (model.accidentWitnesses !=null) {
            witnesses.addAll(model.accidentWitnesses);
        }
        Timber.d("witnessTest "+model.accidentWitnesses);

// causes — restore checked state from stored strings
        // A report opened before this one leaves no cause checked and no other reason behind.
        for (CauseData item : causes) {
            item.isChecked = false;
        }
        otherReason.setValue("");
        // For causes "A" and "B" and stored ["B", "Z"], B is checked and otherReason becomes "Z".
        // For ["Z", "B"], B is checked and Z is dropped, because B is the last stored value.
        if (model.accidentCauses != null) {
            // causes has to be filled by populateFromResults before this loop runs, or no
            // stored cause can be marked checked. Each stored string checks at most one item, the
            // first one whose cause is equal to it.
            for (String causeStr : model.accidentCauses) {
                // Each stored string scans causes from the start, so the work grows with stored
                // count times cause count.
                for (CauseData item : causes) {
                    if (Objects.equals(item.cause, causeStr)) {
                        item.isChecked = true;
                        break;
                    }
                }
            }
            // the last stored cause, if it matches no known item, is the other reason
            final String knownCause = (String) CollectionsKt.lastOrNull(model.accidentCauses);
            // Only the last stored value is tested against the known causes. Other unmatched
            // stored strings are not copied into otherReason.
            final boolean isKnown = causes.stream()
                    .anyMatch(c -> Objects.equals(c.cause, knownCause));
            // An empty accidentCauses gives a null knownCause. Unless some CauseData has a null
            // cause, that counts as unknown, and otherReason is set to null rather than left at
            // "".
            if (!isKnown) otherReason.setValue(knownCause);
        }

// passengers / pedestrians — full sub-object restore

        passengers.clear();
        // model.passengers is restored into the passengers list, which holds PassengerDataModel.
        // Further down, model.pedestrians goes into pedestrians, and transports fill vehicles and
        // drivers.
        if (model.passengers != null) {
            // Each stored passenger object is updated in place and then added, so passengers holds
            // the model's own objects, not new ones.
            for (PassengerDataModel p : model.passengers) {
                p._passengerGenderIndex    = parseGender(p.passengerGender);
                // Each field written on p is followed by a notifyPropertyChanged call with its own
                // number. Keep every such call right after the field it follows.
                p.notifyPropertyChanged(17);
                p._passengerLocationIndex  = parsePassengerPosition(p.passengerLocation);
                p.notifyPropertyChanged(18);

                // Casualty goes through setCasualtyIndex instead of a field write, and no
                // notifyPropertyChanged call follows it here.
                p.setCasualtyIndex(parseCasualty(p.passengerCasualty));
                // -1 when the activity is not among the options, and 0 only when
                // passengerActivityOptions holds null. Loaded activity options carry the
                // placeholder at 0, so a real match is 1 or above.
                p.passengerActivityIndex= passengerActivityOptions.getValue() != null
                        ? passengerActivityOptions.getValue().indexOf(p.passengerActivity)
                        : 0;

                // null or "" gives true; any non-empty age, such as "7", gives false.
                p._ageFlag = p.passengerAge == null || p.passengerAge.length() == 0;
                p.notifyPropertyChanged(1);
            }
            passengers.addAll(model.passengers);
        }

        // Same pattern as the passenger loop, except that location is found by indexOf in
        // pedestrianLocationOptions rather than by a fixed parse.
        pedestrians.clear();
        if (model.pedestrians != null) {
            for (PedestrianDataModel p : model.pedestrians) {
                p._pedestrianGenderIndex    = parseGender(p.pedestrianGender);
                p.notifyPropertyChanged(21);
                p.setCasualtyIndex(parseCasualty(p.pedestrianCasualty));
                // -1 when the location is not listed, and 0 only when the option list itself is
                // null; both pedestrian option lists carry the placeholder at 0.
                p.pedestrianLocationIndex= pedestrianLocationOptions.getValue() != null
                        ? pedestrianLocationOptions.getValue().indexOf(p.pedestrianLocation)
                        : 0;
                p.pedestrianActivityIndex= pedestrianActivityOptions.getValue() != null
                        ? pedestrianActivityOptions.getValue().indexOf(p.pedestrianActivity)
                        : 0;
                p._ageFlag = p.pedestrianAge == null || p.pedestrianAge.length() == 0;
                p.notifyPropertyChanged(1);
            }
            pedestrians.addAll(model.pedestrians);
        }

// vehicles / transports — full sub-object restore
// clears both lists first, then populates from the stored transports array.


        vehicles.clear();
        drivers.clear();
        // With null transports, vehicles and drivers both stay empty, unlike resetForm's one blank
        // pair.
        if (model.transports != null) {
            for (Transport transport : model.transports) {
                // Built with the same arguments as the field seed, so only the fields written
                // below differ from a blank vehicle.
                VehicleDataModel dvm = new VehicleDataModel(null, null, 0, null, null, 0, null, 0, null, 0, 0, 0, null, 0, 0, 32767);
                // Each text field falls back to "" for null, so a restored vehicle holds no null
                // in the fields written here.
                dvm.ownerName = ( transport.ownerName               != null ? transport.ownerName               : "");
                dvm.ownerAddress = ( transport.ownerAddress             != null ? transport.ownerAddress            : "");

                dvm.setRegistrationDistrictName     ( transport.registrationDistrict         != null ? transport.registrationDistrict      : "");

                dvm.registrationNumber = ( transport.registrationNo               != null ? transport.registrationNo            : "");

                dvm.vehicleManufacture = ( transport.manufacturingCompany   != null ? transport.manufacturingCompany        : "");

                dvm.setFitnessName           ( transport.legalFitnessCertificate   != null ? transport.legalFitnessCertificate  : "");

                dvm.setInsuredName( transport.insurance != null ? transport.insurance  : "");

                // The description setters read type, movementType, loading, fault and damage. The
                // index lookups further down read transportType, movementType, transportLoading,
                // transportFault and transportDamage.
                dvm.setTypeDescription       ( transport.type                    != null ? transport.type                     : "");
                dvm.setMovementDescription   ( transport.movementType              != null ? transport.movementType               : "");

                dvm.setLoadTypeName   ( transport.loading               != null ? transport.loading                : "");
                dvm.setFaultDescription      ( transport.fault                     != null ? transport.fault                      : "");

                dvm.setDamageDescription     ( transport.damage                 != null ? transport.damage                    : "");

                // Stays -1 unless the search below finds a district heading equal to
                // registrationDistrict.
                dvm.registrationDistrictIndex =-1;

                for (int i = 0; i < districtEntries.size(); i++) {
                    if(Objects.equals(districtEntries.get(i).heading, transport.registrationDistrict)){
                        dvm.registrationDistrictIndex =i;
                        break;
                    }
                }

                // Only the three exact answers parseAnswer knows give 1, 2 or 3; anything else,
                // including a null mapped to "", gives 0.
                dvm.fitnessIndex = parseAnswer(transport.legalFitnessCertificate != null ? transport.legalFitnessCertificate  : "");

                dvm.notifyPropertyChanged(7);
                // As with fitness, a null insurance is passed as "", which gives 0.
                dvm.insuredIndex = parseInsurance(transport.insurance != null ? transport.insurance : "");
                dvm.notifyPropertyChanged(9);

                // -1 when transportType is not an option. The vehicle option lists got no
                // placeholder from populateFromResults, so real types start at index 0.
                dvm.vehicleTypeSelectionIndex = vehicleTypeOptions.getValue() != null
                        ? vehicleTypeOptions.getValue().indexOf(transport.transportType)
                        : 0;
                dvm.vehicleMovementTypeSelectionIndex = vehicleMovementOptions.getValue() != null
                        ? vehicleMovementOptions.getValue().indexOf(transport.movementType)
                        : 0;

                // Uses transportLoading, not the loading field given to setLoadTypeName above;
                // null becomes "" and so 0.
                dvm.loadTypeSelected = parseLoadStatus(transport.transportLoading != null ? transport.transportLoading : "");
                dvm.notifyPropertyChanged(12);
                dvm.vehicleFaultTypeSelectionIndex = vehicleDefectOptions.getValue() != null
                        ? vehicleDefectOptions.getValue().indexOf(transport.transportFault)
                        : 0;
                dvm.vehicleDamageTypeSelectionIndex = vehicleDamageOptions.getValue() != null
                        ? vehicleDamageOptions.getValue().indexOf(transport.transportDamage)
                        : 0;

                // The vehicle goes in before its driver is built, keeping the two lists the same
                // length after each pass.
                vehicles.add(dvm);

                // One DriverDataModel is added per transport, right after its VehicleDataModel, so
                // vehicles.get(i) and drivers.get(i) both come from the i-th transport. Adding
                // or skipping an entry in only one of the two lists breaks that pairing.
                DriverDataModel ddm = new DriverDataModel(null, null, 0, null, null, 0, null, 0, null, 0, null, 0, null, null, null, null, null, false, 262143);

                // Driver text fields fall back to "" for null, as the vehicle fields do.
                ddm.driverName = ( transport.driverName       != null ? transport.driverName       : "");
                ddm.driverAddress = ( transport.driverAddress    != null ? transport.driverAddress    : "");
                // The setter receives "" for a null gender, while _driverGenderIndex below parses
                // the raw value.
                ddm.setDriverGender     ( transport.driverGender     != null ? transport.driverGender     : "");
                ddm.driverAge = ( transport.driverAge        != null ? transport.driverAge        : "");

                ddm.setDriverCasualty   ( transport.driverInjury     != null ? transport.driverInjury     : "");
                ddm.setDrunkStatus      ( transport.isDrunkDriver             != null ? transport.isDrunkDriver                 : "");

                ddm.setSeatBelt         ( transport.seatBeltHelmet          != null ? transport.seatBeltHelmet              : "");
                ddm.setLicenseDistrictName( transport.drivingLicenseDistrict   != null ? transport.drivingLicenseDistrict   : "");

                ddm.licenseNumber = ( transport.drivingLicenseNo  != null ? transport.drivingLicenseNo   : "");
                ddm.licenseType = ( transport.drivingLicenseType != null ? transport.drivingLicenseType  : "");
                ddm.vehicleClass = ( transport.drivingLicenseTransportClass != null ? transport.drivingLicenseTransportClass  : "");
                Timber.d( "licenseExpireText set "+ transport.drivingLicenseExpiryDate);
                ddm.licenseExpireDateStamp = (transport.drivingLicenseExpiryDate != null ? transport.drivingLicenseExpiryDate  : "");

                // When the expiry date is null, formatDate is given a fixed non-date text instead
                // of a yyyy-MM-dd string, while licenseExpireDateStamp above holds "".
                ddm.setLicenseExpireDate(DateTimeFormatUtils.INSTANCE.formatDate(transport.drivingLicenseExpiryDate != null ? transport.drivingLicenseExpiryDate  : "মে\u09dfাদ অতিক্রান্তের তারিখ","yyyy-MM-dd"));
                // parseGender, parseSuspicion and parseSeatBelt accept null and return 0, so the
                // raw transport fields are passed without a fallback.
                ddm._driverGenderIndex         = parseGender        (transport.driverGender);
                ddm.notifyPropertyChanged(5);
                // parseCasualty compares with label.equals(value), so a null driverInjury gives 0
                // here.
                ddm.setDriverCasualtyIndex(parseCasualty(transport.driverInjury));

                ddm._drunkStatusIndex          = parseSuspicion     (transport.isDrunkDriver);
                ddm.notifyPropertyChanged(6);
                ddm._seatBeltIndex             = parseSeatBelt     (transport.seatBeltHelmet);
                ddm.notifyPropertyChanged(23);
                // Stays -1 unless a district heading equals drivingLicenseDistrict.
                ddm.licenseDistrict = -1;
                for (int i = 0; i < districtEntries.size(); i++) {
                    if(Objects.equals(districtEntries.get(i).heading, transport.drivingLicenseDistrict)){
                        ddm.licenseDistrict =i;
                        break;
                    }
                }

                // true when driverAge is null or empty, as in the passenger and pedestrian loops.
                ddm._ageFlag = transport.driverAge == null || transport.driverAge.length() == 0;
                ddm.notifyPropertyChanged(1);
                // Added right after its vehicle, so vehicles.get(i) and drivers.get(i) share one
                // transport.
                drivers.add(ddm);
            }
        }

// sketch

        siteLineDiagramKey.setValue(model.accidentSiteLineDiagram);
        // Both diagram keys are copied unchanged, so a null in the model replaces the key string.
        collisionLineDiagramKey.setValue(model.collisionLineDiagram);

        // model.accidentImages must not be null, because ArrayList.addAll throws
        // NullPointerException on a null collection. The list is cleared first, so no image from
        // an earlier report remains.
        accidentImages.clear();
        accidentImages.addAll(model.accidentImages);
    }

    /** Removes a passenger from passengers. */
    public final void removePassenger(PassengerDataModel model) {
        // remove drops the first element equal to model and does nothing when none matches;
        // totalPassengers is not changed here. setValue hands observers the same list object again
        // so they are notified.
        passengers.remove(model);
        passengersLive.setValue(passengers);
    }

    /** Removes a pedestrian from pedestrians. */
    public final void removePedestrian(PedestrianDataModel model) {
        // Same as removePassenger: the first equal entry is removed and the pedestrian counts are
        // left unchanged.
        pedestrians.remove(model);
        pedestriansLive.setValue(pedestrians);
    }

    /** After a sync that left nothing to send: deletes the local rows that are fully synced. */
    public final void clearSyncData() {
        // Runs in viewModelScope, so the job is cancelled when the view model is cleared, and this
        // method returns before the work finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LaunchBlock(new ClearSyncDataCoroutine(this)::run));
    }

    /**
     * This maps accidentLevelIndex back to the level labels that loadReport matched; 0, null or any
     * other code gives "".
     */
    public String getAccidentLevelLabel() {
        Integer code = accidentLevelIndex.getValue();
        if (code == null) return "";
        if (code == 1) return fatalLabel;
        if (code == 2) return seriousLabel;
        // For example, accidentLevelIndex 3 gives minorLabel, the text loadReport turns back into
        // 3.
        if (code == 3) return minorLabel;
        if (code == 4) return collisionLabel;
        return "";
    }

    /**
     * directionCode takes any code given, while the label is empty for anything but 1 or 2.
     * parseDirectionValue maps the two labels back to 1 and 2.
     */
    public void setDirection(int code) {
        directionCode.setValue(code);
        directionLabel = code == 1 ? "একমূখী" : code == 2 ? "উভ\u09dfমূখী" : "";
    }

    /**
     * As with setDirection, codes other than 1 or 2 leave dividerLabel empty.
     */
    public void setDivider(int code) {
        dividerCode.setValue(code);
        dividerLabel = code == 1 ? "আছে" : code == 2 ? "নাই" : "";
    }

    public int parseCasualty(String value) {
        // label.equals(value) is safe for a null value, so null gives 0 without a separate check.
        return deathLabel.equals(value) ? 1 :
                seriousInjuryLabel.equals(value) ? 2 :
                        minorInjuryLabel.equals(value) ? 3 :
                                uninjuredLabel.equals(value) ? 4 : 0;
    }

    /**
     * null gives 0 before the switch, so this can take raw model fields. parseGender,
     * parsePassengerPosition and parseSeatBelt follow the same pattern.
     */
    public int parseSuspicion(String value) {
        return value == null ? 0 : switch (value) {
            case "সন্দেহ আছে" -> 1;
            case "সন্দেহ মুক্ত" -> 2;
            default -> 0;
        };
    }

    /**
     * value must not be null, because a switch on a null String throws NullPointerException.
     * Callers pass "" instead, which gives 0. The same rule holds for parseInsurance,
     * parseLoadStatus, parseDivider and parseDirectionValue.
     */
    public int parseAnswer(String value) {
        return switch (value) {
            case "আছে" -> 1;
            case "নাই" -> 2;
            case "প্রযোজ্য ন\u09df" -> 3;
            default -> 0;
        };
    }

    public int parseGender(String value) {
        // null gives 0; the three known gender strings give 1 to 3, and any other text gives 0.
        return value == null ? 0 : switch (value) {
            case "পুরুষ" -> 1;
            case "স্ত্রী" -> 2;
            case "অন্যান্য" -> 3;
            default -> 0;
        };
    }

    public int parseInsurance(String value) {
        // loadReport passes "" for a null insurance; only the two known strings give a non-zero
        // code.
        return switch (value) {
            case "৩\u09df পার্টি" -> 1;
            case "কমপ্রিহেনসিভ" -> 2;
            default -> 0;
        };
    }

    public int parseLoadStatus(String value) {
        // loadReport passes "" for null, which gives 0; only the two exact strings give 1 or 2.
        return switch (value) {
            case "আইনানুগ" -> 1;
            case "বেআইনি/বিপজ্জনক বোঝাই" -> 2;
            default -> 0;
        };
    }

    public int parsePassengerPosition(String value) {
        // null and unknown positions both give 0; the three known strings give 1 to 3.
        return value == null ? 0 : switch (value) {
            case "গা\u09dcীর ভিতরে" -> 1;
            case "গা\u09dcীর বাইরে" -> 2;
            case "গা\u09dcীর ছাদে"  -> 3;
            default -> 0;
        };
    }

    /**
     * This is the inverse of setDivider, so 1 and 2 must keep using the same two strings that
     * setDivider stores in dividerLabel.
     */
    public int parseDivider(String value) {
        return switch (value) {
            case "আছে" -> 1;
            case "নাই" -> 2;
            default -> 0;
        };
    }

    public int parseDirectionValue(String value) {
        // These two strings must stay the ones setDirection writes into directionLabel, so a label
        // stored from setDirection maps back to the same code.
        return switch (value) {
            case "একমূখী" -> 1;
            case "উভ\u09dfমূখী" -> 2;
            default -> 0;
        };
    }

    public int parseSeatBelt(String value) {
        // null gives 0, so loadReport can pass the raw seatBeltHelmet field.
        return value == null ? 0 : switch (value) {
            case "পরিহিত" -> 1;
            case "পরিহিত ন\u09df" -> 2;
            default -> 0;
        };
    }

    /** Adds {@code delta} to totalTransport, not going below 0. */
    public void addToTotalTransport(int delta) {
        // A null value counts as 0, so the first call on an empty holder starts from 0.
        final int cur = totalTransport.getValue() != null ? totalTransport.getValue() : 0;
        final int next = cur + delta;
        // For cur 2 and delta -5, next is -3 and 0 is stored. A sum past Integer.MAX_VALUE wraps
        // to a negative int, which is also stored as 0.
        totalTransport.setValue(next>=0 ? next : 0); // guard against negative
    }

    /** Adds {@code delta} to totalDrivers, not going below 0. */
    public void addToTotalDrivers(int delta) {
        final int cur = totalDrivers.getValue() != null ? totalDrivers.getValue() : 0;
        final int next = cur + delta;
        totalDrivers.setValue(next>=0 ? next : 0);
    }

    /** Adds {@code delta} to totalPassengers, not going below 0. */
    public void addToTotalPassengers(int delta) {
        // Same clamp as addToTotalTransport: delta may have either sign, and from 0 any negative
        // delta leaves 0.
        final int cur = totalPassengers.getValue() != null ? totalPassengers.getValue() : 0;
        final int next = cur + delta;
        totalPassengers.setValue( next>=0 ? next : 0);
    }

    /** Adds {@code delta} to totalPedestrians, not going below 0. */
    public void addToTotalPedestrians(int delta) {
        final int cur = totalPedestrians.getValue() != null ? totalPedestrians.getValue() : 0;
        final int next = cur + delta;
        totalPedestrians.setValue( next>=0 ? next : 0);
    }

    /** Adds {@code delta} to deadPassengers, not going below 0. */
    public void addToDeadPassengers(int delta) {
        final int cur = deadPassengers.getValue() != null ? deadPassengers.getValue() : 0;
        final int next = cur + delta;
        deadPassengers.setValue(  next>=0 ? next : 0);
    }

    /** Adds {@code delta} to deadPedestrians, not going below 0. */
    public void addToDeadPedestrians(int delta) {
        final int cur = deadPedestrians.getValue() != null ? deadPedestrians.getValue() : 0;
        final int next = cur + delta;
        deadPedestrians.setValue( next>=0 ? next : 0);
    }

    /** Adds {@code delta} to deadDrivers, not going below 0. */
    public void addToDeadDrivers(int delta) {
        // A null value counts as 0 here too, and the result never drops below 0.
        final int cur = deadDrivers.getValue() != null ? deadDrivers.getValue() : 0;
        final int next = cur + delta;
        deadDrivers.setValue(next >=0 ? next : 0);
    }

    /**
     * Static, with the view model passed as $this. It fills every dropdown from one results list,
     * then rebuilds causes.
     */
    public static final void populateFromResults(ReportViewModel $this, List<OptionModel> results) {
        // Find the matching options list.
        OptionModel categoryMatch = null;
        // Each search restarts at the beginning of results and stops at the first OptionModel with
        // the given id; a later entry with the same id is never used.
        Iterator<OptionModel> categoryIterator = results.iterator();
        while (true) {
            if (categoryIterator.hasNext()) {
                OptionModel categoryNext = categoryIterator.next();
                if (categoryNext.id == 46) {
                    categoryMatch = categoryNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        // No placeholder is inserted for this list. When no entry has the id, the LiveData becomes
        // null, and loadReport then sets collisionTypeIndex to null.
        $this.collisionTypeOptions.setValue(categoryMatch != null ? categoryMatch.options : null);
        // Find the matching options list.
        OptionModel trafficMatch = null;
        Iterator<OptionModel> trafficIterator = results.iterator();
        while (true) {
            if (trafficIterator.hasNext()) {
                OptionModel trafficNext = trafficIterator.next();
                if (trafficNext.id == 38) {
                    trafficMatch = trafficNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        // As with collisionTypeOptions, there is no placeholder, and a missing id leaves null in
        // place of the seeded list.
        $this.trafficControlOptions.setValue(trafficMatch != null ? trafficMatch.options : null);
        // Find the matching options list.
        OptionModel weatherMatch = null;
        Iterator<OptionModel> weatherIterator = results.iterator();
        while (true) {
            if (weatherIterator.hasNext()) {
                OptionModel weatherNext = weatherIterator.next();
                if (weatherNext.id == 63) {
                    weatherMatch = weatherNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> weatherLive = $this.weatherOptions;
        List<String> weatherValues = weatherMatch != null ? weatherMatch.options : null;
        // add(0, ...) changes the OptionModel's own options list, so calling this twice with the
        // same results inserts the placeholder twice. The list must support add.
        if (weatherValues != null) {
            weatherValues.add(0, "আবহাও\u09dfা");
        }
        // When the id is missing this sets null, replacing the seeded one-entry list.
        weatherLive.setValue(weatherValues);
        // Find the matching options list.
        OptionModel lightMatch = null;
        Iterator<OptionModel> lightIterator = results.iterator();
        while (true) {
            if (lightIterator.hasNext()) {
                OptionModel lightNext = lightIterator.next();
                if (lightNext.id == 68) {
                    lightMatch = lightNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> lightLive = $this.lightOptions;
        List<String> lightValues = lightMatch != null ? lightMatch.options : null;
        if (lightValues != null) {
            // Same insert at index 0 as for weather, so light options that match give indexes from
            // 1.
            lightValues.add(0, "আলো");
        }
        lightLive.setValue(lightValues);
        // Find the matching options list.
        OptionModel roadGeometryMatch = null;
        Iterator<OptionModel> roadGeometryIterator = results.iterator();
        while (true) {
            if (roadGeometryIterator.hasNext()) {
                OptionModel roadGeometryNext = roadGeometryIterator.next();
                if (roadGeometryNext.id == 73) {
                    roadGeometryMatch = roadGeometryNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> roadGeometryLive = $this.roadGeometryOptions;
        List<String> roadGeometryValues = roadGeometryMatch != null ? roadGeometryMatch.options : null;
        if (roadGeometryValues != null) {
            // The placeholder goes in at index 0 of the loaded list itself, so it is counted by
            // indexOf in loadReport.
            roadGeometryValues.add(0, "রাস্তার জ্যামিতিক বিবরণ");
        }
        roadGeometryLive.setValue(roadGeometryValues);
        // Find the matching options list.
        OptionModel roadConditionMatch = null;
        Iterator<OptionModel> roadConditionIterator = results.iterator();
        while (true) {
            if (roadConditionIterator.hasNext()) {
                OptionModel roadConditionNext = roadConditionIterator.next();
                if (roadConditionNext.id == 79) {
                    roadConditionMatch = roadConditionNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        // No placeholder here, so loaded road conditions start at index 0, unlike the neighbouring
        // road lists.
        $this.roadConditionOptions.setValue(roadConditionMatch != null ? roadConditionMatch.options : null);
        // Find the matching options list.
        OptionModel roadTypeMatch = null;
        Iterator<OptionModel> roadTypeIterator = results.iterator();
        while (true) {
            if (roadTypeIterator.hasNext()) {
                OptionModel roadTypeNext = roadTypeIterator.next();
                if (roadTypeNext.id == 84) {
                    roadTypeMatch = roadTypeNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> roadTypeLive = $this.roadTypeOptions;
        List<String> roadTypeValues = roadTypeMatch != null ? roadTypeMatch.options : null;
        if (roadTypeValues != null) {
            // Placeholder inserted at 0, as for weather, so matched road types give 1 or above.
            roadTypeValues.add(0, "রাস্তার প্রকারভেদ");
        }
        roadTypeLive.setValue(roadTypeValues);
        // Find the matching options list.
        OptionModel roadNatureMatch = null;
        Iterator<OptionModel> roadNatureIterator = results.iterator();
        while (true) {
            if (roadNatureIterator.hasNext()) {
                OptionModel roadNatureNext = roadNatureIterator.next();
                if (roadNatureNext.id == 103) {
                    roadNatureMatch = roadNatureNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> roadNatureLive = $this.roadNatureOptions;
        List<String> roadNatureValues = roadNatureMatch != null ? roadNatureMatch.options : null;
        if (roadNatureValues != null) {
            // Same insert at 0; a missing id still sets null.
            roadNatureValues.add(0, "রাস্তার প্রকৃতি");
        }
        roadNatureLive.setValue(roadNatureValues);
        // Find the matching options list.
        OptionModel roadClassMatch = null;
        Iterator<OptionModel> roadClassIterator = results.iterator();
        while (true) {
            if (roadClassIterator.hasNext()) {
                OptionModel roadClassNext = roadClassIterator.next();
                if (roadClassNext.id == 107) {
                    roadClassMatch = roadClassNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> roadClassLive = $this.roadClassOptions;
        List<String> roadClassValues = roadClassMatch != null ? roadClassMatch.options : null;
        if (roadClassValues != null) {
            // Same insert at 0, so matched road classes give 1 or above.
            roadClassValues.add(0, "রাস্তার শ্রেণি");
        }
        roadClassLive.setValue(roadClassValues);
        // Find the matching options list.
        OptionModel roadFeatureMatch = null;
        Iterator<OptionModel> roadFeatureIterator = results.iterator();
        while (true) {
            if (roadFeatureIterator.hasNext()) {
                OptionModel roadFeatureNext = roadFeatureIterator.next();
                if (roadFeatureNext.id == 113) {
                    roadFeatureMatch = roadFeatureNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> roadFeatureLive = $this.roadFeatureOptions;
        List<String> roadFeatureValues = roadFeatureMatch != null ? roadFeatureMatch.options : null;
        if (roadFeatureValues != null) {
            // Same insert at 0 for road features.
            roadFeatureValues.add(0, "রাস্তার বৈশিষ্ট্য");
        }
        roadFeatureLive.setValue(roadFeatureValues);
        // Find the matching options list.
        OptionModel caseStatusMatch = null;
        Iterator<OptionModel> caseStatusIterator = results.iterator();
        while (true) {
            if (caseStatusIterator.hasNext()) {
                OptionModel caseStatusNext = caseStatusIterator.next();
                if (caseStatusNext.id == 235) {
                    caseStatusMatch = caseStatusNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> caseStatusLive = $this.caseStatusOptions;
        List<String> caseStatusValues = caseStatusMatch != null ? caseStatusMatch.options : null;
        if (caseStatusValues != null) {
            // caseStatusOptions gets its placeholder at 0, so loadReport finds real statuses from
            // index 1.
            caseStatusValues.add(0, "কেসের অবস্থা");
        }
        caseStatusLive.setValue(caseStatusValues);
        // Find the matching options list.
        OptionModel vehicleTypeMatch = null;
        Iterator<OptionModel> vehicleTypeIterator = results.iterator();
        while (true) {
            if (vehicleTypeIterator.hasNext()) {
                OptionModel vehicleTypeNext = vehicleTypeIterator.next();
                if (vehicleTypeNext.id == 129) {
                    vehicleTypeMatch = vehicleTypeNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        // The four vehicle option lists below get no placeholder, so loadReport's indexes for them
        // start at 0.
        $this.vehicleTypeOptions.setValue(vehicleTypeMatch != null ? vehicleTypeMatch.options : null);
        // Find the matching options list.
        OptionModel vehicleMovementMatch = null;
        Iterator<OptionModel> vehicleMovementIterator = results.iterator();
        while (true) {
            if (vehicleMovementIterator.hasNext()) {
                OptionModel vehicleMovementNext = vehicleMovementIterator.next();
                if (vehicleMovementNext.id == 147) {
                    vehicleMovementMatch = vehicleMovementNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        $this.vehicleMovementOptions.setValue(vehicleMovementMatch != null ? vehicleMovementMatch.options : null);
        // Find the matching options list.
        OptionModel vehicleDefectMatch = null;
        Iterator<OptionModel> vehicleDefectIterator = results.iterator();
        while (true) {
            if (vehicleDefectIterator.hasNext()) {
                OptionModel vehicleDefectNext = vehicleDefectIterator.next();
                if (vehicleDefectNext.id == 161) {
                    vehicleDefectMatch = vehicleDefectNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        $this.vehicleDefectOptions.setValue(vehicleDefectMatch != null ? vehicleDefectMatch.options : null);
        // Find the matching options list.
        OptionModel vehicleDamageMatch = null;
        Iterator<OptionModel> vehicleDamageIterator = results.iterator();
        while (true) {
            if (vehicleDamageIterator.hasNext()) {
                OptionModel vehicleDamageNext = vehicleDamageIterator.next();
                if (vehicleDamageNext.id == 167) {
                    vehicleDamageMatch = vehicleDamageNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        // A missing id leaves null, and loadReport then falls back to index 0 for every vehicle's
        // damage.
        $this.vehicleDamageOptions.setValue(vehicleDamageMatch != null ? vehicleDamageMatch.options : null);
        // Find the matching options list.
        OptionModel passengerActivityMatch = null;
        Iterator<OptionModel> passengerActivityIterator = results.iterator();
        while (true) {
            if (passengerActivityIterator.hasNext()) {
                OptionModel passengerActivityNext = passengerActivityIterator.next();
                if (passengerActivityNext.id == 215) {
                    passengerActivityMatch = passengerActivityNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> passengerActivityLive = $this.passengerActivityOptions;
        List<String> passengerActivityValues = passengerActivityMatch != null ? passengerActivityMatch.options : null;
        if (passengerActivityValues != null) {
            // With the placeholder at 0, loadReport gives each matching passenger an activity
            // index of 1 or above.
            passengerActivityValues.add(0, "যাত্রীর কার্যক্রম");
        }
        passengerActivityLive.setValue(passengerActivityValues);
        // Find the matching options list.
        OptionModel pedestrianActivityMatch = null;
        Iterator<OptionModel> pedestrianActivityIterator = results.iterator();
        while (true) {
            if (pedestrianActivityIterator.hasNext()) {
                OptionModel pedestrianActivityNext = pedestrianActivityIterator.next();
                if (pedestrianActivityNext.id == 229) {
                    pedestrianActivityMatch = pedestrianActivityNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> pedestrianActivityLive = $this.pedestrianActivityOptions;
        List<String> pedestrianActivityValues = pedestrianActivityMatch != null ? pedestrianActivityMatch.options : null;
        if (pedestrianActivityValues != null) {
            // Same insert at 0 for pedestrian activities.
            pedestrianActivityValues.add(0, "পথচারীর কার্যক্রম");
        }
        pedestrianActivityLive.setValue(pedestrianActivityValues);
        // Find the matching options list.
        OptionModel pedestrianLocationMatch = null;
        Iterator<OptionModel> pedestrianLocationIterator = results.iterator();
        while (true) {
            if (pedestrianLocationIterator.hasNext()) {
                OptionModel pedestrianLocationNext = pedestrianLocationIterator.next();
                if (pedestrianLocationNext.id == 221) {
                    pedestrianLocationMatch = pedestrianLocationNext;
                    break;
                }
            } else {
                break; // Exit loop if no match is found after checking all elements.
            }
        }
        MutableLiveData<List<String>> pedestrianLocationLive = $this.pedestrianLocationOptions;
        List<String> pedestrianLocationValues = pedestrianLocationMatch != null ? pedestrianLocationMatch.options : null;
        if (pedestrianLocationValues != null) {
            // Same insert at 0 for pedestrian locations, used by loadReport's indexOf.
            pedestrianLocationValues.add(0, "পথচারীর অবস্থান");
        }
        pedestrianLocationLive.setValue(pedestrianLocationValues);
        // Find the accident causes from the dropdown list.
        OptionModel causeMatch = null;
        Iterator<OptionModel> causeIterator = results.iterator();
        while (true) {
            if (causeIterator.hasNext()) {
                OptionModel causeNext = causeIterator.next();
                if (causeNext.id == 189) {
                    causeMatch = causeNext;
                    break;
                }
            } else {
                break;
            }
        }
        // When the id is missing or its options are null, causes ends up empty. loadReport
        // can then check no cause, and resetForm has nothing to uncheck.

// Clear the existing list of causes.
        $this.causes.clear();

// Check if the causeMatch and its options list are not null before proceeding.
        if (causeMatch != null && causeMatch.options != null) {
            // index counts positions from 0 and is stored in each CauseData.
            int index = 0;
            // Loop through each cause string in the list.
            for (Object causeItem : causeMatch.options) {
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow throws, so the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String cause = (String) causeItem;
                // Each entry is a new CauseData with its position, the text and false; options
                // ["A", "B"] give CauseData(0, "A", false) and CauseData(1, "B", false).
                $this.causes.add(new CauseData(index, cause, false));
                index = nextIndex;
            }
        }

// Update the live data for the causes list.
        $this.causesLive.setValue($this.causes);
    }

}
