/*
 * Builds a list of labelled function strings for a batch transaction and returns it to the caller
 * in $$£fun. _main reads the transaction slice from the shared data area £udlda at offset 19 and
 * converts two of its fields. It then reads group (B§G) and batch (S5B) table rows through £Rites,
 * resolves descriptions through £Dec, and fills optional slots 4 and 5 of £ui_te/£ui_fu. Next it
 * replaces &-placeholders in each £ui_fu template and concatenates the results as <Oggetto
 * Testo="…" Exec="…"/> items. Finally it writes the data area back through £G00 and sets LR.
 * letoavsin reads d$ragg, d$riso, batchDs and £bcdd1, so it must run after they are set.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Each module below is driven the same way: request fields on the module are loaded, its
 * no-argument method is called, and results are read back from its fields.
 */
@Program(name="S5SMIN_LO")
public class S5SMIN_LO extends RPJProgram {

	//Generated serialVersionUID
	private static final long serialVersionUID = 1L;

	//Program Support
	@Inject private RPJProgramSupport programSupport;

	//Display Support
	@Inject private RPJDisplaySupport displaySupport;

	// Handles to Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G00 £G00;
	@Inject private ua3CKO £Cko;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;

	//Variables
	@DataDef(length=10, value="S5SMIN_LO ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter £u13fi;
	/**
	 * Label for each £ui_fu element with the same index. A non-blank label starts a new output
	 * item, while a blank label marks that element as the continuation of the previous one; slots
	 * 4 and 5 may be filled at run time from app.
	 */
	@DataDef(dimension=10, length=80, values={
		"Schedulazione",
		"",
		"Analisi memoria"
	})
	private QArray<QCharacter> £ui_te;
	/**
	 * Function templates with &-placeholders that are replaced in _main. Element 1 ends in '+', so
	 * element 2 (blank label) is joined onto it. Elements set to "iter" are skipped, and the first
	 * blank element stops the loop, so slots 4 onwards matter only once they are filled.
	 */
	@DataDef(dimension=10, length=100, values={
		"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;S5BASE) P(PGM(&PGM) GRP(&GRP) FU(B£TRA_01) ME(OPN) DGR(&DGR) +", //1
		" DRI(&DRI) OA1(&OA1) OA2(&OA2) AMB(&AMB)) INPUT(B§GJ(&B§GJ) B§GK(&B§GK) B§GL(&B§GL) BCDIM(&BCDIM))",
		"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;S5BASE02) P(PGM(&PGM) EXT(Yes))"
	})
	private QArray<QCharacter> £ui_fu;
	/**
	 * Fallback descriptions: element 1 is used for d$ragg and element 2 for d$riso whenever the
	 * £Dec lookup fails or is skipped.
	 */
	@DataDef(dimension=10, length=100, values={
			"Gruppo",
			"Risorsa"
		})
	private QArray<QCharacter> txt;
	/**
	 * Pairs for the optional items: 1/2 give the label and function prefix of the first item, 3/4
	 * those of the second.
	 */
	@DataDef(dimension=10, length=100, values={
			"Lista batch",
			"A(S5BCHDV",
			"Statistiche",
			"A("
		})
	private QArray<QCharacter> app;
	/**
	 * Working copy of one £ui_fu element while its placeholders are replaced.
	 */
	@DataDef(length=1024)
	private QCharacter $$funz;
	/**
	 * 1-based position returned by qScan; 0 means the token is absent.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $$posi;
	/**
	 * Length of $$£fun to keep when the next element is a continuation, which lets that element
	 * overwrite the trailing '+'.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal $$£fun_last;
	@DataDef(length=35)
	private QCharacter d$ragg;
	@DataDef(length=35)
	private QCharacter d$riso;
	/**
	 * Next free slot for optional items; fixed entries occupy 1-3.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal itemIndex;
	/**
	 * View of the 45-byte transaction slice, filled from and written back to £udlda starting at
	 * position 19.
	 */
	@DataDef(length=45)
	private S5X$DS transactionDs;
	@DataDef(length=100)
	private S5B$DS batchDs;
	/**
	 * Group table row read from B§G; it stays all blank when the lookup sets indicator 35.
	 */
	@DataDef(length=100)
	private Buc7G$DS bcdGroupDs;
	@DataDef(length=2000)
	private ua3BCDW1 £bcdw1;
	@DataDef(length=2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length=2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length=2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Passed to program B£BCD04 with "RIE" only when t$bçgj is non-blank; otherwise it keeps its
	 * initial value. Its £bcdim is read at fixed positions.
	 */
	@DataDef(initialized=true, length=2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized=true, length=2000)
	private ua3BCDD2 £bcdd2;
	/**
	 * Values for &OA1 and &OA2, set by letoavsin.
	 */
	@DataDef(length=35)
	private QCharacter oavin1;
	@DataDef(length=35)
	private QCharacter oavin2;
	@DataDef(length=10)
	private QCharacter callFunction;
	/**
	 * Overlays £udlda: the name is in 1-15 and the slice length in 16-18.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMIN_LO_1 £mu_s5smin_lo_1;
	@DataDef(length=3)
	private QCharacter lengthText;
	/**
	 * Entry parameter that replaces &PGM.
	 */
	@DataDef(length=10)
	private QCharacter $$£pgm;
	/**
	 * Entry/exit parameter that receives the built item string.
	 */
	@DataDef(length=1024)
	private QCharacter $$£fun;
	@DataDef(length=10)
	private QCharacter $$ragg;
	/**
	 * Walks £ui_fu from 1 to at most 10.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;

	/* _params */
	@Entry
	public QData[] _params() {
		// Parameter order is fixed: the caller passes the program name first and receives the
		// result in the second parameter.
		return new QData[] {
			$$£pgm,
			$$£fun
		};
	} //_params

	/**
	 * Runs the whole build once per call and ends by setting LR.
	 */
	@Main
	public void _main() {
		//RITES
		£Rites.£ritst.eval("B§G");
		£Rites.£ritel.eval(£mu_s5smin_lo_1.u$nome);
	 	£Rites.£rites();
 		// Indicator 35 is read immediately after £rites to tell whether a row came back; when it
 		// is on the group row is cleared rather than filled from £ritli.
 		if (((QIndicator) programSupport.qIN.get(35)).b()) {
 			bcdGroupDs.clear();
 		} else {
 			bcdGroupDs.eval((QString) £Rites.£ritli);
 		}
		// Both are reset so the result and continuation length start empty on every call.
		$$£fun.clear();
		$$£fun_last.clear();
		// Slice starts at 19 and runs for u$lung characters; for example, u$lung 45 covers
		// positions 19-63.
		transactionDs.eval((QString) £Mub.£udlda.get().qSubst(19, £mu_s5smin_lo_1.u$lung));
		// A first character outside '0'..'9' sends the field through £Da8 with "CT", and the
		// result replaces it left-aligned.
		if (transactionDs.t$s5xb.qSubst(1, 1).lt("0") || transactionDs.t$s5xb.qSubst(1, 1).gt("9")) {
			£Da8.£da8ia.eval(transactionDs.t$s5xb);
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			transactionDs.t$s5xb.movel(£Da8.£da8on);
		}
		// && binds before ||, so conversion happens when t$s5xd is non-blank and starts below '0',
		// or whenever it starts above '9'.
		if ( transactionDs.t$s5xd.ne(BLANK) && transactionDs.t$s5xd.qSubst(1, 1).lt("0") || transactionDs.t$s5xd.qSubst(1, 1).gt("9")) {
			£Da8.£da8ia.eval(transactionDs.t$s5xd);
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			transactionDs.t$s5xd.movel(£Da8.£da8on);
		}
		// Writes the converted fields back into the same slice, so the area output at the end
		// carries them.
		£Mub.£udlda.get().qSubst(19, £mu_s5smin_lo_1.u$lung).eval(transactionDs);
		// Reads the S5B row keyed by t$s5xa into batchDs.
		£Rites.£ritst.eval("S5B");
		£Rites.£ritel.eval(transactionDs.t$s5xa);
	 	£Rites.£rites();
 		batchDs.eval((QString) £Rites.£ritli);
 		// $$ragg, which replaces &GRP, is blank only when both batch codes match and t$s5bk is
 		// blank; otherwise it is "TAGRUP".
 		if ( batchDs.t$s5ba.eq(batchDs.t$s5bb) && batchDs.t$s5bk.eq(" ")) {
 			$$ragg.clear();
 		} else {
 			$$ragg.eval("TAGRUP");
 		}
		// Group description: looked up as "RI" + t$s5ba (e.g. "ABC" gives key "RIABC") only when
		// t$s5bk is blank. £dec35 OFF means £decde holds the result; every other path uses txt(1).
		if (batchDs.t$s5bk.eq(BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(BLANKS);
			£Dec.£deccd.eval("RI" + batchDs.t$s5ba.s());
			£Dec.£dec();
			if (£Dec.£dec35.eq(OFF)) {
				d$ragg.eval((QString) £Dec.£decde.qTrim());
			} else {
				d$ragg.eval((QString) txt.get(1).qTrim());
			}
		} else {
			d$ragg.eval((QString) txt.get(1).qTrim());
		}
		// Same lookup for t$s5bb, with txt(2) as the fallback.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(BLANKS);
		£Dec.£deccd.eval("RI" + batchDs.t$s5bb.s());
		£Dec.£dec();
		if (£Dec.£dec35.eq(OFF)) {
			d$riso.eval((QString) £Dec.£decde.qTrim());
		} else {
			d$riso.eval((QString) txt.get(2).qTrim());
		}
		// "MI" disables the joined pair 1+2 and leaves 3; any other value disables 3. Elements 1
		// and 2 must be switched together because 2 continues 1.
		if (bcdGroupDs.t$bçgi.eq("MI")) {
			£ui_fu.get(1).eval("iter");
			£ui_fu.get(2).eval("iter");
		} else {
			£ui_fu.get(3).eval("iter");
		}
		// With t$bçgj blank, B£BCD04 is not called and £bcdd1 keeps its initial value.
		if (bcdGroupDs.t$bçgj.ne(BLANKS)) {
			£bcdd1.£bcdtb.eval(bcdGroupDs);
			callFunction.eval("RIE");
			programSupport.qCall("B£BCD04", new QData[] {callFunction, £bcdd1});
		}
		itemIndex.eval(4);
		// First optional item: not "MI", plus characters 61 and 76 of £bcdim are tested. For
		// example, app(2) "A(S5BCHDV" with t$s5xg "01" yields "A(S5BCHDV;01;)".
		if (bcdGroupDs.t$bçgi.ne("MI") && £bcdd1.£bcdim.qSubst(61, 1).ne("") && £bcdd1.£bcdim.qSubst(76, 1).ne("")) {
			£ui_te.get(itemIndex).eval((QString) app.get(1));
			£ui_fu.get(itemIndex).eval(app.get(2).qTrim().s() + ";" + transactionDs.t$s5xg.qTrim().s() + ";)");
			// Advancing here means the statistics item takes slot 5, or slot 4 when the first item
			// was not added.
			itemIndex.eval(itemIndex.i() + 1);
		}
		// Second optional item, only for t$bçgn "2" or "3". £Cko checks the *PGM named t$bçga +
		// "_ST", and the item is added only when £ckor is 0. The function becomes "A(" + name +
		// "_ST" + blanks + ";" + t$bçge + ";)".
		if (bcdGroupDs.t$bçgi.ne("MI") && (bcdGroupDs.t$bçgn.eq("2") || bcdGroupDs.t$bçgn.eq("3"))) {
			£Cko.£ckon.eval(bcdGroupDs.t$bçga.qTrim().s() + "_ST");
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				£ui_te.get(itemIndex).eval((QString) app.get(3));
				£ui_fu.get(itemIndex).eval(app.get(4).qTrim().s() + bcdGroupDs.t$bçga.qTrim().s() + "_ST                 " + ";" + bcdGroupDs.t$bçge.qTrim().s() + ";)");
			}
		}
		// Must follow the d$ragg/d$riso and £bcdd1 steps, since letoavsin reads them.
		letoavsin();
		loopIndex.eval(1);
		// Stops at the first blank element, after element 10, or when the program is no longer
		// runnable.
		while (programSupport.qRunnable()
		&& loopIndex.le(10)
		&& !£ui_fu.get(loopIndex).eq(BLANK)) {
			// "iter" elements add nothing but still advance the index.
			if (!£ui_fu.get(loopIndex).eq("iter")) {
				$$funz.eval((QString) £ui_fu.get(loopIndex));
				// Each token is replaced only at its first occurrence. qReplace swaps the token's
				// length (4 here) at $$posi; for example, &PGM at 40 becomes the trimmed $$£pgm.
				$$posi.eval($$funz.qScan("&PGM"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace($$£pgm.qTrim().s(), $$funz.s(), $$posi.i(), 4));
				}
				$$posi.eval($$funz.qScan("&GRP"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace($$ragg.qTrim().s(), $$funz.s(), $$posi.i(), 4));
				}
				$$posi.eval($$funz.qScan("&DGR"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace(d$ragg.qTrim().s(), $$funz.s(), $$posi.i(), 4));
				}
				$$posi.eval($$funz.qScan("&DRI"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace(d$riso.qTrim().s(), $$funz.s(), $$posi.i(), 4));
				}
				// A blank oavin1 replaces the token with nothing, removing it from the function.
				$$posi.eval($$funz.qScan("&OA1"));
				if ($$posi.gt(0)) {
					if (oavin1.ne(BLANKS)) {
						$$funz.eval((QString) programSupport.qReplace(oavin1.qTrim().s(), $$funz.s(), $$posi.i(), 4));
					} else {
						$$funz.eval((QString) programSupport.qReplace("", $$funz.s(), $$posi.i(), 4));
					}
				}
				$$posi.eval($$funz.qScan("&OA2"));
				if ($$posi.gt(0)) {
					if (oavin2.ne(BLANKS)) {
						$$funz.eval((QString) programSupport.qReplace(oavin2.qTrim().s(), $$funz.s(), $$posi.i(), 4));
					} else {
						$$funz.eval((QString) programSupport.qReplace("", $$funz.s(), $$posi.i(), 4));
					}
				}
				$$posi.eval($$funz.qScan("&AMB"));
				if ($$posi.gt(0)) {
					// &AMB becomes the single character at position 53 of the data area.
					$$funz.eval((QString) programSupport.qReplace(£Mub.£udlda.get().qSubst(53, 1).s(), $$funz.s(), $$posi.i(), 4));
				}
				// The 5-character tokens get the untrimmed 10-character group fields, trailing
				// blanks included.
				$$posi.eval($$funz.qScan("&B§GJ"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace(bcdGroupDs.t$bçgj.s(), $$funz.s(), $$posi.i(), 5));
				}
				$$posi.eval($$funz.qScan("&B§GK"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace(bcdGroupDs.t$bçgk.s(), $$funz.s(), $$posi.i(), 5));
				}
				$$posi.eval($$funz.qScan("&B§GL"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace(bcdGroupDs.t$bçgl.s(), $$funz.s(), $$posi.i(), 5));
				}
				// &BCDIM is 6 characters and is replaced by the full 200-character £bcdim.
				$$posi.eval($$funz.qScan("&BCDIM"));
				if ($$posi.gt(0)) {
					$$funz.eval((QString) programSupport.qReplace(£bcdd1.£bcdim.s(), $$funz.s(), $$posi.i(), 6));
				}
				// A labelled element opens a new item with Testo and Exec attributes. An
				// unlabelled element keeps $$£fun only up to $$£fun_last, dropping the '+', and
				// appends its own text.
				if (£ui_te.get(loopIndex).ne(BLANKS)) {
					$$£fun.eval($$£fun.qTrim().s() + "<Oggetto Testo=\"" + £ui_te.get(loopIndex).qTrim().s() + "\" Exec=\"" + $$funz.qTrimr().s());
				} else {
					$$£fun.eval($$£fun.qSubst(1, $$£fun_last).s() + $$funz.qTrimr().s());
				}
				// For example, after element 1 the last character is '+', so $$£fun_last steps
				// back one and no closing is added; element 2 ends in ")", so the item gets its
				// closing "\"/>".
				$$£fun_last.eval($$£fun.qTrimr().qLen());
				// A trailing '+' means the function continues on the next element
				if ($$£fun.qSubst($$£fun_last, 1).eq("+")) {
					$$£fun_last.eval($$£fun_last.i() - 1);
				} else {
					$$£fun.eval($$£fun.qTrim().s() + "\"/>");
				}
			}
			loopIndex.plus(1);
		}
		// Writes the data area out under "BCDLDA" with an empty method.
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(BLANKS);
		£G00.£g00da.£g00ts.eval("BCDLDA");
		// Reloads the length from positions 16-18 before it sizes the record.
		lengthText.movel(£Mub.£udlda.get().qSubst(16));
		£mu_s5smin_lo_1.u$lung.movel(lengthText);
		// Record is the 18-byte header plus the slice; for example, u$lung 45 gives the first 63
		// characters.
		£G00.£g00da.£g00re.eval((QString) £Mub.£udlda.get().qSubst(1, 18 + £mu_s5smin_lo_1.u$lung.i()));
		£G00.£g00();
		// Last-record indicator on ends the program cycle.
		programSupport.qINLR.eval(ON);
	} //Main

	//Subroutines
	//================================================================
	// letoavsin
	//================================================================
	//**
	//*    Lettura OAV per inserimento risorse
	//*
	public void letoavsin() {
		// Cleared first so that a blank attribute code at 37-46 leaves it blank, which makes &OA1
		// vanish. The value is read with "ATT"/"V" for type "RI", keyed by t$s5ba. When the two
		// batch codes differ, the flag at 36 selects whether the resource or the group description
		// is appended.
		oavin1.clear();
		if (£bcdd1.£bcdim.qSubst(37, 10).ne("")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("RI");
			£Oav.£oavp1.eval(batchDs.t$s5ba);
			£Oav.£oavc1.eval("");
			£Oav.£oavat.eval((QString) £bcdd1.£bcdim.qSubst(37, 10));
			£Oav.£oav();
			oavin1.eval((QString) £Oav.£oavin);
			if ( batchDs.t$s5ba.ne(batchDs.t$s5bb)) {
				if (£bcdd1.£bcdim.qSubst(36, 1).ne("")) {
					oavin1.eval(oavin1.qTrim().s() + " " + d$riso.s());
				} else {
					oavin1.eval(oavin1.qTrim().s() + " " + d$ragg.s());
				}
			}
		}
		// Same steps for oavin2, using the attribute code at 48-57 and the flag at 47.
		oavin2.clear();
		if (£bcdd1.£bcdim.qSubst(48, 10).ne("")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("RI");
			£Oav.£oavp1.eval(batchDs.t$s5ba);
			£Oav.£oavc1.eval("");
			£Oav.£oavat.eval((QString) £bcdd1.£bcdim.qSubst(48, 10));
			£Oav.£oav();
			oavin2.eval((QString) £Oav.£oavin);
			if ( batchDs.t$s5ba.ne(batchDs.t$s5bb)) {
				if (£bcdd1.£bcdim.qSubst(47, 1).ne("")) {
					oavin2.eval(oavin2.qTrim().s() + " " + d$riso.s());
				} else {
					oavin2.eval(oavin2.qTrim().s() + " " + d$ragg.s());
				}
			}
		}
	}
	//================================================================
	//inizi
	//================================================================
	//**
	//*    Inizializzo formato date DA8.
	//*
	public void £inizi() {
		// Tables are passed through £iniztr only when ££b£2i is non-blank; the £Da8 formats are
		// set either way.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Both the input and the output format of £Da8 are "*YYMD".
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
	}
	//================================================================
	//iniztr
	//================================================================
	//**
	//*    Inizializzo tabelle 1,2,3.
	//*
	public void £iniztr() {
		//**
		//*    Inizializzo  dati per tabella 01
		//*
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is reset in each block, because values from the previous block would
		// otherwise remain in the shared £a£bdsi.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Program name £u13mb, key ££b£2i and d1 "£UI_TE" identify this table.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£UI_TE");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£ui_te);
		// Element count from qElem tells the module how many entries £a£bio carries (10 here).
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£ui_te));
		£A£b.£a£b();
		// The returned array replaces £ui_te, so it must run before _main reads the labels.
		£ui_te.eval(£A£b.£a£bio);
		//**
		//*    Inizializzo  dati per tabella 02
		//*
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Same request for txt, identified by d1 "TXT".
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		//**
		//*    Inizializzo  dati per tabella 03
		//*
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Same request for app, identified by d1 "APP".
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("APP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(app);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		£A£b.£a£b();
		app.eval(£A£b.£a£bio);
	}
	//========================
	// DATA STRUCTURES
	//========================
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 45 bytes: t$s5xa (1-10) keys the S5B read, t$s5xb (11-18) and t$s5xd (23-30) may be
		 * converted, and t$s5xg (33-34) feeds the first optional item.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
	} //S5X$DS

	/**
	 * Batch row: 3-character codes t$s5ba and t$s5bb, with flag t$s5bk at 24; fields end at 50
	 * within 100 bytes.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;
	} //S5B$DS

	/**
	 * Group row: t$bçga names the _ST program, t$bçgi is compared with "MI", t$bçgj/k/l fill
	 * placeholders, t$bçgn selects the statistics item, and t$bçge is appended to it.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;
	} //Buc7G$DS

	/**
	 * Declares no fields, so the 2000-byte area is only handled as a whole.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} //ua3BCDW1

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} //ua3BCDW2

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} //ua3BCDS1

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} //ua3BCDS2

	/**
	 * £bcdtb holds the group row sent to B£BCD04, and £bcdim is read at fixed positions. Assuming
	 * 5-byte 5-digit fields, £bcdtb (100) plus £bcdva (300) put £t01 at 401, so the arrays at 401,
	 * 501, 601 and 701 each cover one twenty-field group.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		@DataDef(precision=5)
		public QDecimal £a04;
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;
	} //ua3BCDD1

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} //ua3BCDD2

	/**
	 * u$nome keys the B§G read, and u$lung gives the slice length that starts at 19.
	 */
	public static class ua3MU_S5SMIN_LO_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	} //ua3MU_S5SMIN_LO_1

} //S5SMIN_LO
