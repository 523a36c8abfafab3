/*
 * Expands a list of library/file requests into a flat list of library/file pairs, with the
 * expansion depending on the function code in u$funz. For "SRC" and "SCP", each request whose file
 * is "*STD" is replaced by matching files from the library. For "MSG", each request whose file is
 * blank or "*STD" is replaced by message files. Any other code copies the request arrays
 * unchanged. _main walks the requests with $n and appends results at cursor $p. rsrc and rmsg read
 * $$nlib and $n, and advance that same $p, so the append order across the three methods is one
 * continuous sequence.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name="A£TR05")
public class Aua3TR05 extends RPJProgram {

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
	private OavModule £Oav;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3CKO £Cko;

//------------------------------------------------------------------------------

 	@DataDef(length = 10, value = "A£TR05    ")
	private QCharacter £u13mb;

 	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

 	@DataDef(length = 10)
	private QCharacter u$funz;

 /**
  * Request libraries; entry k pairs with entry k of £schfil, and the first blank library ends the
  * list.
  */
 @DataDef(dimension=999, length = 10)
	private QArray<QCharacter> £schlib;

 @DataDef(dimension=999, length = 10)
	private QArray<QCharacter> £schfil;

 /**
  * Output libraries, filled from index 1 upward in step with £schfif.
  */
 @DataDef(dimension=999, length = 10)
	private QArray<QCharacter> £schlif;

 @DataDef(dimension=999, length = 10)
	private QArray<QCharacter> £schfif;


 	/**
 	 * Library handed from _main to rsrc/rmsg; it is set just before each call.
 	 */
 	@DataDef(length = 10)
	private QCharacter $$nlib;

 	@DataDef(length = 10)
	private QCharacter $$nsrc;

    /**
     * Index of the request being processed; rmsg reads it to look at the current request's file.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal $n;

    /**
     * Count of output pairs written so far; every writer increments it before storing, so entry $p
     * is the last one filled.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal $p;

    @DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr05_1;

    @DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr05_2;


    @Entry
    public QData[] _params()
    {
        // Parameter order: function code, the two request arrays, then the two result arrays,
        // which _main overwrites.
        return new QData[] {u$funz, £schlib, £schfil, £schlif, £schfif};
    }

    @Main
    public void _main()
    {
        //
        // Ottiene la lista delle librerie/file da trattare
        //
        // Le richieste ricevute (£schlib / £schfil) vengono riportate in
        // £schlif / £schfif; le richieste "*STD" vengono esplose
        // attraverso £Cko (Controllo Oggetti)
        //

        £schlif.clear();
        £schfif.clear();
        // Starting the cursor at zero makes the first appended pair land at index 1.
        $p.eval(0);
        $n.eval(0);

            if (u$funz.eq("SRC"))
                {
                $n.eval(1);

                // The scan stops at the first blank library, after entry 999, or when qRunnable
                // turns false, so entries after a blank are ignored.
                while (function.qRunnable() && $n.le(999) && !£schlib.get($n).eq(RPJProgramSupport.Specials.BLANKS)) {

                    // A specific file name is passed through as is. "*STD" hands the library to
                    // rsrc, which appends zero or more pairs in its place.
                    if (£schfil.get($n).ne("*STD"))
                        {
                        $p.eval($p.i() + 1);
                        £schlif.get($p).eval(£schlib.get($n));
                        £schfif.get($p).eval(£schfil.get($n));
                        }
                    else
                        {
                        $$nlib.eval(£schlib.get($n));
                        rsrc();
                        }

                    $n.plus(1);
                    }
                }
                else
                {

                // Same walk as "SRC"; the two functions differ only in the name filter that rsrc
                // applies.
                if (u$funz.eq("SCP"))
                    {
                    $n.eval(1);

                    while (function.qRunnable() && $n.le(999) && !£schlib.get($n).eq(RPJProgramSupport.Specials.BLANKS)) {

                        if (£schfil.get($n).ne("*STD"))
                            {
                            $p.eval($p.i() + 1);
                            £schlif.get($p).eval(£schlib.get($n));
                            £schfif.get($p).eval(£schfil.get($n));
                            }
                        else
                            {
                            $$nlib.eval(£schlib.get($n));
                            rsrc();
                            }

                        $n.plus(1);
                        }
                    }
                    else
                    {

                    if (u$funz.eq("MSG"))
                        {
                        $n.eval(1);

                        while (function.qRunnable() && $n.le(999) && !£schlib.get($n).eq(RPJProgramSupport.Specials.BLANKS)) {

                            // Unlike the source branches, a blank file name is also expanded here.
                            // rmsg then accepts every message file, while "*STD" keeps only names
                            // starting with "MSG".
                            if ((£schfil.get($n).ne("")) && (£schfil.get($n).ne("*STD")))
                                {
                                $p.eval($p.i() + 1);
                                £schlif.get($p).eval(£schlib.get($n));
                                £schfif.get($p).eval(£schfil.get($n));
                                }
                            else
                                {
                                $$nlib.eval(£schlib.get($n));
                                rmsg();
                                }

                            $n.plus(1);
                            }
                        }
                        else
                        {
                        // Unknown functions bypass $p and copy all 999 entries of both arrays at
                        // once.
                        £schlif.eval(£schlib);
                        £schfif.eval(£schfil);
                        }

                    }

                }

        function.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public void rmsg()
    {
        // Esplode i file messaggi della libreria $$nlib

        £Cko.£ckofu.eval("SCA");
        // "POS" with a blank name and member sets the £Cko scan at the start of the library's
        // "*MSGF" objects; each "LET" in the loop then returns the next one.
        £Cko.£ckome.eval("POS");
        £Cko.£ckol.eval($$nlib);
        £Cko.£ckot.eval("*MSGF");
        £Cko.£ckon.eval(" ");
        £Cko.£ckom.eval(" ");
        £Cko.£cko();

        £mu_a£tr05_1.eval(1);

        while (function.qRunnable()) {

            £Cko.£ckofu.eval("SCA");
            £Cko.£ckome.eval("LET");
            £Cko.£ckol.eval($$nlib);
            £Cko.£ckot.eval("*MSGF");
            £Cko.£ckom.eval(" ");
            £Cko.£cko();

                // £ckor equal to 1 ends the scan; the object fields are only read after this
                // check.
                if (£Cko.£ckor.eq(1))
                    {
                    break;
                    }

                // Con "*STD" si accettano solo i file messaggi che iniziano per "MSG"
                if (!((£schfil.get($n).eq("*STD")) && £Cko.£ckon.qSubst(1, 3).ne("MSG")))
                    {
                    // Example: request ("LIBX", blank) with message files MSGA and QMSG appends
                    // both; request ("LIBX", "*STD") appends only MSGA.
                    $p.eval($p.i() + 1);
                    £schlif.get($p).eval(£Cko.£ckop);
                    £schfif.get($p).eval(£Cko.£ckon);
                    }

            £mu_a£tr05_1.plus(1);
            }
    }


    public void rsrc()
    {
        // Esplode i file sorgente della libreria $$nlib

        £Cko.£ckofu.eval("SCA");
        // Same positioning as in rmsg, but over "*FILE" objects.
        £Cko.£ckome.eval("POS");
        £Cko.£ckol.eval($$nlib);
        £Cko.£ckot.eval("*FILE");
        £Cko.£ckon.eval(" ");
        £Cko.£ckom.eval(" ");
        £Cko.£cko();

        £mu_a£tr05_2.eval(1);

        while (function.qRunnable()) {

            £Cko.£ckofu.eval("SCA");
            £Cko.£ckome.eval("LET");
            £Cko.£ckol.eval($$nlib);
            £Cko.£ckot.eval("*FILE");
            £Cko.£ckom.eval(" ");
            £Cko.£cko();

                if (£Cko.£ckor.eq(1))
                    {
                    break;
                    }

            // Asks £Oav for attribute "I/005" of the file just read. A second query for "J/012" is
            // made only when this one returns "PF".
            £Oav.£oavfu.eval("ATT");
            £Oav.£oavme.eval("V");
            £Oav.£oavt1.eval("OJ");
            £Oav.£oavp1.eval("*FILE");
            £Oav.£oavc1.eval(£Cko.£ckon);
            £Oav.£oavc2.eval($$nlib);
            £Oav.£oavat.eval("I/005");
            £Oav.£oav();

                if (£Oav.£oavov.eq("PF"))
                    {
                    £Oav.£oavfu.eval("ATT");
                    £Oav.£oavme.eval("V");
                    £Oav.£oavt1.eval("OJ");
                    £Oav.£oavp1.eval("*FILE");
                    £Oav.£oavc1.eval(£Cko.£ckon);
                    £Oav.£oavc2.eval($$nlib);
                    £Oav.£oavat.eval("J/012");
                    £Oav.£oav();

                    if (£Oav.£oavov.eq("*SRC"))
                        {
                        $$nsrc.eval(£Cko.£ckon);

                            // Because && binds tighter than ||, the "SMECON" exclusion applies
                            // only to the "SME" prefix test. Example: SMEXYZ, ABSRC (positions
                            // 3-5) and ABCSRC (positions 4-6) are accepted, while SMECON is
                            // rejected.
                            if (u$funz.eq("SRC") && ($$nsrc.qSubst(1, 3).eq("SME") && $$nsrc.ne("SMECON") || $$nsrc.qSubst(3, 3).eq("SRC") || $$nsrc.qSubst(4, 3).eq("SRC")))
                                {
                                $p.eval($p.i() + 1);
                                £schlif.get($p).eval($$nlib);
                                £schfif.get($p).eval($$nsrc);
                                }
                            else if (u$funz.eq("SCP") && $$nsrc.qSubst(1, 3).eq("SCP"))
                                {
                                // For "SCP" only the three-letter prefix counts; a name like SCPAB
                                // is appended.
                                $p.eval($p.i() + 1);
                                £schlif.get($p).eval($$nlib);
                                £schfif.get($p).eval($$nsrc);
                                }

                        }

                    }

            £mu_a£tr05_2.plus(1);
            }
    }


	public void £inizi() {
	}

}
