/*
 * Entry screen that shows a splash and then either sends a returning user straight to MainActivity
 * or lets the user enter a last-period date and a cycle length. From these it computes a
 * conception date, a due date, the days left until the due date and the weeks elapsed. Results go
 * into static fields and into the "result" preferences file before MainActivity is started. The
 * isFirstRun flag in "PREFERENCE" chooses the splash path and is set to false only after a
 * successful calculation. A banner ad loads unless the ad-removal product is purchased.
 */
package com.solrelia.due.date.calculator.tracker;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FirstMainScreen extends AppCompatActivity implements DatePickerDialog.OnDateSetListener,BillingProcessor.IBillingHandler {
    public EditText lastPeriodInput;
    public EditText dueDateInput;
    public Button calculateButton;
    /**
     * Both dates are set by calculateDates as dd/MM/yyyy strings.
     */
    public static String dueDate;
    public static String conceptionDate;
    public AdView adView;
    /**
     * daysLeftInDue counts from today to the due date; weeks counts whole weeks since the last
     * period began.
     */
    public static int daysLeftInDue,weeks;
    public static float totalDays;
    public LinearLayout splashScreen, inputScreen;
    public Boolean buttonPressed = false;
    public BillingProcessor billingProcessor;

    //Returns the difference in days between 2 dates
    public static long daysBetween(SimpleDateFormat dateFormat, String oldDate, String newDate) {
        // Parses both strings, subtracts their millisecond times and divides by one day in
        // milliseconds, rounding so that a 23- or 25-hour daylight-saving day still counts as one.
        // For example, 01/01/2024 to 15/01/2024 gives 14. The result is negative when newDate is
        // earlier.
        try {
            //In this case I need the days between the two dates so I used TimeUnit.DAYS
            return Math.round((double) (dateFormat.parse(newDate).getTime() - dateFormat.parse(oldDate).getTime()) / TimeUnit.DAYS.toMillis(1));
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure gives 0, the same value as two equal dates.
            return 0;
        }
    }

    //Calendar stuff
    public Calendar calendar = Calendar.getInstance();
    public String dateFormatPattern = "dd/MM/yyyy";
    /**
     * One pattern is shared by formatting and by daysBetween, so every stored date string can be
     * parsed back. Locale.US keeps the digits ASCII.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_main_screen);
        billingProcessor = new BillingProcessor(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", this);
        calculateButton = findViewById(R.id.calculate_pregnancy);
        lastPeriodInput = findViewById(R.id.last_period);
        dueDateInput = findViewById(R.id.due_date);
        adView=findViewById(R.id.adview_fms);
        splashScreen = findViewById(R.id.splash_screen);
        inputScreen = findViewById(R.id.input_screen);
        SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // Defaults to true until a calculation succeeds.
        Boolean firstrun = preferences.getBoolean("isFirstRun", true);


        // When MainActivity.skipSplash is true, the input screen appears at once, with no delay or
        // redirect.
        if(MainActivity.skipSplash){
            splashScreen.setVisibility(View.GONE);
            inputScreen.setVisibility(View.VISIBLE);
        }
        else {
            if (firstrun) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                }
                // A no-argument Handler posts to the current thread's looper, here the main
                // thread, so run() may change views.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Hide the splash screen and show the input screen
                        splashScreen.setVisibility(View.GONE);
                        inputScreen.setVisibility(View.VISIBLE);

                    }
                }, 2000);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                }
                // Returning users see the splash for 2 s and are then sent to MainActivity; this
                // activity finishes so Back does not come back to it.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent inianim = new Intent(FirstMainScreen.this, MainActivity.class);
                        startActivity(inianim);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                    }
                }, 2000);
            }
        }

        // Only this product id hides the ad at start-up.
        if (billingProcessor.isPurchased("pregnancycalculator.adsremove") ) {

            adView.setVisibility(View.INVISIBLE);
        }   else
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String medit=sharedPreferences.getString("datesender", "");
        String dmedit=sharedPreferences.getString("duedatesender", "");
        // Hints show the last inputs saved in the default preferences; otherwise a placeholder is
        // shown.
        if(medit!= ""&&medit!= null )lastPeriodInput.setHint(medit);else lastPeriodInput.setHint("DD/MM/YYYY");
        if(dmedit!= ""&&dmedit!= null )dueDateInput.setHint(dmedit);else dueDateInput.setHint("22 to 30 Days");

        lastPeriodInput.setOnClickListener(new View.OnClickListener() {
            // Created once with the listener, so the picker always opens on the date this screen
            // was created.
            public Calendar pickerCalendar = Calendar.getInstance();
            @Override
            public void onClick(View v) {
                // This activity is the date listener, so the chosen date arrives in onDateSet.
                new DatePickerDialog(FirstMainScreen.this, FirstMainScreen.this, pickerCalendar.get(Calendar.YEAR), pickerCalendar.get(Calendar.MONTH), pickerCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dueDateInput.getText().toString().isEmpty() && !lastPeriodInput.getText().toString().isEmpty()) {

                    SharedPreferences b_sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor b_editor = b_sharedPreferences.edit();
                    buttonPressed = true;
                    b_editor.putBoolean("buttonpressed", buttonPressed);
                    // Inputs are saved before the calculation, so even rejected values become the
                    // next hints.
                    b_editor.putString("datesender", lastPeriodInput.getText().toString());
                    b_editor.putString("duedatesender", dueDateInput.getText().toString());
                    b_editor.apply();


                    // On a non-numeric cycle length or a malformed date nothing is calculated,
                    // and the user stays on this screen.
                    try {
                        // parseInt throws NumberFormatException for a non-numeric cycle; a date
                        // with fewer than three slash-separated parts throws
                        // ArrayIndexOutOfBoundsException at parts[2]. A date with no slash raises
                        // nothing and calculateDates changes nothing.
                        calculateDates(lastPeriodInput.getText().toString(), Integer.parseInt(dueDateInput.getText().toString()));
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException nfe) {
                        nfe.printStackTrace();
                        Toast.makeText(FirstMainScreen.this, "Please enter valid values", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // If application is starting first time after installation
                    getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                            .edit()
                            .putBoolean("isFirstRun", false)
                            .apply();


                    // Reached only after calculateDates returns normally and isFirstRun is
                    // cleared, so the next launch takes the redirect branch.
                    Intent intent = new Intent(FirstMainScreen.this, MainActivity.class);
                    startActivity(intent);
                    finish();


                } else {
                    Toast.makeText(FirstMainScreen.this, "Please fill all fields", Toast.LENGTH_LONG).show();
                }

            }

        });
    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        // Any completed purchase hides the banner, whatever the product id.
        adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }
    //To calculate due dates
    public void calculateDates(String lastPeriodDate,int cycle_length){
        // Assumes conception at cycle_length - 14 days after the period began and a due date 266
        // days after conception. For example, 01/01/2024 with cycle 28 gives conception 15/01/2024
        // and due date 07/10/2024, 280 days after the period date.
        if (lastPeriodDate.contains("/")) {//Check point 1
            String[] parts = lastPeriodDate.split("/");

            String part1yr = parts[2]; // Year
            Integer pregnantyr = Integer.parseInt(part1yr);

            String part2month = parts[1]; // Month
            Integer pregnantmon = Integer.parseInt(part2month);

            String part3day = parts[0]; // Date
            Integer pregnantday =Integer.parseInt(part3day);

            //To get current date
            Calendar c = Calendar.getInstance();
            String formattedDate = dateFormat.format(c.getTime());

            //To calculate conception date
            Calendar c1 = Calendar.getInstance();
            // Calendar months are 0-based, hence the -1. The lenient Calendar rolls a day past
            // month end into later months, so day 1 + 14 just works.
            c1.set(pregnantyr,pregnantmon-1,pregnantday+(cycle_length-14));

            conceptionDate = dateFormat.format(c1.getTime());// setting conception dates as global dates

            // Always true, since dateFormat's pattern inserts slashes.
            if (conceptionDate.contains("/")) {//Check point 2
                String[] parts2 = conceptionDate.split("/");

                String part1yr2 = parts2[2]; // Year
                Integer yr2 = Integer.parseInt(part1yr2);

                String part2month2 = parts2[1]; // Month
                Integer month2 = Integer.parseInt(part2month2);

                String part3day3 = parts2[0]; // Date
                Integer date2 =Integer.parseInt(part3day3);
                //Calendar to calculate due date
                Calendar c2 = Calendar.getInstance();
                // Day 15 + 266 = 281, which rolls over to 7 October in the leap year 2024.
                c2.set(yr2,month2-1,date2+266);

                dueDate=dateFormat.format(c2.getTime()); //For global access


                //Set Difference in days
                daysLeftInDue=(int)daysBetween(dateFormat, formattedDate, dueDate);

            }

            //Set total days completed
            long a=daysBetween(dateFormat,lastPeriodDate,formattedDate);
            // For a period on 01/01/2024 and today 20/02/2024, this is 50 days.
            totalDays=(float)a;
            // The cast applies to totalDays first and then integer division truncates, so 50 days
            // gives 7 weeks.
            weeks = (int) totalDays/7;
            // Saved to the "result" file alongside the static fields; dueDate and conceptionDate
            // keep earlier values if the inner check did not run.
            SharedPreferences pref = getSharedPreferences("result", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("duedate", dueDate);
            editor.putString("conceptiondate", conceptionDate);
            editor.putInt("days_left_in_Due",daysLeftInDue);
            editor.putInt("weeks", weeks);
            editor.apply();

        }
    }

    /**
     * The picker's month is 0-based, matching Calendar.set, so it is passed on unchanged.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        //Set the integer values of year, month and day into calendar object when the user presses okay in datepicker
        calendar.set(year, month, dayOfMonth);
        Log.e("onDateSet", "called");

        //Show and save the selected date
        saveSelectedDate();
    }

    /**
     * Fills the last-period field with the picked date and also writes it to a preferences file
     * named "datesender", separate from the default preferences that onCreate reads for its hints.
     */
    public void saveSelectedDate() {
        SimpleDateFormat a_dateFormat = new  SimpleDateFormat("dd/MM/yyyy", Locale.US);
        lastPeriodInput.setText(a_dateFormat.format(calendar.getTime()));
        SharedPreferences b_sharedPreferences = getSharedPreferences("datesender",MODE_PRIVATE);
        SharedPreferences.Editor b_editor = b_sharedPreferences.edit();
        b_editor.putString("datesender", a_dateFormat.format(calendar.getTime()));
        b_editor.apply();

    }
}
