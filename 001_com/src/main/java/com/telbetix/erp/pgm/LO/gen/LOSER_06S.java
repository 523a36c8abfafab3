/*
 * Scans a source member named by the file and member parameters and fills sser with
 * attribute-style entries (Tit, Sub, Fun, Ser, Met) for the services or functions it finds, with
 * the count in serCount. _main dispatches on u$funz: SCH and SER both run fsch, which collects
 * entries from tagged lines, and SER also merges Ref links through fschser before fschext derives
 * Met and Ser from each Fun. PGM runs fpgm instead, which reads program lines up to the first
 * BEGSR and builds entries from £UIBME assignments. sser, serCount and the index and work fields
 * are shared by these methods, and both scans clear sser and serCount before filling them.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_06S")
public class LOSER_06S extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G90 £G90;
	@DataDef(length = 10, value = "LOSER_06S ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Ordered Fun part prefixes that fschser copies from a referenced entry; the first blank slot,
	 * the 13th of 50, ends the list, so a new prefix must go before it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "F(", "1(", "2(", "3(", "4(", "5(", "6(", "P(", "INPUT(", "SP(", "SG(", "G("})
	private QArray<QCharacter> sfun;
	/**
	 * Output entries shared by all scans, addressed from 1 to serCount.
	 */
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sser;
	@DataDef(precision = 7, packed = true)
	private QDecimal serCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nser;
	@DataDef(precision = 7, packed = true)
	private QDecimal index1;
	@DataDef(precision = 7, packed = true)
	private QDecimal index2;
	@DataDef(precision = 7, packed = true)
	private QDecimal index3;
	@DataDef(precision = 7, packed = true)
	private QDecimal index4;
	@DataDef(length = 500)
	private QCharacter currentRef;
	@DataDef(length = 500)
	private QCharacter currentFun;
	@DataDef(length = 100)
	private QCharacter pendingTitle;
	@DataDef(length = 100)
	private QCharacter defaultFun;
	@DataDef(length = 512)
	private QCharacter strsub;
	@DataDef(length = 512)
	private QCharacter strtxt;
	@DataDef(length = 512)
	private QCharacter strwrk;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 10)
	private QCharacter u$memb;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_06s_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_06s_2;

	/**
	 * Parameter order is function, method, file, member, then the sser entries and serCount filled
	 * by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			u$funz,
			u$meto,
			u$file,
			u$memb,
			sser,
			serCount
		};
	}

	@Main
	public void _main() {
		imp0();
		// SER runs the same collection as SCH; the only difference is the Ref merge step at the
		// end of fsch.
		if (u$funz.eq("SCH")) {
			fsch();
		} else
		if (u$funz.eq("SER")) {
			fsch();
		} else
		if (u$funz.eq("PGM")) {
			fpgm();
		}
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void imp0(){
	}

	public void fin0(){
	}

	/**
	* Ricerca   servizi    da   programmi
	*/
	public void fsch() {
		sser.clear();
		serCount.clear();
		strsub.eval("");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// File and member are trimmed so their padding does not end up inside the Fil( and Mem(
		// values.
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + u$file.qTrim().s() + ") " + "Mem(" + u$memb.qTrim().s() + ") ");
		£mu_loser_06s_1.eval(Integer.valueOf(1));
		// Reads the member line by line; the line's tag decides what is collected
		while (programSupport.qRunnable()) {
			£G90.£g90();
			// The first call goes out with SETLL and every later one with READ; FINE in £g90ms
			// ends the scan.
			if (£G90.£g90ms.eq("FINE"))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			// These two tags are compared on their first 7 characters and the others in full, so a
			// longer tag starting with ::I.SCH still sets the subroutine name.
			if (£G90.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::I.SCH")) {
				// strsub and strtxt carry over to every later function entry until another ::I.SCH
				// or ::G.SUB line replaces them; a Tit starting with '*' is blanked.
				strsub.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "Nam(", "", null, null));
			} else
			if (£G90.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::G.SUB")) {
				strtxt.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Tit"));
				if (strtxt.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*"))
					strtxt.clear();
			} else
			if (£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
				strwrk.eval((QString) £G90.£g90so);
				// Only functions containing F( or A( become entries; double quotes become single
				// quotes so the value can sit inside Fun="...".
				if (strwrk.qScan("F(").gt(Integer.valueOf(0)) || strwrk.qScan("A(").gt(Integer.valueOf(0))) {
					serCount.plus(Integer.valueOf(1));
					strwrk.eval((QString) programSupport.qXlate("\"", "'", strwrk));
					sser.get(serCount).eval("Tit=\"" + strtxt.qTrim().s() + "\" " + "Sub=\"" + strsub.qTrim().s() + "\" " + "Fun=\"" + strwrk.qTrim().s() + "\" ");
				}
			} else
			if (£G90.£g90ds.£g90tg.eq("::PRO.SER")) {
				// These lines are stored as read, and they are the only entries that can carry the
				// Ref and Cod attributes that fschser looks for, since the other entries are built
				// with Tit, Sub and Fun alone.
				serCount.plus(Integer.valueOf(1));
				sser.get(serCount).eval((QString) £G90.£g90so);
			} else
			if (£G90.£g90ds.£g90tg.eq("::G.DIN")) {
				// For ::G.DIN the function comes from the Exec attribute, and a blank Exec adds
				// nothing.
				strwrk.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Exec"));
				if (strwrk.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (strwrk.qScan("F(").gt(Integer.valueOf(0)) || strwrk.qScan("A(").gt(Integer.valueOf(0))) {
						serCount.plus(Integer.valueOf(1));
						sser.get(serCount).eval("Tit=\"" + strtxt.qTrim().s() + "\" " + "Sub=\"" + strsub.qTrim().s() + "\" " + "Fun=\"" + strwrk.qTrim().s() + "\" ");
					}
				}
			}
			£mu_loser_06s_1.plus(Integer.valueOf(1));
		}
		if (u$funz.eq("SER"))
			fschser();
		fschext();
	}

	/**
	* Completes the Fun of each entry with a Ref using the parts of the
	* referenced entry's Fun that it does not have yet.
	*/
	public void fschser() {
		index1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index1.le(serCount)) {
			// An entry with a Ref is matched against the Cod of every entry; on a match currentRef
			// is reused to hold the referenced Fun and currentFun the entry's own Fun.
			currentRef.eval((QString) £Jax.p_rxval(sser.get(index1).s(), "Ref"));
			if (currentRef.ne("")) {
				index2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && index2.le(serCount)) {
					if (currentRef.eq(£Jax.p_rxval(sser.get(index2).s(), "Cod"))) {
						currentRef.eval((QString) £Jax.p_rxval(sser.get(index2).s(), "Fun"));
						currentFun.eval((QString) £Jax.p_rxval(sser.get(index1).s(), "Fun"));
						index3.eval(Integer.valueOf(1));
						// For each prefix found in the referenced Fun but not in the own one, a
						// blank, the prefix, the value p_rxatt returns for it and ')' are
						// appended; for example, a 2( in the referenced Fun only adds " 2(" +
						// value + ")".
						while (programSupport.qRunnable() && index3.le(Integer.valueOf(50))) {
							if (sfun.get(index3).eq("")) {
								// end of the known parts: write the merged Fun back
								sser.get(index1).eval((QString) £Jax.p_rxlate(sser.get(index1).s(), £Jax.p_rxval(sser.get(index1).s(), "Fun").s(), currentFun.qTrim().s(), null, null));
								break;
							} else
							if (currentRef.qScan(sfun.get(index3).qTrim()).gt(Integer.valueOf(0)) && currentFun.qScan(sfun.get(index3).qTrim()).eq(Integer.valueOf(0))) {
								currentFun.eval(currentFun.qTrim().s() + " " + sfun.get(index3).qTrim().s() + £Jax.p_rxatt(currentRef.s(), sfun.get(index3).qTrim().s(), "", null, null).s() + ")");
							}
							index3.plus(Integer.valueOf(1));
						}
					}
					index2.plus(Integer.valueOf(1));
				}
			}
			index1.plus(Integer.valueOf(1));
		}
	}

	/**
	* Adds to each entry the method (Met) and the service (Ser) taken from its Fun.
	*/
	public void fschext() {
		index1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index1.le(serCount)) {
			currentRef.eval((QString) £Jax.p_rxval(sser.get(index1).s(), "Fun"));
			// A( without EMU gets an "EMU;" prefix so every form reads as
			// component;service;method.
			if (currentRef.qScan("F(").gt(Integer.valueOf(0))) {
				currentRef.eval((QString) £Jax.p_rxatt(currentRef.s(), "F(", "", null, null));
			} else
			if (currentRef.qScan("A(EMU").gt(Integer.valueOf(0))) {
				currentRef.eval((QString) £Jax.p_rxatt(currentRef.s(), "A(", "", null, null));
			} else
			if (currentRef.qScan("A(").gt(Integer.valueOf(0))) {
				currentRef.eval("EMU;" + £Jax.p_rxatt(currentRef.s(), "A(", "", null, null).s());
				// The scan starts at 5 to look past the added "EMU;"; with no second ';' one is
				// appended, so "EMU;SRV" becomes "EMU;SRV;" and yields Ser "SRV" with an empty
				// Met.
				if (currentRef.qScan(";", Integer.valueOf(5)).eq(Integer.valueOf(0)))
					currentRef.eval(currentRef.qTrim().s() + ";");
			}
			// Example: "EXB;SRV;MET.X" has its first ';' at 4, leaving "SRV;MET.X", whose ';' at 4
			// gives Met "MET.X" and Ser "SRV".
			index3.eval(currentRef.qScan(";"));
			if (index3.gt(Integer.valueOf(0))) {
				currentRef.eval((QString) currentRef.qSubst(Integer.valueOf(index3.i() + 1)));
				index3.eval(currentRef.qScan(";"));
				if (index3.gt(Integer.valueOf(0))) {
					currentFun.eval((QString) currentRef.qSubst(Integer.valueOf(index3.i() + 1)).qTrim());
					index4.eval(currentFun.qScan(";"));
					// drops the first ';' left in the method part
					if (!index4.eq(Integer.valueOf(0))) {
						if (index4.eq(Integer.valueOf(1)))
							currentFun.eval("");
						else
							currentFun.eval(currentFun.qSubst(Integer.valueOf(1), Integer.valueOf(index4.i() - 1)).s() + currentFun.qSubst(Integer.valueOf(index4.i() + 1)).s());
					}
					sser.get(index1).eval(sser.get(index1).qTrim().s() + " Met=\"" + currentFun.qTrim().s() + "\"");
					// Met is added whenever two separators are found, Ser only when the service
					// part is not empty.
					if (index3.gt(Integer.valueOf(1)))
						sser.get(index1).eval(sser.get(index1).qTrim().s() + " Ser=\"" + currentRef.qSubst(Integer.valueOf(1), Integer.valueOf(index3.i() - 1)).qTrim().s() + "\"");
				}
			}
			index1.plus(Integer.valueOf(1));
		}
	}

	/**
	* Collects the functions of a program from its £UIBME assignments,
	* using the preceding comment lines as titles.
	*/
	public void fpgm() {
		sser.clear();
		serCount.clear();
		defaultFun.eval("");
		currentRef.eval("");
		currentFun.eval("");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + u$file.qTrim().s() + ") " + "Mem(" + u$memb.qTrim().s() + ") ");
		£mu_loser_06s_2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE"))
				break;
			// stops at the first subroutine
			if (£G90.£g90so.qScan("BEGSR").gt(Integer.valueOf(0))) {
				£G90.£g90me.eval("FINE");
				£G90.£g90();
				break;
			}
			£G90.£g90me.eval("READ");
			// A '*' in column 7 marks a comment line; asterisks and dots become blanks and the
			// rest is trimmed, so "* Load data..." gives the title "Load data".
			if (£G90.£g90so.qLen().gt(Integer.valueOf(6)) && £G90.£g90so.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("*")) {
				// comment line: kept as title for the next function
				pendingTitle.eval((QString) £G90.£g90so.qSubst(Integer.valueOf(7)));
				pendingTitle.eval((QString) programSupport.qXlate("*", " ", pendingTitle));
				pendingTitle.eval((QString) programSupport.qXlate(".", " ", pendingTitle));
				pendingTitle.eval((QString) pendingTitle.qTrim());
			} else
			if (!£G90.£g90so.qScan("\u00a3UIBME:01:").gt(Integer.valueOf(0)) && !£G90.£g90so.qScan("\u00a3UIBME:1:").gt(Integer.valueOf(0))) {
				if (!£G90.£g90so.qScan("\u00a3UIBME:05:").gt(Integer.valueOf(0)) && !£G90.£g90so.qScan("\u00a3UIBME:5:").gt(Integer.valueOf(0))) {
					// Example: £UIBME = 'ABC' in member MEMB stores Ser="MEMB" Fun="F(;MEMB;ABC)"
					// Met="ABC" with the pending title.
					if (£G90.£g90so.qScan("\u00a3UIBME =").gt(Integer.valueOf(0)) || £G90.£g90so.qScan("\u00a3UIBME=:").gt(Integer.valueOf(0))) {
						defaultFun.eval(pendingTitle);
						pendingTitle.eval("");
						index1.eval(£G90.£g90so.qScan("'"));
						index2.eval(£G90.£g90so.qScan("'", Integer.valueOf(index1.i() + 1)));
						if (index1.gt(Integer.valueOf(0)) && index2.gt(Integer.valueOf(0))) {
							index1.eval(Integer.valueOf(index1.i() + 1));
							currentRef.eval((QString) £G90.£g90so.qSubst(index1, Integer.valueOf(index2.i() - index1.i())));
							serCount.plus(Integer.valueOf(1));
							sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " + "Fun=\"F(;" + u$memb.qTrim().s() + ";" + currentRef.qTrim().s() + ")\" " + "Met=\"" + currentRef.qTrim().s() + "\" " + "Tit=\"" + defaultFun.qTrim().s() + "\" ");
							defaultFun.eval("");
							currentRef.eval("");
						}
					}
				} else {
					// The pending title replaces defaultFun only when it is new and not blank;
					// since defaultFun is cleared after each store, a method's title goes only to
					// its first sub-function.
					if (pendingTitle.ne(defaultFun) && pendingTitle.ne("")) {
						defaultFun.eval(pendingTitle);
						pendingTitle.eval("");
					}
					index1.eval(£G90.£g90so.qScan("'"));
					index2.eval(£G90.£g90so.qScan("'", Integer.valueOf(index1.i() + 1)));
					if (index1.gt(Integer.valueOf(0)) && index2.gt(Integer.valueOf(0))) {
						index1.eval(Integer.valueOf(index1.i() + 1));
						// A sub-function is stored with a leading dot after the current method, so
						// method LOA with 'DET' gives Met "LOA.DET".
						currentFun.eval("." + £G90.£g90so.qSubst(index1, Integer.valueOf(index2.i() - index1.i())).s());
						serCount.plus(Integer.valueOf(1));
						sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " + "Fun=\"F(;" + u$memb.qTrim().s() + ";" + currentRef.qTrim().s() + currentFun.qTrim().s() + ")\" " + "Met=\"" + currentRef.qTrim().s() + currentFun.qTrim().s() + "\" " + "Tit=\"" + defaultFun.qTrim().s() + "\" ");
						defaultFun.eval("");
					}
				}
			} else {
				// a new method starts: the previous one is stored if it had no sub-functions
				if (currentRef.ne("") && currentFun.eq("")) {
					serCount.plus(Integer.valueOf(1));
					sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " + "Fun=\"F(;" + u$memb.qTrim().s() + ";" + currentRef.qTrim().s() + ")\" " + "Met=\"" + currentRef.qTrim().s() + "\" " + "Tit=\"" + defaultFun.qTrim().s() + "\" ");
					defaultFun.eval("");
				}
				currentFun.eval("");
				index1.eval(£G90.£g90so.qScan("'"));
				index2.eval(£G90.£g90so.qScan("'", Integer.valueOf(index1.i() + 1)));
				if (index1.gt(Integer.valueOf(0)) && index2.gt(Integer.valueOf(0))) {
					index1.eval(Integer.valueOf(index1.i() + 1));
					currentRef.eval((QString) £G90.£g90so.qSubst(index1, Integer.valueOf(index2.i() - index1.i())));
				}
				defaultFun.eval(pendingTitle);
				pendingTitle.eval("");
			}
			£mu_loser_06s_2.plus(Integer.valueOf(1));
		}
		// The last method read has no following :01: line, so the same check is repeated after the
		// loop.
		if (currentRef.ne("")) {
			if (currentFun.eq("")) {
				serCount.plus(Integer.valueOf(1));
				sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " + "Fun=\"F(;" + u$memb.qTrim().s() + ";" + currentRef.qTrim().s() + ")\" " + "Met=\"" + currentRef.qTrim().s() + "\" " + "Tit=\"" + defaultFun.qTrim().s() + "\" ");
				defaultFun.eval("");
			}
		}
	}

}
