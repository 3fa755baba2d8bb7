/*
 * Shows ten code-entry slots, each a button paired with a text field, and pays a fixed reward to
 * the calling screen when the typed code matches the code fixed for that slot. On creation the
 * views are looked up, then each hideLinkN method reads a private marker file fileN.txt. Content
 * of exactly "1" sets that slot's claimedN flag and disables and hides its button and field. A
 * click on a slot's button checks its flag and compares the field text with the slot's code. On a
 * match it writes "1" to the marker file, returns RESULT_OK with a "reward" extra and finishes.
 * The marker files are the only state kept between launches, and the flags are rebuilt from them
 * each time onCreate runs.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Each slot N uses button N, field etN, flag claimedN and file fileN.txt. Keeping these four in
 * step is what ties a click to the right marker file and the right saved state.
 */
public class LockedRewards extends AppCompatActivity {
    /**
     * Buttons for slots one to ten are bound in onCreate, and each one starts a claim attempt for
     * its own slot.
     */
    Button one,two,three,four,five,six,seven,eight,nine,ten;
    Button eleven,twelve,thirteen,fourteen,fifteen,sixteen,seventeen,eighteen,nineteen,twenty;
    /**
     * Fields where the user types a code. Each is read only by its own slot's click handler and is
     * hidden together with its button once the slot is claimed.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10;
    EditText et11,et12,et13,et14,et15,et16,et17,et18,et19,et20;
    /**
     * Per-slot claimed state, false at construction. Only hideLinkN sets it to true, when the
     * marker file reads "1". The click handlers read it to refuse a second claim but never set it
     * themselves.
     */
    boolean claimed1=false,claimed2=false,claimed3=false,claimed4=false,claimed5=false,claimed6=false,claimed7=false,claimed8=false,claimed9=false,claimed10=false;
    /**
     * Value returned to the caller as a String extra named "reward". The same "50" is sent
     * whichever of the ten slots is claimed, and the receiver gets text, not a number.
     */
    String reward="50";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the first call on that view would then throw.
        setContentView(R.layout.content_locked_rewards);

        // A slot's button and field are looked up on one line. The handler for button N reads
        // field etN, so the two ids on each line must belong to the same slot on screen.
        one=findViewById(R.id.claimrewardLink1);    et1=findViewById(R.id.etone);
        two=findViewById(R.id.claimrewardLink2);    et2=findViewById(R.id.ettwo);
        three=findViewById(R.id.claimrewardLink3);  et3=findViewById(R.id.etthree);
        four=findViewById(R.id.claimrewardLink4);   et4=findViewById(R.id.etfour);
        five=findViewById(R.id.claimrewardLink5);   et5=findViewById(R.id.etfive);
        six=findViewById(R.id.claimrewardLink6);    et6=findViewById(R.id.etsix);
        seven=findViewById(R.id.claimrewardLink7);  et7=findViewById(R.id.etseven);
        eight=findViewById(R.id.claimrewardLink8);  et8=findViewById(R.id.eteight);
        nine=findViewById(R.id.claimrewardLink9);   et9=findViewById(R.id.etnine);
        ten=findViewById(R.id.claimrewardLink10);   et10=findViewById(R.id.etten);

        // views must be looked up before the claimed links can be hidden
        hideLink1();hideLink2();hideLink3();hideLink4();hideLink5();hideLink6();hideLink7();hideLink8();hideLink9();hideLink10();



    // Claim flow for slot 1. An already-claimed slot only shows a message. Otherwise the typed
    // text is compared with the slot's fixed code. A match records the claim in file1.txt and ends
    // the activity with the reward, and anything else leaves the activity open for another try.
    one.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // claimed1 is set only by hideLink1 during onCreate, which also hides and disables
            // this button. This check is therefore a guard against a claim already stored in
            // file1.txt.
            if(claimed1==false) {
                // An empty field gives an empty string here, which fails the comparison below and
                // leads to the wrong-code message.
                if (et1.getText() != null) {
                    // equals is exact, so surrounding spaces or a different letter case make the
                    // match fail.
                    if (et1.getText().toString().equals("PMVE5OGDG4")) {
                        // The success message is shown before the marker file is written, so it
                        // appears whatever the outcome of the write below.
                        Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();

                        try{
                            // MODE_PRIVATE replaces any earlier content of file1.txt. The file
                            // then holds just "1", the exact value hideLink1 tests for on the next
                            // launch.
                            FileOutputStream fOut= openFileOutput("file1.txt", MODE_PRIVATE);
                            OutputStreamWriter writer=new OutputStreamWriter(fOut);
                            writer.write("1");
                            // Closing the writer flushes its buffered character to the file.
                            // Without the close the "1" may never reach storage, and the slot
                            // would be offered again on the next launch.
                            writer.close();
                        }catch(Exception e){
                            // On a write error the stack trace is printed and control goes on to
                            // return the reward, with nothing stored for hideLink1 to find.
                            e.printStackTrace();
                        }


                        // The result carries only the reward string, so the caller learns the
                        // amount but not which slot was claimed.
                        Intent intent=new Intent();
                        intent.putExtra("reward",reward);
                        // setResult comes before finish so that the caller receives RESULT_OK and
                        // this intent as the activity closes.
                        setResult(RESULT_OK,intent);
                        finish();
                    }else{
                        // A mismatch writes nothing and keeps the activity open, so the same slot
                        // can be tried again any number of times.
                        Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                }
            }
            else{
                // This path touches no file and does not finish the activity.
                Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
            }
        }
    });

        // Slot 2 follows the slot 1 flow, using claimed2, et2, its own code and file2.txt, and on
        // success returns the same reward value.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed2==false) {
                    if (et2.getText() != null) {
                        if (et2.getText().toString().equals("PMDFZRSEYN")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                // Each slot has its own marker file, so claiming slot 2 leaves the
                                // other slots' files and flags unchanged.
                                FileOutputStream fOut= openFileOutput("file2.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 3 uses the same flow, with claimed3, et3 and file3.txt.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed3==false) {
                    if (et3.getText() != null) {
                        if (et3.getText().toString().equals("PM1L38DJ2F")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                // The file name must match the one hideLink3 opens, or a claimed
                                // slot 3 would show again after the next launch.
                                FileOutputStream fOut= openFileOutput("file3.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 4 uses the same flow, with claimed4, et4 and file4.txt. Its code is compared whole,
        // so every character of the stored code must be typed.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed4==false) {
                    if (et4.getText() != null) {
                        if (et4.getText().toString().equals("PMTX87PY3")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                FileOutputStream fOut= openFileOutput("file4.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                // Only "1" is written, because the reader tests the file's whole
                                // content against that single character.
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 5 uses the same flow, with claimed5, et5 and file5.txt.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed5==false) {
                    if (et5.getText() != null) {
                        if (et5.getText().toString().equals("PM3UZG7JST")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                FileOutputStream fOut= openFileOutput("file5.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            // finish ends the activity right after a successful claim, so the
                            // other slots cannot be claimed in the same visit. They are offered
                            // again when the activity is reopened.
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 6 uses the same flow, with claimed6, et6 and file6.txt.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed6==false) {
                    if (et6.getText() != null) {
                        if (et6.getText().toString().equals("PMZKLSSME0")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                FileOutputStream fOut= openFileOutput("file6.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            // Because the activity closes here, claimed6 stays false for the rest
                            // of this instance. The stored "1" takes effect through hideLink6 on
                            // the next onCreate.
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 7 uses the same flow, with claimed7, et7 and file7.txt.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed7==false) {
                    if (et7.getText() != null) {
                        if (et7.getText().toString().equals("PMP8WRDHQD")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                FileOutputStream fOut= openFileOutput("file7.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            // As in every slot, the field is not cleared after a wrong code, so
                            // the user can edit the typed text rather than retype it.
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 8 uses the same flow, with claimed8, et8 and file8.txt.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed8==false) {
                    if (et8.getText() != null) {
                        if (et8.getText().toString().equals("PMYXP1EQ3I")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                FileOutputStream fOut= openFileOutput("file8.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }

                            // A fresh Intent is built for each claim, so no extra from an earlier
                            // attempt can reach the caller.
                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 9 uses the same flow, with claimed9, et9 and file9.txt.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed9==false) {
                    if (et9.getText() != null) {
                        if (et9.getText().toString().equals("PM0MG65FZG")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();
                            try{
                                // A second successful write to the same file leaves it holding "1"
                                // again, since the private mode replaces rather than appends.
                                FileOutputStream fOut= openFileOutput("file9.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Slot 10 uses the same flow, with claimed10, et10 and file10.txt, and is the last handler
        // registered in onCreate.
        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(claimed10==false) {
                    if (et10.getText() != null) {
                        if (et10.getText().toString().equals("PMCHVWAGB")) {
                            Toast.makeText(getApplicationContext(),"You have been rewarded with Coins.",Toast.LENGTH_SHORT).show();

                            try{
                                FileOutputStream fOut= openFileOutput("file10.txt", MODE_PRIVATE);
                                OutputStreamWriter writer=new OutputStreamWriter(fOut);
                                writer.write("1");
                                writer.close();
                            }catch(Exception e){
                                e.printStackTrace();
                            }


                            Intent intent=new Intent();
                            // The extra key "reward" is shared by all ten slots, so the caller can
                            // read it with one key regardless of which slot succeeded.
                            intent.putExtra("reward",reward);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(),"You have entered wrong code.",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Please Enter Code First",Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(),"Already Claimed",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }//onCreate

    /**
     * Restores slot 1's claimed state from file1.txt. It reads the file in chunks of
     * MainActivity.READ_BLOCK_SIZE characters, appends each chunk to data and tests the whole text
     * read so far after every chunk. For a file holding "1", one read returns one character and
     * data becomes "1", so claimed1 turns true and both views are disabled and made invisible. If
     * the file does not exist, openFileInput throws, the exception is printed, and the views keep
     * their layout state with claimed1 false.
     */
    private void hideLink1(){
        try
        {
            // openFileInput looks in this app's private file directory, the same place
            // openFileOutput wrote to in the click handler.
            FileInputStream fIn = openFileInput("file1.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            // The chunk size comes from MainActivity. A file longer than one chunk is read over
            // several passes of the loop.
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            // read returns the number of characters copied, or -1 at the end of the stream, which
            // ends the loop. An empty file therefore skips the body and changes nothing.
            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                // The test uses all text read so far, so the last pass decides the outcome. "1"
                // hides the slot, and any other content, such as "0" or "11", takes the else
                // branch.
                if(data.equals("1")){
                    claimed1=true;
                    one.setEnabled(false);
                    et1.setEnabled(false);
                    // INVISIBLE keeps the slot's space in the layout, so the other slots do not
                    // shift when this one is hidden.
                    one.setVisibility(View.INVISIBLE);
                    et1.setVisibility(View.INVISIBLE);
                }
                else{
                    // Enabling and showing the views here makes the result independent of how the
                    // layout declares them.
                    one.setEnabled(true);
                    et1.setEnabled(true);
                    one.setVisibility(View.VISIBLE);
                    et1.setVisibility(View.VISIBLE);
                }
            }
            // Closing the reader also releases the underlying FileInputStream.
            isr.close();
        }
        catch ( Exception e )
        {

            // A missing file1.txt, which is the state before slot 1 is first claimed, lands here
            // and leaves the slot usable.
            e.printStackTrace();
        }
    }

    /**
     * Uses the same read-and-test steps as hideLink1, applied to file2.txt, claimed2, button two
     * and et2.
     */
    private void hideLink2() {
        try
        {
            FileInputStream fIn = openFileInput("file2.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    // The flag becomes true only when the whole content read so far is exactly
                    // "1", matching what the slot 2 handler writes.
                    claimed2=true;
                    two.setEnabled(false);
                    et2.setEnabled(false);
                    two.setVisibility(View.INVISIBLE);
                    et2.setVisibility(View.INVISIBLE);
                }
                else{
                    two.setEnabled(true);
                    et2.setEnabled(true);
                    two.setVisibility(View.VISIBLE);
                    et2.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            // Any failure to open or read file2.txt leaves slot 2 visible and claimable.
            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 3, with file3.txt, claimed3, button three and et3.
     */
    private void hideLink3() {
        try
        {
            FileInputStream fIn = openFileInput("file3.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    claimed3=true;
                    three.setEnabled(false);
                    et3.setEnabled(false);
                    // Hiding both the button and the field keeps a claimed slot from taking a
                    // click or a new code.
                    three.setVisibility(View.INVISIBLE);
                    et3.setVisibility(View.INVISIBLE);
                }
                else{
                    three.setEnabled(true);
                    et3.setEnabled(true);
                    three.setVisibility(View.VISIBLE);
                    et3.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 4, with file4.txt, claimed4, button four and et4.
     */
    private void hideLink4() {
        try
        {
            FileInputStream fIn = openFileInput("file4.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                // Content other than "1" re-enables and shows the slot rather than leaving it
                // hidden.
                if(data.equals("1")){
                    claimed4=true;
                    four.setEnabled(false);
                    et4.setEnabled(false);
                    four.setVisibility(View.INVISIBLE);
                    et4.setVisibility(View.INVISIBLE);
                }
                else{
                    four.setEnabled(true);
                    et4.setEnabled(true);
                    four.setVisibility(View.VISIBLE);
                    et4.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 5, with file5.txt, claimed5, button five and et5.
     */
    private void hideLink5() {
        try
        {
            FileInputStream fIn = openFileInput("file5.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    claimed5=true;
                    // Disabling the button as well as hiding it keeps it from reacting to clicks.
                    five.setEnabled(false);
                    et5.setEnabled(false);
                    five.setVisibility(View.INVISIBLE);
                    et5.setVisibility(View.INVISIBLE);
                }
                else{
                    five.setEnabled(true);
                    et5.setEnabled(true);
                    five.setVisibility(View.VISIBLE);
                    et5.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 6, with file6.txt, claimed6, button six and et6.
     */
    private void hideLink6() {
        try
        {
            FileInputStream fIn = openFileInput("file6.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    claimed6=true;
                    six.setEnabled(false);
                    et6.setEnabled(false);
                    six.setVisibility(View.INVISIBLE);
                    et6.setVisibility(View.INVISIBLE);
                }
                else{
                    six.setEnabled(true);
                    et6.setEnabled(true);
                    six.setVisibility(View.VISIBLE);
                    et6.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 7, with file7.txt, claimed7, button seven and et7.
     */
    private void hideLink7() {
        try
        {
            FileInputStream fIn = openFileInput("file7.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    claimed7=true;
                    seven.setEnabled(false);
                    et7.setEnabled(false);
                    seven.setVisibility(View.INVISIBLE);
                    et7.setVisibility(View.INVISIBLE);
                }
                else{
                    seven.setEnabled(true);
                    et7.setEnabled(true);
                    seven.setVisibility(View.VISIBLE);
                    et7.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 8, with file8.txt, claimed8, button eight and et8.
     */
    private void hideLink8() {
        try
        {
            FileInputStream fIn = openFileInput("file8.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    claimed8=true;
                    eight.setEnabled(false);
                    et8.setEnabled(false);
                    eight.setVisibility(View.INVISIBLE);
                    et8.setVisibility(View.INVISIBLE);
                }
                else{
                    eight.setEnabled(true);
                    et8.setEnabled(true);
                    eight.setVisibility(View.VISIBLE);
                    et8.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 9, with file9.txt, claimed9, button nine and et9.
     */
    private void hideLink9() {
        try
        {
            FileInputStream fIn = openFileInput("file9.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    claimed9=true;
                    nine.setEnabled(false);
                    et9.setEnabled(false);
                    nine.setVisibility(View.INVISIBLE);
                    et9.setVisibility(View.INVISIBLE);
                }
                else{
                    nine.setEnabled(true);
                    et9.setEnabled(true);
                    nine.setVisibility(View.VISIBLE);
                    et9.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            e.printStackTrace();
        }}

    /**
     * Uses the same steps for slot 10, with file10.txt, claimed10, button ten and et10. It is the
     * last of the calls made in onCreate before the click listeners are attached.
     */
    private void hideLink10() {
        try
        {
            FileInputStream fIn = openFileInput("file10.txt");
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] inputBuffer = new char[MainActivity.READ_BLOCK_SIZE];
            String data = "";
            int charRead;

            while ((charRead = isr.read(inputBuffer)) > 0)
            {
                String readString = String.copyValueOf(inputBuffer, 0, charRead);
                data += readString;
                if(data.equals("1")){
                    // Once set here, claimed10 stays true for the life of this activity instance,
                    // since no code in this class clears it.
                    claimed10=true;
                    ten.setEnabled(false);
                    et10.setEnabled(false);
                    ten.setVisibility(View.INVISIBLE);
                    et10.setVisibility(View.INVISIBLE);
                }
                else{
                    ten.setEnabled(true);
                    et10.setEnabled(true);
                    ten.setVisibility(View.VISIBLE);
                    et10.setVisibility(View.VISIBLE);
                }
            }
            isr.close();
        }
        catch ( Exception e )
        {

            // Whatever happens in this method, onCreate continues and goes on to register the ten
            // click listeners.
            e.printStackTrace();
        }}

}
