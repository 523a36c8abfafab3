/*
 * Runs one function request for a document row, taking its parameters from the entry list and
 * returning its results through funw1 and funw2. Depending on £funfu, it returns the table of up
 * to 30 function entries, serves a parameter or note lookup, or starts the function stored in the
 * entry chosen by index. _entry unpacks funw1 and funw2 into £fund1 and £b£pds, every branch works
 * on those two structures, and _exit packs them back. letdat is the shared reader: it loads the
 * row through idrModule and caches the v5lModule reply in v5bDs and v5ArticleDs, keyed on lastDoc
 * and oltrig. £inizi sets those keys to HIVAL and may replace fspArray through £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in fields shared by the pre-main, main and post-main steps and the subroutines, so a
 * subroutine's input is often whatever an earlier step left in £fund1, v5rdoc or v5bDs.
 */
@Program(name = "B\u00a3FUN0_DR")
public class Bua3FUN0_DR extends RPJProgram {

    private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject 
    private ua3FUN functionModule;

    @Inject
    private ua3V5 v5Module;
    @Inject
    private DocumentFilterModule v5lModule;
    @Inject
    private ua3NST noteModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private V5DocumentDetailProgram idrModule;

    @Inject
    private ua3IDO documentModule;

    @Inject
    private ua3CRI criModule;

	/**
	 * Sent as the object code to transferModule in £iniztr.
	 */
	@DataDef(value = "B\u00a3FUN0_DR ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Function table of 30 elements of 71 characters, 14 of them filled here. Each element holds a
	 * description, a two-digit column at 28-29, then program (41-50), function (51-60), method
	 * (61-70) and a one-character flag at 71, which esefun reads through funRecord. For example,
	 * element 12 gives program V5IN02, function OD and method D. Element 10 has nothing past
	 * position 29, so esefun sends it to lanspe.
	 */
	@DataDef(values = {
			"Lista campi                01           V5DO15Y   EI",
			"Dettaglio quantit\u00e0         03           V5DO15Y   DQ",
			"Dettaglio date             03           V5DO15Y   DR",
			"Tabelle collegate          01           V5FUTAB   VIS",
			"Sintesi documenti          02           V5SI01    02",
			"Sintesi conti/spese/tasse  02           V5SI02    RIG",
			"Funzioni di testata        01           B\u00a3FUNG                        N",
			"Funzioni oggetto           01           V5FUOGG   OJ",
			"Ordine prod.origine        01           V5DO15Y   ORI",
			"Parametri per tipo         04",
			"Funzioni spedizioni riga   01           V5DO15Y   SP",
			"Righe derivate             01           V5IN02    OD        D",
			"Dettaglio riga origine     01           V5IN02    OD        O",
			"Risalita origini           01           V5IN02    OD        R" }, length = 71, dimension = 30)
	private QArray<QCharacter> fspArray;

	/**
	 * Output copy of fspArray for a RITSCH request; it has the same dimension, but each element is
	 * 70 characters instead of 71.
	 */
	@DataDef(length = 70, dimension = 30)
	private QArray<QCharacter> fsrArray;

	/**
	 * Cached t1 reply of v5lModule, filled by letdat; prepar reads only t$v5b2 from it.
	 */
	@DataDef(length = 100)
	private V5B$DS v5bDs;

	/**
	 * Cached t2 reply of v5lModule; ritnot reads only t$v5ac from it.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private V5TDOC0F documentTable;

	/**
	 * Receives the entry esefun selected, so the overlays of FunRecordDs split it into program,
	 * function, method and flag.
	 */
	private FunRecordDs funRecord;

	/**
	 * Holds the rightmost five characters of £funk1 while esefun runs entry 7, so they can be
	 * restored afterwards.
	 */
	@DataDef(length = 5)
	private QCharacter savrig;

	/**
	 * First parameter of the C£CR01D call; prepar sets it to 12 or 15 depending on £funp4.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 3)
	private QCharacter tipoPrice;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	/**
	 * Bounds the message loop after a failed C£CR01D call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * 1-based element number into fspArray and second entry parameter; _main calls esefun only
	 * when it is above zero, and esefun handles entries 7, 10 and 11 specially.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * First cache key of letdat: the £funp1 value of the last successful v5lModule lookup.
	 */
	@DataDef(length = 10)
	private QCharacter lastDoc;
	/**
	 * Second cache key: the rçtrig value of that same lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oltrig;
	@DataDef(length = 10)
	private QCharacter lastDocA;
	@DataDef(length = 3)
	private QCharacter oltmod_a;

	/**
	 * Label targets for qJump; G9PREP marks the end of prepar.
	 */
	public static enum TAG {
		G9PREP
	};

	// -------------------------------------------------------------------------------------
	// ENTRY
	// -------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order seen by callers: output table, selector, then the function module
		// fields; funw1 and funw2 carry the contents of £fund1 and £b£pds to and from the caller.
		return new QData[] { fsrArray, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	// -------------------------------------------------------------------------------------
	// PRE MAIN
	// -------------------------------------------------------------------------------------
	@PreMain
	public void _entry() {
		// Unpack the caller's areas before _main runs, because every subroutine reads and writes
		// £fund1 and £b£pds, not funw1 and funw2.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	// -------------------------------------------------------------------------------------
	// MAIN
	// -------------------------------------------------------------------------------------
	@Main
	public void _main() {
		// RITSCH returns the table, TIPPAR and NOTSTR serve lookups, and any other function
		// launches entry index if it is positive. When the function is unknown and index is 0 or
		// less, only the return indicator below is set.
		if (functionModule.£funfu.eq("RITSCH")) {
			fsrArray.eval(fspArray);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}

		// Set on after every branch, including when none matched.
		programSupport.qINRT.eval(ON);
	}

	// -------------------------------------------------------------------------------------
	// POST MAIN
	// -------------------------------------------------------------------------------------
	@PostMain
	public void _exit() {
		// Reverse of _entry, so changes made to £fund1 and £b£pds, for example by ritnot or the
		// CATPAR branch of prepar, reach the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - LETDAT
	// --------------------------------------------------------------------------------------
	public void letdat() {
		// The idrModule key comes from £funp1 and £funk1: characters 1-10 of £funk1 go to £idrnd
		// and 11-14 to £idrnr. For example, a key starting ABCDEFGHIJ0010 gives ABCDEFGHIJ and
		// 0010.
		idrModule.£idrtd.movel(functionModule.£fund1.£funp1, true);
		idrModule.£idrnd.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 10));
		idrModule.£idrnr.eval((QString) functionModule.£fund1.£funk1.qSubst(11, 4));

		idrModule.£idr();

		// When indicator 35 is on after £idr, v5rdoc is cleared, so the comparison below and
		// ritnot see blank values rather than the previous row's.
		if (programSupport.qIN.get(35).eq(ON)) {
			v5rdoc.clear();
		}

		// Query v5lModule again only when £funp1 or rçtrig differs from the last successful
		// lookup; otherwise v5bDs and v5ArticleDs keep the earlier reply. The HIVAL keys set by
		// £inizi force a lookup on the first call.
		if (functionModule.£fund1.£funp1.ne(lastDoc) || v5rdoc.rçtrig.ne(oltrig)) {
			v5lModule.£v5lfu.movel("B");
			v5lModule.£v5lds.£v5lir.movel(v5rdoc.rçtrig);
			v5lModule.£v5lds.£v5ll1.movel("3");
			v5lModule.£v5lds.£v5ll2.eval("2");
			v5lModule.£v5l();

			// When £fun35 is on, the cache keys are not updated, so the next call repeats the
			// lookup.
			if (functionModule.£fund1.£fun35.eq(ON)) {
				v5bDs.clear();
			} else {
				v5bDs.movel(v5lModule.£v5lds.£v5lt1);
				v5ArticleDs.movel(v5lModule.£v5lds.£v5lt2);
				lastDoc.movel(functionModule.£fund1.£funp1);
				oltrig.movel(v5rdoc.rçtrig);
			}
		}
	}

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - ESEFUN
	// --------------------------------------------------------------------------------------
	public void esefun() {
		// Entry 7 runs with type DO and with the tail of £funk1 blanked. move aligns on the right,
		// unlike movel, so only the rightmost five characters are saved and blanked; the block at
		// the end of the method restores both.
		if (index.eq(7)) {
			functionModule.£fund1.£funt1.movel("DO");
			savrig.move(functionModule.£fund1.£funk1);
			functionModule.£fund1.£funk1.move("     ");
		}

		// Because move is right-aligned, datfun receives the last 31 of the 71 characters, that is
		// positions 41-71. For entry 1 this gives V5DO15Y, EI, a blank method and a blank flag.
		funRecord.datfun.move(fspArray.get(index));

		// A blank entry, such as entry 10 or any of 15-30 as declared, has no program to call and
		// goes to lanspe.
		if (funRecord.datfun.ne(BLANKS)) {
			// criModule is asked (function RITL) about the entry's program. Only a blank £crims
			// lets the function start; otherwise nothing is launched, although the entry 7 restore
			// below still runs.
			criModule.£cripg.movel(funRecord.dfunpg, true);

			criModule.£crifu.movel("RITL", true);

			criModule.£cri();

			if (criModule.£crims.eq(BLANKS)) {
				// The program name is dfunpg with its trailing blanks dropped, followed directly
				// by £crilc with no blank between them.
				functionModule.£funpg.cat(funRecord.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(funRecord.dfunfu);
				functionModule.£funme.movel(funRecord.dfunme);

				// Entry 11 ignores its stored method and uses 02 when £funp4 is M, otherwise 05.
				if (index.eq(11)) {
					if (functionModule.£fund1.£funp4.eq("M")) {
						functionModule.£funme.movel("02");
					} else {
						functionModule.£funme.movel("05");
					}
				}

				// £fund2 is cleared before every launch, so the called function starts from an
				// empty second area.
				functionModule.£fund2.clear();

                // The flag at position 71 picks the launcher: a blank flag uses £fun02, any other
                // value uses £fun02n. Among the declared entries, entry 7 carries N there.
                if (funRecord.dnwact.eq(BLANKS)) {
					functionModule.£fun02();
                } else {
					functionModule.£fun02n();
                }
			}
		} else {
			lanspe();
		}

		// Restore type DR and the saved key tail, whether or not a function was launched.
		if (index.eq(7)) {
			functionModule.£fund1.£funt1.movel("DR");
			functionModule.£fund1.£funk1.move(savrig);
		}
	}

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - LANSPE
	// --------------------------------------------------------------------------------------
	public void lanspe() {
		// Of the blank entries, only entry 10 has an action; the others do nothing.
		if (index.eq(10)) {
			prepar();
		}
	}

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - RITPAR
	// --------------------------------------------------------------------------------------
    public void ritpar() {
        // Only CATPAR reaches prepar from here, so only prepar's CATPAR branch runs on this path.
        if (functionModule.£funme.eq("CATPAR")) {
			prepar();
        }

		// Left-aligned copy of £fund1 into funw1; _exit then copies £fund1 into funw1 again.
		functionModule.£funw1.movel(functionModule.£fund1);
    }

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - RITNOT
	// --------------------------------------------------------------------------------------
	public void ritnot() {
		// Load the row and the cached v5lModule replies first; the fields below depend on both.
		letdat();

		// £fun0a takes the article code from t$v5ac; the trimmed document type and number and the
		// row number then go into £b£pds, which _exit returns through funw2.
		functionModule.£fund1.£fun0a.eval(v5ArticleDs.t$v5ac);
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) v5rdoc.rçtdoc.qTrim());
		bua3Module.£b£pds.£b£pço.eval((QString) v5rdoc.rçndoc.qTrim());
		bua3Module.£b£pds.£b£pçp.movel(v5rdoc.rçnrig);
	}

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - PREPAR
	// --------------------------------------------------------------------------------------
    public void prepar() {
		// letdat must run first, because both branches read t$v5b2 from the v5bDs it fills.
		letdat();

        // CATPAR only returns t$v5b2 in £fun0b; the return skips the price call and the label.
        if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(v5bDs.t$v5b2);
			return;
        } else {
			// With t$v5b2 blank there is no value to pass to C£CR01D. The V5C0008 message from
			// MSGV5 is sent with £funp2 as its variable, and control jumps to G9PREP at the end.
			if (v5bDs.t$v5b2.eq(BLANKS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("V5C0008", true);
				dmsModule.£dmsfi.movel("MSGV5", true);
				dmsModule.£dmsva.movel(functionModule.£fund1.£funp2, true);

				dmsModule.£dmsg();

				programSupport.qJump(TAG.G9PREP);
            }

            if (functionModule.£fund1.£funp4.eq("M")) {
                amount.eval(12);
            } else {
                amount.eval(15);
            }

            // The call receives amount, t$v5b2 as tipoPrice, £funk1 as code1 and a blank code2.
            tipoPrice.eval(v5bDs.t$v5b2);
            code1.eval((QString) functionModule.£fund1.£funk1);
            code2.eval(BLANKS);

            // Indicator 37 is passed to qCall and tested right after it.
            programSupport.qCall("C\u00a3CR01D", new QData[] {
                    amount,
                    tipoPrice,
                    code1,
                    code2,
                    commandCode,
                    w1retc,
                    w1ppre }, programSupport.qIN.get(37));

            // The loop starts at 1 and stops once loopCounter passes 1, so the BAS1011 message
            // from MSGBA, naming C£CR01D, is sent at most once, and not at all when qRunnable is
            // false.
            if (programSupport.qIN.get(37).eq(ON)) {
                loopCounter.eval(1);
                while (programSupport.qRunnable() && loopCounter.le(1)) {
                    dmsModule.£dmsaz.movel("1");
                    dmsModule.£dmsme.movel("BAS1011");
                    dmsModule.£dmsfi.movel("MSGBA");
                    dmsModule.£dmsti.movel("INFO");
                    dmsModule.£dmsva.movel("C\u00a3CR01D");

                    dmsModule.£dmsg();

                    loopCounter.plus(1);
                }
            }
		}

		// Target of the qJump above; the normal flow of the non-CATPAR branch also reaches it.
		programSupport.qLabel(TAG.G9PREP);
	}

	// -------------------------------------------------------------------------------------
	// INIT
	// -------------------------------------------------------------------------------------
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise fspArray keeps the values declared
		// above.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		releaseLevel.movel("02.00", true);
		dmsPath.movel(BLANKS, true);

		// HIVAL in the cache keys makes letdat's first comparison unequal.
		lastDoc.move(HIVAL);
		oltrig.move(HIVAL);
		lastDocA.move(HIVAL);
		oltmod_a.move(HIVAL);
	}

	// --------------------------------------------------------------------------------------
	// SUBROUTINE - £INIZTR
	// --------------------------------------------------------------------------------------
	public void £iniztr() {
		// Fill transferModule's input area: function TRA, object type OJ*PGM with programName as
		// its code, ££b£2i in £a£bi_li, and the table named by TXT_S01,27 and FSP.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole table goes in through £a£bio together with its element count, which is 30 by
		// its dimension.
		transferModule.£a£bio.eval(fspArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fspArray));

		transferModule.£a£b();

		// Whatever £a£b leaves in £a£bio replaces fspArray, so positions 41-71 of each element
		// must keep the layout that esefun reads.
		fspArray.eval(transferModule.£a£bio);
	}

	// -------------------------------------------------------------------------------------
	// DATA STRUCTURES
	// -------------------------------------------------------------------------------------
	public static class V5B$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

		/**
		 * Layout of the t1 reply as short code fields at fixed positions 1-98 of a 100-character
		 * area.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$v5bt;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$v5bs;

		@Overlay(position = 7)
		@DataDef(length = 4)
		public QCharacter t$v5ba;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$v5bc;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$v5be;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$v5by;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$v5bf;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5bp;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$v5bd;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$v5br;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$v5bl;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$v5bi;

		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$v5bn;

		@Overlay(position = 31)
		@DataDef(length = 4)
		public QCharacter t$v5bm;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5bg;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$v5bh;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$v5bo;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5bq;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$v5bb;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$v5bk;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$v5bw;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$v5bj;

		@Overlay(position = 47)
		@DataDef(length = 5)
		public QCharacter t$v5bu;

		@Overlay(position = 52)
		@DataDef(length = 4)
		public QCharacter t$v5bz;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$v5b0;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$v5b1;

		/**
		 * Positions 59-61, the only field this program reads: prepar returns it for CATPAR and
		 * otherwise passes it to C£CR01D.
		 */
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$v5b2;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5b3;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5b4;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5b5;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5b6;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5b7;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5b8;

		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$v5b9;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$v5bv;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$v5bx;

		@Overlay(position = 85)
		@DataDef(length = 6)
		public QCharacter t$v5b$;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$v5b£;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t2v5bh;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t2v5bo;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t2v5bq;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t2v5ba;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t2v5b1;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t2v5b2;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t2v5b3;
	}

	// --------------------------------------------------------------------------------------
	public static class V5A$DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

		/**
		 * Layout of the t2 reply at positions 1-92 of a 100-character area.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v5av;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$v5a6;

		@Overlay(position = 4)
		@DataDef(length = 6)
		public QCharacter t$v5an;

		@Overlay(position = 10)
		@DataDef(precision = 1)
		public QDecimal t$v5aq;

		/**
		 * Positions 11-13, the only field this program reads, copied to £fun0a by ritnot.
		 */
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$v5ac;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v5ae;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v5ap;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$v5as;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$v5aa;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$v5af;

		@Overlay(position = 24)
		@DataDef(precision = 4)
		public QDecimal t$v5ar;

		@Overlay(position = 28)
		@DataDef(length = 6)
		public QCharacter t$v5ab;

		@Overlay(position = 34)
		@DataDef(length = 6)
		public QCharacter t$v5ad;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5ag;

		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$v5ah;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5aw;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5ax;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5ay;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5az;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5am;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$v5at;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$v5ai;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$v5ak;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5aj;

		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$v5au;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5ao;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5a0;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$v5a7;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$v5a1;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5a2;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5a3;

		@Overlay(position = 79)
		@DataDef(length = 6)
		public QCharacter t$v5a4;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$v5a5;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$v5a8;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$v5a9;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t1v5aa;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t1v5ab;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t1v5ac;
	}

	/**
	 * Overlay view of positions 41-71 of a fspArray element: datfun covers all 31 characters, and
	 * dfunpg, dfunfu, dfunme and dnwact split it 10+10+10+1, so one move into datfun fills all
	 * four.
	 */
	public static class FunRecordDs extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 31)
		public QCharacter datfun;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dfunpg;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter dfunfu;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter dfunme;

		/**
		 * Launcher flag: blank selects £fun02, any other value £fun02n.
		 */
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter dnwact;
	}
}
