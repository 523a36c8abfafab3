/*
 * Answers a value-lookup request passed in through the entry parameters, for callers that send the
 * function code "SEA" with the method "G08". _main first runs imp1, which copies the input work
 * area £funw1 into the parsed request £fund1 and clears the output. seag08 then reads table
 * entries through the rites module and loads ten 2-character codes into vpt. It passes them to the
 * g08 module and keeps the entry g08 chooses in xxvalo. If xxvalo is not blank, _main writes it
 * back into £funw2 as an XML field list. The indicator fields and the module structures form the
 * state shared between these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name is fixed by this annotation, and mainPgm holds the same literal as its initial
 * value.
 */
@Program(name = "B\u00a3SEA_AU")
public class Bua3SEA_AU extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicators (qIN, qINLR, qINRT), the blank/on/off constants and the run
	 * state checked by the loop in seag08.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G08 g08;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	
	// Files
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> uia00v;
	
	// Tags
	public enum TAG {
		G9MAIN, S1MAIN
	};
	
	// Fields
	@DataDef(length = 10, value = "B\u00a3SEA_AU  ")
	private QCharacter mainPgm;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fiPgm;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 256)
	private QCharacter xxvalo;
	/**
	 * The initialized structure has a single 1-character field overlaid at position 2499.
	 */
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	/**
	 * Receives the first table record read in seag08; the Bua3P$DS layout splits it into ten
	 * 4-character element codes and the t$sipr prefix.
	 */
	@DataDef(length = 100)
	private Bua3P$DS bpDs;
	/**
	 * Ten 4-character slots that £kcb£p fills from t$s001..t$s010 of bpDs.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tsArray;
	private Bua3S$DS bsDs;
	/**
	 * Ten 2-character codes that £kcb£s copies from bsDs; seag08 then passes them to g08 one by
	 * one.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;
	/**
	 * Twenty characters of "0" that £ofv moves into the indicators starting at 60, which turns off
	 * indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Packed 3-digit loop counter; in seag08 it runs from 1 to 10 to index both vpt and g08.£08a.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal stepCounter;

	// Methods
	@Entry
	public QData[] _params() {
		// Parameter order: program, function, method, message, file, command code, then the input
		// work area £funw1 and the output area £funw2.
		return new QData[] {funPgm, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2};
	}

	@Main
	public void _main() {
		// Runs before every request so that no output or indicator from an earlier call carries
		// into this one.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// Any other function/method pair skips the lookup, so xxvalo stays blank and £funw2 is
		// returned cleared.
		if (funFu.eq("SEA") && funMe.eq("G08")) {
			seag08();
		}
		programSupport.qLabel(TAG.G9MAIN);
		if (xxvalo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Return the found value as an XML field list
			fun.£funw2.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eval("XML.INT");
			// For example, a first key of "ABCD03" with the value "X" gives <Fields><Field
			// Cod="ABCD03" Val="X" /></Fields>, placed from position 11 after the 10-character
			// "XML.INT" header; both values are trimmed first.
			fun.£funw2.qSubst(Integer.valueOf(11)).eval( new StringBuilder( "<Fields>").append( "<Field Cod=\"").append( fun.£fund1.£funk1.qTrim().s()).append( "\" ").append(
			 "Val=\"").append( xxvalo.qTrim().s()).append( "\" />").append( "</Fields>").toString());
		}
		// Sets the return indicator, so the program returns after each call.
		programSupport.qINRT.move(RPJProgramSupport.Specials.ON);
		// Runs only when last-record is on, the job type is "L" and £uiano is not "1"; it sets
		// £uiatf to "L" and then calls £uia.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
//         *---------------------------------------------------------------* 
//         *  Subroutine : OFV                                               * 
//         *---------------------------------------------------------------* 
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		// Reset indicators from 60 onwards
		programSupport.qIN.movea(60, indicatorArea);
	}
//         *---------------------------------------------------------------* 
//         *  Subroutine : KCBP                                              * 
//         *---------------------------------------------------------------* 
	public void £kcb£p() {
		((QCharacter) tsArray.get(Integer.valueOf(1))).movel(bpDs.t$s001);
		((QCharacter) tsArray.get(Integer.valueOf(2))).movel(bpDs.t$s002);
		((QCharacter) tsArray.get(Integer.valueOf(3))).movel(bpDs.t$s003);
		((QCharacter) tsArray.get(Integer.valueOf(4))).movel(bpDs.t$s004);
		((QCharacter) tsArray.get(Integer.valueOf(5))).movel(bpDs.t$s005);
		((QCharacter) tsArray.get(Integer.valueOf(6))).movel(bpDs.t$s006);
		((QCharacter) tsArray.get(Integer.valueOf(7))).movel(bpDs.t$s007);
		((QCharacter) tsArray.get(Integer.valueOf(8))).movel(bpDs.t$s008);
		((QCharacter) tsArray.get(Integer.valueOf(9))).movel(bpDs.t$s009);
		((QCharacter) tsArray.get(Integer.valueOf(10))).movel(bpDs.t$s010);
	}
//         *---------------------------------------------------------------* 
//         *  Subroutine : KCBS                                              * 
//         *---------------------------------------------------------------* 
	public void £kcb£s() {
		((QCharacter) vpt.get(Integer.valueOf(1))).movel(bsDs.vpt01);
		((QCharacter) vpt.get(Integer.valueOf(2))).movel(bsDs.vpt02);
		((QCharacter) vpt.get(Integer.valueOf(3))).movel(bsDs.vpt03);
		((QCharacter) vpt.get(Integer.valueOf(4))).movel(bsDs.vpt04);
		((QCharacter) vpt.get(Integer.valueOf(5))).movel(bsDs.vpt05);
		((QCharacter) vpt.get(Integer.valueOf(6))).movel(bsDs.vpt06);
		((QCharacter) vpt.get(Integer.valueOf(7))).movel(bsDs.vpt07);
		((QCharacter) vpt.get(Integer.valueOf(8))).movel(bsDs.vpt08);
		((QCharacter) vpt.get(Integer.valueOf(9))).movel(bsDs.vpt09);
		((QCharacter) vpt.get(Integer.valueOf(10))).movel(bsDs.vpt010);
	}
//         *---------------------------------------------------------------* 
//         *  Subroutine : IMP1                                              * 
//         *---------------------------------------------------------------* 
	public void imp1() {
		// Fills the request structure from the input area, so £funk1, £funk2 and £funk3 are ready
		// for seag08.
		fun.£fund1.eval(fun.£funw1);
		fun.£funw2.clear();
		xxvalo.eval("");
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 35 and 36 are also reset one by one, because seag08 reads them after its
		// rites and g08 calls.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
	}
//         *---------------------------------------------------------------* 
//         *  Subroutine : SEAG08                                            * 
//         *---------------------------------------------------------------* 
	public void seag08() {
		// A non-blank second key gives the table and element directly: the first 5 characters
		// become the table code and the rest from position 6 becomes the element.
		if (fun.£fund1.£funk2.ne("")) {
			rites.£ritst.eval((QString) fun.£fund1.£funk2.qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			rites.£ritel.eval((QString) fun.£fund1.£funk2.qSubst(Integer.valueOf(6)));
		} else {
			// With no second key, a fixed table is read first using the third key as the element,
			// and its record then selects both the second table and its element.
			rites.£ritst.eval("B\u00a3P");
			rites.£ritel.eval((QString) fun.£fund1.£funk3);
			rites.£rites();
			bpDs.eval((QString) rites.£ritli);
			// The second table code is a fixed prefix followed by the 2-character t$sipr taken
			// from the first record.
			rites.£ritst.eval("B\u00a3S" + bpDs.t$sipr.s());
			// Pick the element matching positions 5-6 of the first key
			if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("01")) {
				// For example, a first key "ABCD03" has "03" at positions 5-6 and selects t$s003.
				// A pair outside 01-10 leaves £ritel at the third key set earlier.
				rites.£ritel.eval(bpDs.t$s001);
			} else {
				if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("02")) {
					rites.£ritel.eval(bpDs.t$s002);
				} else {
					if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("03")) {
						rites.£ritel.eval(bpDs.t$s003);
					} else {
						if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("04")) {
							rites.£ritel.eval(bpDs.t$s004);
						} else {
							if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("05")) {
								rites.£ritel.eval(bpDs.t$s005);
							} else {
								if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("06")) {
									rites.£ritel.eval(bpDs.t$s006);
								} else {
									if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("07")) {
										rites.£ritel.eval(bpDs.t$s007);
									} else {
										if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("08")) {
											rites.£ritel.eval(bpDs.t$s008);
										} else {
											if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("09")) {
												rites.£ritel.eval(bpDs.t$s009);
											} else {
												if (fun.£fund1.£funk1.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("10")) {
													rites.£ritel.eval(bpDs.t$s010);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This read serves both branches; its record and description feed bsDs and g08.
		rites.£rites();
		// Indicator 35 on: record not found
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// Clearing on a miss means that vpt, and through it g08, gets blanks instead of codes
			// left from an earlier read.
			bsDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			bsDs.movel(rites.£ritli);
		}
		// Copies the ten 2-character codes from bsDs into vpt, which the loop below passes to g08.
		£kcb£s();
		// A description that does not begin with "T(" goes to g08 as it is.
		if (rites.£ritds.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("T(")) {
			g08.£g08in.eval((QString) rites.£ritds);
		} else {
			// Description holds an object reference: decode it
			dec.£dectp.eval((QString) jax.p_rxatt(rites.£ritds.s(), "T(", "", null, null));
			// The T(, P( and K( attributes of the description become the type, parameter and code
			// that dec resolves into a description.
			dec.£decpa.eval((QString) jax.p_rxatt(rites.£ritds.s(), "P(", "", null, null));
			dec.£deccd.eval((QString) jax.p_rxatt(rites.£ritds.s(), "K(", "", null, null));
			dec.£dec();
			g08.£g08in.eval((QString) dec.£decde);
			// If dec gives back an empty description, the raw description is used, so g08 never
			// gets a blank text for an object reference.
			if (g08.£g08in.eq("")) {
				g08.£g08in.eval((QString) rites.£ritds);
			}
		}
		stepCounter.eval(Integer.valueOf(1));
		// Copies vpt(1..10) into g08.£08a(1..10). It stops early if the run is no longer runnable,
		// and then the remaining entries keep their previous content.
		while (programSupport.qRunnable() && stepCounter.le(Integer.valueOf(10))) {
			((QCharacter) g08.£08a.get(stepCounter)).eval((QString) vpt.get(stepCounter));
			stepCounter.plus(Integer.valueOf(1));
		}
		// The g08 call is made with function "02", method "A" and mode "A".
		g08.£g08fu.eval("02");
		g08.£g08me.eval("A");
		g08.£g08mo.eval("A");
		g08.£g08();
		// A value is returned only when indicator 36 is on and the first £08b entry is not 0. That
		// entry is the position in £08a, so 3 selects the third entry.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).b()
				&& ((QDecimal) g08.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
			// The chosen £08a entry is passed through jax.p_rxsos before it is stored in the
			// 256-character xxvalo.
			xxvalo.eval((QString) jax.p_rxsos(((QCharacter) g08.£08a.get((QNumeric) g08.£08b.get(Integer.valueOf(1)))).s(), null));
		} else {
			xxvalo.eval("");
		}
	}
//         *---------------------------------------------------------------* 
//         *  Subroutine : INIZI                                             * 
//         *---------------------------------------------------------------* 
	public void £inizi() {
		/**
		 *  Inizializzazione dati console
		 */
		uia.£uia00();
		// The display file is named here and given a level string, after £uia00 has set up the uia
		// structures.
		uia.£uiads.£uiafi.movel("B\u00a3UIA00V", true);
		uia.£uiads.£uialv.eval("23052218112016");
		// The display file is opened by the program itself (userOpen), and only when the job type
		// is "I".
		if (mub.£inzds.£inzjt.eq("I")) {
			uia00v.open();
		}
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The 100-character record is laid out as a 10-character code at 1, the 2-character t$sipr at
	 * 11, ten 4-character elements at 13-52, key/parameter pairs at 53-76, then 2+1 characters at
	 * 82-84.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * Ten 2-character codes fill positions 1-20 and t$b£sa fills 21-22; £kcb£s copies the ten
	 * codes into vpt in order.
	 */
	public static class Bua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter vpt01;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter vpt02;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter vpt03;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter vpt04;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter vpt05;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter vpt06;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter vpt07;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter vpt08;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter vpt09;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter vpt010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$b£sa;
	}
}
