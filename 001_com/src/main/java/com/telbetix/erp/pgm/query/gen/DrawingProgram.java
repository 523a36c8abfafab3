/*
 * Dispatches a drawing or document request to a module-specific program whose name is built at run
 * time, and reports a failed call through a message program. _main takes DR or DO and a language
 * character from the running program's name. It then finds the module code for the incoming
 * document type in a 20-slot cache (tdc/tam) held in instance fields. On a miss it reads the V5D
 * table entry through the rites module and caches the code found at position 73, or SM when that
 * is blank. The caller's sixteen parameters are forwarded unchanged, and _main relies on the
 * starting values that £inizi sets.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£IFV5_DRW")
public class DrawingProgram extends RPJProgram {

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
	private ua3RITES ritesModule;

	/**
	 * Own name, handed to the transfer module as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IFV5    ")
	private QCharacter ownProgramName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Message texts for a failed call: element 1 is used for DO requests and element 2 for DR;
	 * £iniztr can overwrite the whole array with what the transfer module returns.
	 */
	@DataDef(length = 70, dimension = 10, values = { "Tes.doc.",
			"Rig.doc." })
	private QArray<QCharacter> txt;
	/**
	 * Cache of document-type codes seen so far, filled from slot 20 downward and kept parallel to
	 * tam.
	 */
	@DataDef(length = 3, dimension = 20)
	private QArray<QCharacter> tdc;
	/**
	 * Module code cached for the tdc entry with the same index; it becomes part of the called
	 * program name.
	 */
	@DataDef(length = 2, dimension = 20)
	private QArray<QCharacter> tam;
	/**
	 * Receives the V5D table entry read on a cache miss; only t$v5dm is used here.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dStruct;
	@DataDef(length = 2)
	private QCharacter gepeCode;
	@DataDef(length = 3)
	private QCharacter tdcCode;
	@DataDef(length = 10)
	private QCharacter callName;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Set to 21 by £inizi, one past the last cache slot; tdcIndex equal to it means nothing has
	 * been cached yet.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal maxTdc;
	/**
	 * Lowest filled cache slot; it is decremented before each new entry is stored.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal tdcIndex;
	/**
	 * Slot whose module code is used for this call: the lookup result, or the slot just filled.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal tdcIndexCopy;
	@DataDef(length = 2)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter idoFunction;
	@DataDef(length = 10)
	private QCharacter idoMenu;
	@DataDef(length = 10)
	private QCharacter idoArea;
	@DataDef(length = 10)
	private QCharacter idoCompany;
	@DataDef(length = 10)
	private QCharacter idoTdc;
	@DataDef(length = 15)
	private QCharacter idoCode;
	@DataDef(length = 15)
	private QCharacter idoNumber;
	@DataDef(length = 35)
	private QCharacter idoDescription;
	@DataDef(length = 1)
	private QCharacter ido35Flag;
	@DataDef(length = 1)
	private QCharacter ido36Flag;
	@DataDef(length = 7)
	private QCharacter idoMs;
	@DataDef(length = 10)
	private QCharacter idoFi;
	@DataDef(length = 2)
	private QCharacter idoCm;
	@DataDef(packed = true, precision = 9)
	private QDecimal idoRi;
	@DataDef(packed = true, precision = 9)
	private QDecimal idoRo;
	@DataDef(length = 1)
	private QCharacter languageCode;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;

	@Entry
	public QData[] _params() {
		// The same sixteen fields, in the same order, are forwarded to the target program in
		// _main, so a change to one list needs the same change in the other.
		return new QData[] { idoFunction, idoMenu, idoArea, idoCompany, idoTdc, idoCode, idoNumber,
				idoDescription, muModule.£pdsds, ido35Flag, ido36Flag, idoMs, idoFi, idoCm, idoRi, idoRo };
	}

	@Main
	public void _main() {
		gepeCode.movel(RPJProgramSupport.Specials.BLANKS);
		tdcCode.movel(idoTdc);
		languageCode.movel(RPJProgramSupport.Specials.BLANKS);
		// A program name whose first nine characters are B£IFV5_DR runs the DR variant and takes
		// the language from position 10; any other name is treated as DO with the language at
		// position 7. For example, a tenth character X gives docType DR and languageCode X.
		if (this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(9)).eq("B£IFV5_DR")) {
			docType.movel("DR");
			languageCode.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		} else {
			docType.movel("DO");
			languageCode.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
		}
		// The search runs only once something is cached and starts at the lowest filled slot, with
		// indicator 50 on for a hit. tdcIndexCopy passes in the start slot and is later used to
		// read tam, so the lookup is relied on to leave it at the matching slot.
		if (tdcIndex.ne(maxTdc)) {
			tdcIndexCopy.eval(tdcIndex);
			this.tdc.qLookup(tdcCode, tdcIndexCopy,
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
		}
		// document type not cached yet: read its V5D table entry and remember the module code
		if ((tdcIndex.eq(maxTdc))
				|| (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
						.eq(RPJProgramSupport.Specials.OFF))) {
			// Claims the next free slot below the filled ones; for example, the first miss after
			// £inizi takes 21 - 1 = slot 20.
			tdcIndex.minus(Integer.valueOf(1));
			tdcIndexCopy.eval(tdcIndex);
			((QCharacter) this.tdc.get(tdcIndex)).movel(tdcCode);
			// Reads table V5D with the document-type code as the element. Indicator 35 on means no
			// entry, and the struct is then cleared, so t$v5dm comes out blank.
			this.ritesModule.£ritst.movel("V5D", true);
			this.ritesModule.£ritel.movel(tdcCode, true);
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.v5dStruct.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.v5dStruct.movel(this.ritesModule.£ritli);
			}
			// A blank or missing module code falls back to SM before it is cached.
			if (v5dStruct.t$v5dm.eq(RPJProgramSupport.Specials.BLANKS)) {
				v5dStruct.t$v5dm.movel("SM");
			}
			((QCharacter) this.tam.get(tdcIndex)).movel(v5dStruct.t$v5dm);
		}
		// target program name: B£I + DR/DO + "_" + module code + language code
		callName.cat("B£I", docType, Integer.valueOf(0), true);
		// For example, DO with module SM and language X builds B£IDO_SMX.
		callName.cat("_", Integer.valueOf(0));
		callName.cat(((QString) this.tam.get(tdcIndexCopy)), Integer.valueOf(0));
		callName.cat(languageCode, Integer.valueOf(0));
		// Indicator 37 receives the outcome of the call; when it is on, the message call below
		// runs.
		this.programSupport.qCall(callName.s(),
				new QData[] { idoFunction, idoMenu, idoArea, idoCompany, idoTdc, idoCode, idoNumber,
						idoDescription, muModule.£pdsds, ido35Flag, ido36Flag, idoMs, idoFi, idoCm, idoRi,
						idoRo },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
		// After a failed call, B£GGP0 gets the program name that was tried, type IF, and the
		// message text that matches the request type.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)))
				.eq(RPJProgramSupport.Specials.ON)) {
			if (docType.eq("DO")) {
				ggpPa.movel(((QBufferedElement) this.txt.get(Integer.valueOf(1))));
			} else {
				ggpPa.movel(((QBufferedElement) this.txt.get(Integer.valueOf(2))));
			}
			ggpNp.eval(callName);
			ggpTp.eval("IF      ");
			this.programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
		}
		// Cache full: once slot 1 has been filled, tdcIndex goes back to 2 and slot 1 is blanked,
		// so each later miss is written to slot 1 and used for that call while slots 2 to 20 keep
		// their codes.
		if (tdcIndex.eq(Integer.valueOf(1))) {
			tdcIndex.eval(Integer.valueOf(2));
			((QCharacter) this.tdc.get(Integer.valueOf(1))).movel(RPJProgramSupport.Specials.BLANKS);
			((QCharacter) this.tam.get(Integer.valueOf(1))).movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Sets the cache and release values that _main relies on; when the ££b£2i parameter is not
	 * blank, it first reloads txt through £iniztr.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// 21 is one past the 20 cache slots; because tdcIndex starts equal to it, the first _main
		// call skips the lookup and reads V5D.
		this.maxTdc.eval(Integer.valueOf(21));
		this.tdcIndex.eval(this.maxTdc);
		this.tdcIndexCopy.eval(Integer.valueOf(0));
		this.docType.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Runs transfer function TRA for object type OJ*PGM named by ownProgramName, with ££b£2i in
	 * £a£bi_li and data type TXT. txt goes in through £a£bio together with its element count, and
	 * the returned content replaces txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Fixed-position view of a 100-byte V5D table entry; positions are 1-based, each field starts
	 * where the previous one ends, and the last field ends at position 85.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		/**
		 * Module code at positions 73-74, the only field _main reads; it is copied into tam and
		 * becomes part of the target program name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}
}
