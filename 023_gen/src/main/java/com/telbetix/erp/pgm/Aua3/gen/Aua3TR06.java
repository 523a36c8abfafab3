/*
 * Converts a string of up to 100 characters and reports where it holds special bytes. The string
 * comes in through u$fror and goes out through u$frnr, u$sten and u$insd. _main copies the input
 * into çfrain and, for function "NOR", picks one normalization by method code. Those methods write
 * çfraout; "CSR" and "CSL" chain the £G49 conversion with a translation by feeding its result back
 * into çfrain. fspecha then scans çfrain for bytes below 0x40 or equal to 0xFF, setting one flag
 * for the edges and another for the interior. The translation tables used by fnorale are built in
 * £inizi from the paired constants.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£TR06")
public class Aua3TR06 extends RPJProgram {

  private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport function;

	@Inject
	private RPJDisplaySupport display;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3RITES £Rites;

//------------------------------------------------------------------------------

 	@DataDef(length = 10, value = "A£TR06    ")
	private QCharacter £u13mb;

 	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

 	@DataDef(length = 100)
	private QCharacter ççfraold;

 	/**
 	 * Working input. fnorcsr and fnorcsl overwrite it with the £G49 result, so later steps see
 	 * that converted text, not the caller's.
 	 */
 	@DataDef(length = 100)
	private QCharacter çfrain;

 	/**
 	 * Result of the chosen normalization; it is set only when u$funz is "NOR" and the method is
 	 * one of the five handled codes.
 	 */
 	@DataDef(length = 100)
	private QCharacter çfraout;

    @DataDef(precision = 5, packed = true)
	private QDecimal çfralen;

 	/**
 	 * '1' when a special byte sits at the first or last position; çspinsd is '1' when one sits in
 	 * between. Both are blank otherwise.
 	 */
 	@DataDef(length = 1)
	private QCharacter çspsten;

 	@DataDef(length = 1)
	private QCharacter çspinsd;

    @DataDef(precision = 5, packed = true)
	private QDecimal $i;

 	/**
 	 * Lower- and uppercase lookup tables for qXlate, filled by £inizi; bytes past the joined
 	 * constants stay at the field's initial value.
 	 */
 	@DataDef(length = 256)
	private QCharacter hexale_l;

 	@DataDef(length = 256)
	private QCharacter norale_l;

 	@DataDef(length = 256)
	private QCharacter hexale_u;

 	@DataDef(length = 256)
	private QCharacter norale_u;

    @DataDef(length = 6, value="x'4243454647C0'", constant = true)
	private String hexa_l;

    @DataDef(length = 6, value="aaaaaa", constant = true)
	private String nora_l;

    @DataDef(length = 6, value="x'626364656667'", constant = true)
	private String hexa_u;

    @DataDef(length = 6, value="AAAAAA", constant = true)
	private String nora_u;

    @DataDef(length = 4, value="x'52535AD0'", constant = true)
	private String hexe_l;

    @DataDef(length = 4, value="eeee", constant = true)
	private String nore_l;

    @DataDef(length = 4, value="x'71727374'", constant = true)
	private String hexe_u;

    @DataDef(length = 4, value="EEEE", constant = true)
	private String nore_u;

    @DataDef(length = 4, value="x'555657A1'", constant = true)
	private String hexi_l;

    @DataDef(length = 4, value="iiii", constant = true)
	private String nori_l;

    @DataDef(length = 4, value="x'75767778'", constant = true)
	private String hexi_u;

    @DataDef(length = 4, value="IIII", constant = true)
	private String nori_u;

    @DataDef(length = 5, value="x'6ACBCCCECF'", constant = true)
	private String hexo_l;

    @DataDef(length = 5, value="ooooo", constant = true)
	private String noro_l;

    @DataDef(length = 5, value="x'EBECEDEEEF'", constant = true)
	private String hexo_u;

    @DataDef(length = 5, value="OOOOO", constant = true)
	private String noro_u;

    @DataDef(length = 4, value="x'79DBDCDE'", constant = true)
	private String hexu_l;

    @DataDef(length = 4, value="uuuu", constant = true)
	private String noru_l;

    @DataDef(length = 4, value="x'FBFCFDFE'", constant = true)
	private String hexu_u;

    @DataDef(length = 4, value="UUUU", constant = true)
	private String noru_u;

    /**
     * Paired with 13 blanks, so fnorrem turns each of these bytes into a blank.
     */
    @DataDef(length = 13, value="x'484B4F5C5E60616B6D6F7A7D7F'", constant = true)
	private String hexrem_l;

    @DataDef(length = 13, value="             ", constant = true)
	private String norrem_l;

 	@DataDef(length = 10)
	private QCharacter u$funz;

 	@DataDef(length = 10)
	private QCharacter u$meto;

 	@DataDef(length = 100)
	private QCharacter u$fror;

 	@DataDef(length = 100)
	private QCharacter u$frnr;

 	@DataDef(length = 1)
	private QCharacter u$sten;

 @DataDef(length = 1)
	private QCharacter u$insd;

 	@DataDef(length = 5)
	private QCharacter u$ercd;



    public enum TAG{
    	G9MAIN
    }

    @Entry
    public QData[] _params()
    {
        // u$frnr, u$sten and u$insd are outputs written back at the end of _main; u$ercd is not
        // set here.
        return new QData[] {u$funz, u$meto, u$fror, u$frnr, u$sten, u$insd, u$ercd};
    }

    @Main
    public void _main()
    {
        //
        // Converte/traduce caratteri.
        //
        // $FROR        Stringa origine
        // $FRNR        Stringa convertita
        // $STEN        '1' = carattere speciale in testa o in coda
        // $INSD        '1' = carattere speciale all'interno della stringa
        //

       imp0();

       çfrain.eval(u$fror);

           if (u$funz.eq("NOR"))
                 {

                   // Method dispatch; an unmatched method leaves çfraout without a new value from
                   // this call.
                   if (u$meto.eq("CSI"))
                         {
                   fnorcsi();
                         }
                   else
                   {

                   if (u$meto.eq("REM"))
                             {
                       fnorrem();
                             }
                   else
                       {

                       if (u$meto.eq("ALE"))
                               {
                           fnorale();
                               }
                       else
                           {

                           if (u$meto.eq("CSL"))
                                   {
                               fnorcsl();
                                   }
                           else
                           {

                           if (u$meto.eq("CSR"))
                                       {
                                   fnorcsr();
                                       }


                               }


                           }


                       }

                   }

                 }

           // Runs for every function code, after any normalization, on the current çfrain.
           fspecha();

           // The flags go back to the caller in the same call as the converted string.
           u$frnr.eval(çfraout);
           u$sten.eval(çspsten);
           u$insd.eval(çspinsd);

       fin0();

       function.qLabel(TAG.G9MAIN);
       function.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public void imp0()
    {
    	//
        // Inizializzazioni
        //
    }


    public void fin0()
    {
    }


    /**
     * qXlate maps each byte of çfrain found at position k of hexrem_l to position k of norrem_l,
     * leaving all other bytes as they are.
     */
    public void fnorrem()
    {
        //
        // Normalizzazione: i caratteri di hexrem_l diventano blank
        //

        çfraout.eval(function.qXlate(hexrem_l, norrem_l, çfrain));
    }


    /**
     * Two passes: the lowercase tables translate çfrain, then the uppercase tables translate that
     * result. Both passes write çfraout, so the second pass must read çfraout and not çfrain.
     */
    public void fnorale()
    {
        //
        // Normalizzazione: traduzione hexale -> norale (minuscole e maiuscole)
        //

        çfraout.eval(function.qXlate(hexale_l.s(), norale_l.s(), çfrain));
        çfraout.eval(function.qXlate(hexale_u.s(), norale_u.s(), çfraout));
    }


    public void fnorcsi()
    {
        //
        // Normalizzazione tramite £G49
        //

        £G49.£g49fu.eval("CON");
        // £g49si is both input and output: it carries the trimmed text into £g49 and holds the
        // converted text afterward.
        £G49.£g49me.eval("L_C");
        £G49.£g49si.eval(çfrain.qTrim());
        £G49.£g49();

        çfraout.eval(£G49.£g49si.qTrim());
    }

    /**
     * £G49 conversion followed by blanking of the hexrem_l bytes.
     */
    public void fnorcsr()
    {
        fnorcsi();
        // Without this copy fnorrem would translate the original input and drop the £G49 result.
        çfrain.eval(çfraout);
        fnorrem();
    }

    /**
     * £G49 conversion followed by the vowel-table translation in fnorale.
     */
    public void fnorcsl()
    {
        fnorcsi();
        çfrain.eval(çfraout);
        fnorale();
    }
    /**
     * Flags are reset first, so a string with no special byte returns both blank.
     */
    public void fspecha()
    {

        //
        // Verifica stringa speciale
        //

        çspsten.eval(RPJProgramSupport.Specials.BLANKS);
        çspinsd.eval(RPJProgramSupport.Specials.BLANKS);

        // The length of the trimmed text bounds the scan; an all-blank input gives 0, which skips
        // both checks.
        çfralen.eval(çfrain.qTrim().qLen());

        // If length <> 0, then verify the last character

            if (çfralen.gt(0))
                  {

                  // Marks the last character before the loop runs; the loop reaches that same
                  // position and marks it again.
                  if ((çfrain.qSubst(çfralen, 1).lt((byte) 0x40)) || (çfrain.qSubst(çfralen, 1).eq((byte) 0xFF)))
                      {
                  çspsten.eval("1");
                      }

                  }

         // Verify every character of the string

        $i.eval(1);

        // Example: a special byte at position 1 of a 3-character string sets çspsten and the scan
        // continues. At position 2 it sets çspinsd and the scan stops.
        while (function.qRunnable() && $i.le(çfralen)) {

                // Both tests read character $i.
                if (çfrain.qSubst($i, 1).lt((byte) 0x40) || çfrain.qSubst($i, 1).eq((byte) 0xFF))
                        {

                      // Positions 1 and çfralen count as edges; for a one-character string
                      // position 1 is both, so only çspsten is set.
                      if ( ! ($i.eq(1)) && ! ($i.eq(çfralen)))
                            {
                      çspinsd.eval("1");

                      // Leaving here skips the remaining characters, so a later edge byte is not
                      // examined.
                      return;
                            }
                      else
                      {

                      çspsten.eval("1");

                            }

                        }

            // The index is raised before the next test so the loop ends once it passes çfralen.
            $i.eval($i.i() + 1);
            }

    }

	/**
	 * Builds the four 256-byte tables that fnorale reads; they must be filled before any "ALE" or
	 * "CSL" call, or qXlate gets blank tables.
	 */
	public void £inizi() {

        // Each table joins the five vowel groups in the same order, so byte k in a hex table maps
        // to character k in the matching normal table. The uppercase "a" group has 6 hex bytes and
        // 6 letters, so the uppercase normal table is as long as its hex table.
        hexale_l.eval(hexa_l+hexe_l+hexi_l+hexo_l+hexu_l);
        // The uppercase tables are joined from the same five groups in the same order as the
        // lowercase ones.
        hexale_u.eval(hexa_u+hexe_u+hexi_u+hexo_u+hexu_u);
        norale_l.eval(nora_l+nore_l+nori_l+noro_l+noru_l);
        norale_u.eval(nora_u+nore_u+nori_u+noro_u+noru_u);

}

}
