/*
 * Picks the caption and image-name string arrays for one letter and stores them in the shared
 * static fields of a RecyclerAdapterDataImage. The constructor keeps the context, the name and the
 * data holder, then runs dataLoad at once, so the arrays are set as soon as the object is built.
 * dataLoad upper-cases the first character of the name and switches on it to choose the matching
 * pair of resource arrays. It falls back to the A pair for anything else.
 */
package com.bralevia.RecyclerAdapterImage;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bralevia.simplyabc.R;

import java.util.Locale;

/**
 * Suppresses the lint check that flags activity classes missing from the manifest.
 */
@SuppressLint("Registered")
public class RecyclerAdapterDataLoad  extends AppCompatActivity {

    /**
     * Only its first character is used, to choose the letter.
     */
    private String letterName;
    /**
     * Receives the chosen arrays; its setters write static fields, so the load is visible to every
     * adapter reading RecyclerAdapterDataImage.
     */
    private RecyclerAdapterDataImage recyclerData;
    /**
     * Supplies the Resources from which the string arrays are read.
     */
    Context context;

    /**
     * None of the arguments may be null, because dataLoad dereferences all three right away;
     * letterName must also have at least one character.
     */
    public RecyclerAdapterDataLoad(Context context, String letterName, RecyclerAdapterDataImage recyclerData) {
        this.context = context;
        this.letterName = letterName;
        this.recyclerData = recyclerData;
        // Called from the constructor, so the fields above must already be assigned; calling
        // dataLoad again reloads the same letter.
        dataLoad();
    }

    public void dataLoad() {
        // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale, for
        // example, a lower-case i would become a dotted capital and miss case I. Example: "banana"
        // gives "B", and "Zebra" gives "Z".
        String inputString = letterName.substring(0, 1).toUpperCase(Locale.ROOT);

        // A switch on String compares with equals, so only the exact one-character capitals A to Z
        // match a case.
        switch (inputString) {
            // Each case reads a pair with the same letter suffix: image names go to setImage and
            // captions go to setStr.
            case "A":
                // RecyclerAdapterImage indexes imageArray at every position below
                // itemsArray.length, so each image array needs at least as many entries as its
                // description array.
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageA));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionA));
                // Each break stops fall-through, so exactly one pair is loaded per call.
                break;
            // Example: letterName "boat" becomes "B" and loads imageB with descriptionB.
            case "B":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageB));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionB));
                break;
            case "C":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageC));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionC));
                break;
            case "D":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageD));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionD));
                break;
            case "E":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageE));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionE));
                break;
            case "F":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageF));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionF));
                break;
            case "G":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageG));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionG));
                break;
            case "H":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageH));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionH));
                break;
            case "I":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageI));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionI));
                break;
            case "J":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageJ));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionJ));
                break;
            case "K":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageK));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionK));
                break;
            case "L":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageL));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionL));
                break;
            case "M":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageM));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionM));
                break;
            // Example: "night" and "NIGHT" both reach this case, since only the upper-cased first
            // character is compared.
            case "N":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageN));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionN));
                break;
            case "O":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageO));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionO));
                break;
            case "P":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageP));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionP));
                break;
            case "Q":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageQ));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionQ));
                break;
            case "R":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageR));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionR));
                break;
            case "S":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageS));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionS));
                break;
            case "T":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageT));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionT));
                break;
            case "U":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageU));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionU));
                break;
            case "V":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageV));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionV));
                break;
            case "W":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageW));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionW));
                break;
            case "X":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageX));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionX));
                break;
            case "Y":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageY));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionY));
                break;
            case "Z":
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageZ));
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionZ));
                break;
            // Digits, punctuation, spaces and letters outside A to Z, such as "1", land here and
            // reuse the A arrays, so every call sets both arrays.
            default:
                recyclerData.setImage(context.getResources().getStringArray(R.array.imageA));
                // No break is needed after the last branch.
                recyclerData.setStr(context.getResources().getStringArray(R.array.descriptionA));
        }
    }
}
