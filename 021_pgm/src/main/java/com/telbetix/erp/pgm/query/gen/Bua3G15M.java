/*
 * Keeps a list of up to 300 code/text entries for a requested type, read from SCP_TAB through the
 * g75 module, and answers lookups on it: checking a code, returning a positioned or next entry, or
 * showing the list for selection. Every call first runs rchk, which rebuilds schEntries only when
 * typeCode differs from the last loaded type or is blank; a blank type gathers the entries of
 * every container in turn. The entries, lastType and posIndex are instance fields, so they persist
 * between calls as a cache and a scan cursor. Indicator 40 picks the screen function in ges2, and
 * indicator 41 marks whether reading is inside the requested chapter.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3G15M")
public class Bua3G15M {
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX jaxModule;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 commandScreen;
	@Inject private ua3Aua3B textIoModule;
	@Inject private ua3G75 g75Module;

	@DataDef(precision=5, packed= true)private QDecimal conCount ;
	@DataDef(precision=5, packed= true)private QDecimal schCount ;
	@DataDef(length=10, varying=true)private QCharacter contName ;
	@DataDef(length=10, varying=true)private QCharacter capiName ;
	/**
	 * Each element holds one string with Cod and Txt attributes; p_rxval reads them back by name.
	 */
	@DataDef(dimension=300, length=300)private QArray<QCharacter> schEntries ;
	@DataDef(dimension=300, length=45)private QArray<QCharacter> conEntries ;
	@DataDef(dimension=3, length=80, values={"Valori", "Tipo"})private QArray<QCharacter> intValues ;
	/**
	 * Type whose entries currently fill schEntries; rchk compares against it to skip reloading.
	 */
	@DataDef(length=10)private QCharacter lastType ;
	@DataDef(length=10)private QCharacter savedType ;
	@DataDef(precision=11, packed= true)private QDecimal recCount ;
	@DataDef(precision=5, packed= true)private QDecimal loopIndex ;
	@DataDef(length=45)private QCharacter description ;
	/**
	 * Index of the entry last returned by rsca; it is kept between calls, so a call without "POS"
	 * continues from the next entry.
	 */
	@DataDef(precision=5, packed= true)private QDecimal posIndex ;
	@DataDef(length=10)private QCharacter dmSrl ;
	@DataDef(length=10)private QCharacter dmPath ;
	@DataDef(length=10)private QCharacter funcCode ;
	@DataDef(length=10)private QCharacter memberCode ;
	@DataDef(length=7)private QCharacter msgCode ;
	@DataDef(length=10)private QCharacter fileCode ;
	@DataDef(length=2)private QCharacter cmdCode ;
	@DataDef(length=1)private QCharacter notFound ;
	@DataDef(length=1)private QCharacter inquiry ;
	@DataDef(length=10)private QCharacter typeCode ;
	@DataDef(length=10)private QCharacter code ;
	@DataDef(length=35)private QCharacter text ;

	@Entry
	public QData[] _params() {
		// Order of the entry parameters; notFound, inquiry, code and text are also outputs set by
		// the routines below.
		return new QData[] { this.funcCode, this.memberCode, this.msgCode, this.fileCode, this.cmdCode, this.notFound, this.inquiry, this.typeCode, this.code, this.text};	
	}

	@Main
	public void _main() {
		this.rchk();

		if(this.funcCode.eq("VER     ")) {
			// Indicator 40 is turned off so that, if rver falls through to ges2, the list uses
			// screen function "03"; "VIS" sets it on for "01".
			this.qRPJ.qIN.get(40).eval(Specials.OFF);
			this.rver();
		} else if(this.funcCode.eq("SCA     ")) {
			this.rsca();
		} else if(this.funcCode.eq("VIS     ")) {
			this.qRPJ.qIN.get(40).eval(Specials.ON);
			this.ges2();
		}
		if (TRUE) return;
	};

	public void rchk() {
		// Indicator 41 starts off so chapter matching in rletdr begins outside any chapter.
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		notFound.movel(Specials.OFF);
		inquiry.movel(Specials.OFF);
		text.movel(Specials.BLANKS);
		// reload the entries only when the requested type changes
		if (typeCode.ne(lastType) || typeCode.eq(Specials.BLANKS)) {
			// Counter and array restart so the reload fills from element 1.
			schCount.clear();
			schEntries.clear();
			if (typeCode.eq(Specials.BLANKS)) {
				this.rletc();
			} else {
				this.rletd();
			}
			lastType.movel(typeCode);
		}
	};

	/**
	 * Collects each container's member name and description, then runs rletd for every one, so
	 * schEntries gathers entries from all containers under one shared 300 limit; typeCode is saved
	 * and restored because rletd reads it.
	 */
	public void rletc() {
		conCount.clear();
		conEntries.clear();
		savedType.movel(typeCode);
		g75Module.£g75fu.eval("RIT");
		g75Module.£g75me.eval("INI");
		g75Module.£g75nf.eval("SCP_TAB");
		g75Module.£g75nm.eval("");
		g75Module.£g75();

		while(this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			conCount.eval(Integer.valueOf(conCount.i() + 1));
			// Past 300 the count is held at 300 and reading is closed with "FINE", so the 301st
			// record is dropped.
			if(conCount.gt(300)) {
				conCount.eval(300);
				g75Module.£g75me.eval("FINE");
				g75Module.£g75();
				break;
			} else {
				conEntries.get(conCount).eval(g75Module.£g75ds.£g75mb.s() + g75Module.£g75ds.£g75de.s());
			}
			g75Module.£g75me.eval("ALL");
			g75Module.£g75();
		}

		loopIndex.eval(Integer.valueOf(1));
		// Stops at conCount or at the first blank entry; qSubst(1, 10) keeps the member name,
		// which precedes the description.
		while(this.qRPJ.qRunnable() && loopIndex.le(conCount) && !conEntries.get(loopIndex).eq("")) {
			typeCode.eval(conEntries.get(loopIndex).qSubst(1, 10));
			this.rletd();
			loopIndex.plus(1);
		}
		typeCode.movel(savedType);
	};

	public void rletd() {
		// a type written as "container.chapter" is split at the dot
		if(this.qRPJ.qBox(".").qScan(typeCode).gt(1)) {
			contName.eval(typeCode.qSubst(1, this.qRPJ.qBox(".").qScan(typeCode).i() - 1));
			capiName.eval(typeCode.qSubst(this.qRPJ.qBox(".").qScan(typeCode).i() + 1));
		} else {
			contName.eval(typeCode.qTrim());
			capiName.eval("");
		}
		// £g75me is left at "SETLL", so the first rletdr call examines this positioned buffer
		// without reading again.
		g75Module.£g75fu.eval("UPD");
		g75Module.£g75me.eval("SETLL");
		g75Module.£g75nf.eval("SCP_TAB");
		g75Module.£g75nm.eval(contName);
		g75Module.£g75();
		recCount.eval(Integer.valueOf(1));

		// Each rletdr call yields one entry in £g75co or sets indicator 35 at end of data;
		// schCount is not reset here, so under rletc it keeps counting across containers.
		while(this.qRPJ.qRunnable()) {
			this.rletdr();
			if(this.qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			schCount.eval(Integer.valueOf(schCount.i() + 1));
			if(schCount.gt(300)) {
				g75Module.£g75me.eval("FINE");
				g75Module.£g75();
				break;
			} else {
				schEntries.get(schCount).eval(g75Module.£g75ds.£g75co);
				recCount.plus(1);
			}
		}

		g75Module.£g75me.eval("FINE");
		g75Module.£g75();
	};

	/**
	 * Reads records until one qualifies, leaves it in £g75co as Cod/Txt text and returns;
	 * indicator 35 on means none is left. Ending with £g75me at "READ" makes the next call move
	 * past the returned record first.
	 */
	public void rletdr() {
		if(g75Module.£g75me.ne("SETLL")) {
			g75Module.£g75();
		}

		while(this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {

			if(g75Module.£g75ds.£g75co.qSubst(1, 7).eq("::T.DEF")) {
				// old positional format: rewrite the record with Cod/Txt attributes
				if(jaxModule.p_rxval(g75Module.£g75ds.£g75co.s(),"Cod").eq("") && this.qRPJ.qBox("Cod=\"").qScan(g75Module.£g75ds.£g75co).eq(0)) {
					g75Module.£g75me.eval("UPDATE");
					g75Module.£g75ds.£g75co.eval("::T.DEF Cod=\"" + g75Module.£g75ds.£g75co.qSubst(9, 2).s() + "\" Txt=\"" + g75Module.£g75ds.£g75co.qSubst(12).qTrim().s() + "\"");
					g75Module.£g75();
					g75Module.£g75me.eval("READ");
				}
				// Without a chapter each definition is itself returned, with Cod qualified by the
				// container, e.g. container TA and chapter B1 give Cod="TA.B1".
				if(capiName.eq(Specials.BLANKS)) {
					g75Module.£g75ds.£g75co.eval("Cod=\"" + contName.s() + "." + jaxModule.p_rxval(g75Module.£g75ds.£g75co.s(),"Cod").s() + "\" Txt=\"" + jaxModule.p_rxval(g75Module.£g75ds.£g75co.s(),"Txt").s() + "\"");
					break;
				} else if(capiName.eq(jaxModule.p_rxval(g75Module.£g75ds.£g75co.s(),"Cod"))) {
					// Indicator 41 stays on across calls, so the following ::T.ELE records are
					// returned one per call until another record type turns it off.
					this.qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					this.qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			} else {

				if(this.qRPJ.qIN.get(41).eq(Specials.ON) && g75Module.£g75ds.£g75co.qSubst(1, 7).eq("::T.ELE")) {
					if(g75Module.£g75ds.£g75co.qSubst(1, 7).eq("::T.ELE") && jaxModule.p_rxval(g75Module.£g75ds.£g75co.s(),"Cod").eq("") && this.qRPJ.qBox("Cod=\"").qScan(g75Module.£g75ds.£g75co).eq(0)) {
						g75Module.£g75me.eval("UPDATE");
						// Old element form: code from positions 9-18, trimmed, and text from 19
						// on.
						g75Module.£g75ds.£g75co.eval("::T.ELE Cod=\"" + g75Module.£g75ds.£g75co.qSubst(9, 10).qTrim().s() + "\" Txt=\"" + g75Module.£g75ds.£g75co.qSubst(19).qTrim().s() + "\"");
						g75Module.£g75();
						g75Module.£g75me.eval("READ");
					}
					// Dropping the first 8 characters removes the "::T.ELE " tag, leaving only the
					// Cod/Txt attributes.
					g75Module.£g75ds.£g75co.eval(g75Module.£g75ds.£g75co.qSubst(9));
					break;
				} else if(this.qRPJ.qIN.get(41).eq(Specials.ON) && g75Module.£g75ds.£g75co.qSubst(1, 7).ne("::T.ELE")) {
					this.qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			g75Module.£g75me.eval("READ");
			g75Module.£g75();
		}
		g75Module.£g75me.eval("READ");
	};

	public void rver() {
		// A code starting with "!", "?" or "/" asks for the list instead of a check.
		if (code.qSubst(1,1).eq("!") || code.qSubst(1,1).eq("?") || code.qSubst(1,1).eq("/")) {
			inquiry.movel(Specials.ON);
			this.ges2();
		} else {
			loopIndex.eval(Integer.valueOf(1));
			while(this.qRPJ.qRunnable()&& loopIndex.le(300)) {
				// aaa010 serves as scratch for the entry's Cod. A blank entry raises notFound but
				// the scan goes on, and since its Cod is blank, a blank code matches it.
				mubModule.aaa010.eval(jaxModule.p_rxval(schEntries.get(loopIndex).s(),"Cod"));
				if (schEntries.get(loopIndex).eq(Specials.BLANKS)) {
					notFound.movel(Specials.ON);
				}
				if (mubModule.aaa010.eq(code)) {
					text.eval(jaxModule.p_rxval(schEntries.get(loopIndex).s(),"Txt"));
					break;
				}
				loopIndex.plus(1);
			}
			if (loopIndex.gt(300)) {
				notFound.movel(Specials.ON);
			}

			// A blank code is accepted when the list is not empty. Trace: entries 1-5 filled, code
			// blank: entry 6 raises notFound and matches, text becomes blank, and here notFound is
			// cleared because entry 1 is filled; with an empty list it stays on.
			if (notFound.eq(Specials.ON)	&& code.eq(Specials.BLANKS) && schEntries.get(1).ne(Specials.BLANKS)) {
				notFound.movel(Specials.OFF);
			}
		}
	};

	public void ges2() {
		commandScreen.£08a.clear();
		commandScreen.£08b.clear();
		commandScreen.£08c.clear();

		loopIndex.eval(Integer.valueOf(1));
		while(this.qRPJ.qRunnable() && loopIndex.le(300)) {
			// Each row gets Cod at position 1 and Txt from position 11, the layout the readback
			// below relies on.
			commandScreen.£08a.get(loopIndex).eval(jaxModule.p_rxval(schEntries.get(loopIndex).s(),"Cod"));
			commandScreen.£08a.get(loopIndex).qSubst(11).eval(jaxModule.p_rxval(schEntries.get(loopIndex).s(),"Txt"));
			loopIndex.plus(1);
		}
		commandScreen.£g08in.cat(intValues.get(1), "SME_UP", true);
		commandScreen.£g08in.cat(commandScreen.£g08in, intValues.get(2), 1);
		commandScreen.£g08in.cat(commandScreen.£g08in, typeCode, 1);

		if(this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
			commandScreen.£g08fu.movel("03");
		}
		if(this.qRPJ.qIN.get(40).eq(Specials.ON)) {
			commandScreen.£g08fu.movel("01");
		}
		commandScreen.£g08me.movel("R");
		commandScreen.£g08mo.movel("A");
		commandScreen.£g08am.cat("V4_", typeCode, 0, true);
		commandScreen.£g08lc.movel("A");
		commandScreen.£g08();
		// £08b(1) returns the chosen row number; zero means nothing was chosen.
		loopIndex.eval((QNumeric)commandScreen.£08b.get(1));

		if(loopIndex.gt(0)) {
			// movel into the 10-character code keeps the row's first 10 characters, the Cod; move
			// right-aligns the 45-character description into the 35-character text, keeping
			// positions 11-45, the Txt part.
			code.movel((QBufferedElement)commandScreen.£08a.get(loopIndex));
			description.movel((QBufferedElement)commandScreen.£08a.get(loopIndex));
			text.move(description);
		} else {
			// A code that scans positive for "!?%/" is blanked, so an inquiry request does not
			// come back as a code.
			if (code.qTrim().qScan("!?%/").gt(0)) {
				code.eval("");
			}
			notFound.movel(Specials.ON);
		}
	};

	public void rsca() {
		// "POS" sets posIndex one before the first entry whose Cod is not less than code, e.g.
		// Cods A, C, E and code B stop at 2 and give 1, so the increment below returns C.
		if(memberCode.eq("POS")) {
			if(!code.eq(Specials.BLANKS)) {
				posIndex.eval(Integer.valueOf(1));
				while(this.qRPJ.qRunnable() && posIndex.le(300)) {
					mubModule.aaa010.eval(jaxModule.p_rxval(schEntries.get(posIndex).s(),"Cod"));
					if(mubModule.aaa010.ge(code)) {
						posIndex.minus(1);
						break;
					}
					posIndex.plus(1);
				}
			} else {
				posIndex.eval(Integer.valueOf(0));
			}
		}

		posIndex.plus(1);
		// When no Cod reaches code, the scan ends at 301 and the increment gives 302, so notFound
		// is raised.
		if(posIndex.le(300) && schEntries.get(posIndex).ne("")) {
			code.eval(jaxModule.p_rxval(schEntries.get(posIndex).s(),"Cod"));
			text.eval(jaxModule.p_rxval(schEntries.get(posIndex).s(),"Txt"));
		} else {
			notFound.movel(Specials.ON);
		}
	};

	public void £inizi() {
		// intValues is translated only when ££b£2i is not blank.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();	
		}
		dmSrl.movel("V2R1", true);
		dmPath.movel(Specials.BLANKS, true);
	};

	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// intValues goes in through £a£bio and the translated result is copied back after the
		// call.
		textIoModule.£a£bio.eval(intValues);
		textIoModule.£a£b();
		intValues.eval(textIoModule.£a£bio);
	};
}
