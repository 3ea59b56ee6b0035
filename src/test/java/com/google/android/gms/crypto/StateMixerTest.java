/*
 * Tests StateMixer by treating a CipherState as an array of ints, one per declared field, read and
 * written through reflection. The words and state helpers convert between the two forms, and mixed
 * runs one mix over an array. The first test packs 32 random 0/1 states into the bit lanes of one
 * state and checks that each lane mixes exactly as it does alone. Later tests check that mixes on
 * one state compose and that a null state throws.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import org.junit.Test;

public class StateMixerTest {

  private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

  static {
    // getDeclaredFields returns fields in no fixed order, so sorting by name gives each field a
    // stable index that words and state both use.
    Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
  }

  private static int[] words(CipherState state) throws IllegalAccessException {
    int[] words = new int[FIELDS.length];
    for (int i = 0; i < words.length; i++) {
      words[i] = FIELDS[i].getInt(state);
    }
    return words;
  }

  private static CipherState state(int[] words) throws IllegalAccessException {
    CipherState state = new CipherState();
    for (int i = 0; i < words.length; i++) {
      FIELDS[i].setInt(state, words[i]);
    }
    return state;
  }

  private static int[] mixed(int[] words) throws IllegalAccessException {
    CipherState state = state(words);
    // Both array arguments are null, so every result in these tests comes from the state's fields
    // alone.
    new StateMixer(state).mix(null, null);
    return words(state);
  }

  @Test
  public void everyBitPositionMixesAsItsOwnCopyOfTheCircuit() throws Exception {
    // The test pins the field count, so a field added to or removed from CipherState fails here
    // first.
    assertEquals(157, FIELDS.length);
    Random random = new Random(7);
    int[] packed = new int[FIELDS.length];
    int[][] singles = new int[32][FIELDS.length];
    for (int bit = 0; bit < 32; bit++) {
      for (int i = 0; i < packed.length; i++) {
        singles[bit][i] = random.nextInt(2);
        // If lane 3 draws 1 for field i, packed[i] gains the value 8; lanes never overlap because
        // each uses its own bit.
        packed[i] |= singles[bit][i] << bit;
      }
    }
    int[] packedOut = mixed(packed);
    for (int bit = 0; bit < 32; bit++) {
      int[] singleOut = mixed(singles[bit]);
      for (int i = 0; i < packed.length; i++) {
        // The failure message names the field and lane whose bit differs.
        assertEquals(FIELDS[i].getName() + " bit " + bit, singleOut[i], (packedOut[i] >>> bit) & 1);
      }
    }
  }

  @Test
  public void callsFeedTheNextAndMixersOnOneStateShareItsWords() throws Exception {
    int[] start = new Random(11).ints(FIELDS.length).toArray();
    int[] once = mixed(start);
    CipherState state = state(start);
    StateMixer first = new StateMixer(state);
    StateMixer second = new StateMixer(state);
    first.mix(null, null);
    assertArrayEquals(once, words(state));
    second.mix(null, null);
    assertArrayEquals(mixed(once), words(state));
    // This guards against mix leaving this input unchanged, which would make the earlier
    // equalities hold trivially.
    assertFalse(Arrays.equals(once, words(state)));
  }

  @Test
  public void mixOnNullStateThrows() {
    // The lambda covers both construction and mix, so the test passes whichever of the two throws.
    assertThrows(NullPointerException.class, () -> new StateMixer(null).mix(null, null));
  }
}
