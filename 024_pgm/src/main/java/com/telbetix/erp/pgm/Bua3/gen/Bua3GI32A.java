/*
 * Builds a description of up to three sort keys for a caller. _main clears the return code, then
 * fills sortSpecs in one of two ways. When function is ORDFIS, the program named in method is
 * called. Otherwise the 100 sort cards pass through B£GI32 and are copied back. norsck then turns
 * each non-blank spec into one key slot of the paor record, reading the card that the spec points
 * to. The paor layout covers 90 bytes, the same layout PaorRecord in Bua3GI32B reads.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3GI32A")
public class Bua3GI32A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length=10, value="B\u00a3GI32A   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Working copy of sortCards for the B£GI32 call; each entry keeps only the first 55 of a
	 * card's 80 characters, which is the length of a ComponentRecord.
	 */
	@DataDef(dimension=100, length=55)
	private QArray<QCharacter> callBuffer;

	/**
	 * Specs are laid out as SequenceRecord, 6 characters each; norsck reads only the first three
	 * of the nine.
	 */
	@DataDef(dimension=9, length=6)
	private QArray<QCharacter> sortSpecs;

	/**
	 * Caller's cards; a spec's £sncam picks one by 1-based index, and its first 55 characters are
	 * read as a ComponentRecord.
	 */
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> sortCards;

	private U$PAOR paor;

	private ComponentRecord dsx£c;

	private SequenceRecord dsx£s;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter method;

	@DataDef(length=8)
	private QCharacter format;

	@DataDef(precision=1, packed=true)
	private QDecimal maxAlpha;

	@DataDef(precision=1, packed=true)
	private QDecimal maxNum;

	@DataDef(length=1)
	private QCharacter abortTo;

	@DataDef(length=1)
	private QCharacter abortSpace;

	@DataDef(length=30)
	private QCharacter methodOut;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=10)
	private QCharacter fileName;

	@DataDef(length=1)
	private QCharacter firstSpecFlag;

	@DataDef(precision=3, packed=true)
	private QDecimal loopIndex;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Set by norsck and handed back to the caller as the last parameter.
	 */
	@DataDef(length=1)
	private QCharacter indicator41;


	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in exactly this order; on the non-ORDFIS path maxAlpha,
		// maxNum, abortTo and abortSpace come back overwritten.
		return new QData[] { function, method, format, maxAlpha, maxNum, sortCards, abortTo, abortSpace, paor, methodOut, returnCode, fileName, indicator41 };
	}


	@Main
	public void _main() {
		this.returnCode.clear();
		// Only the exact value ORDFIS takes the first branch; every other value, blanks included,
		// goes through B£GI32.
		if (this.function.eq("ORDFIS")) {
			this.fisord();
		} else {
			this.ricord();
		}
		// Runs after either path because it reads sortSpecs as the called program left them.
		this.norsck();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void fisord() {
		// The program name comes from method at run time; it receives only format, returnCode and
		// sortSpecs, so it never sees the cards or paor.
		qRPJ.qCall(this.method.s(), new QData[] { this.format, this.returnCode, this.sortSpecs });
	}


	public void ricord() {
		// The loop bound of 100 matches the dimension of both callBuffer and sortCards.
		this.index.eval(1);
		while(qRPJ.qRunnable() && this.index.le(100)) {
			((QCharacter) this.callBuffer.get(this.index)).movel((QBufferedElement) this.sortCards.get(this.index));
			this.index.plus(1);
		}
		// The caller's incoming values for these four fields are replaced before the call, so they
		// have no effect on this path.
		this.maxAlpha.eval(3);
		this.maxNum.eval(1);
		this.abortTo.eval(" ");
		this.abortSpace.eval(" ");
		// B£GI32 gets the cards through callBuffer, not sortCards, so only their first 55
		// characters reach it.
		qRPJ.qCall("B\u00a3GI32", new QData[] { this.function, this.method, this.format, this.maxAlpha, this.maxNum, this.callBuffer, this.abortTo, this.abortSpace, this.sortSpecs, this.methodOut, this.returnCode, this.fileName });
		// Copies the 55-character results back over the start of each card so the caller sees
		// whatever B£GI32 changed.
		this.index.eval(1);
		while(qRPJ.qRunnable() && this.index.le(100)) {
			((QCharacter) this.sortCards.get(this.index)).movel((QBufferedElement) this.callBuffer.get(this.index));
			this.index.plus(1);
		}
	}


	public void norsck() {
		this.indicator41.movel(RPJProgramSupport.Specials.OFF);
		// Only the first character of the first spec decides indicator41: it is on when that
		// character is non-blank, even if specs 2 and 3 are empty.
		this.firstSpecFlag.movel((QBufferedElement) this.sortSpecs.get(1));
		if (this.firstSpecFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.indicator41.movel(RPJProgramSupport.Specials.ON);
		}
		// 999999 stays as the marker when no spec points to an N-type card; Bua3GI32B tests for
		// this value.
		this.paor.u$mapn.move("999999");
		this.loopIndex.eval(1);
		while(qRPJ.qRunnable() && this.loopIndex.le(3)) {
			// A blank spec is skipped and its key slot in paor is left as it was.
			if (((QCharacter) this.sortSpecs.get(this.loopIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.loopIndex.plus(1);
				continue;
			}
			// A spec holding 07 in positions 2–3 gives £sncam 7, so card 7 is read next; £sncam
			// must be a valid 1-based card index.
			this.dsx£s.movel((QString) this.sortSpecs.get(this.loopIndex));
			this.dsx£c.movel((QString) this.sortCards.get(this.dsx£s.£sncam));
			// For a non-N card the slot gets the first 6 of the 10 characters of £ccamp.
			if (this.dsx£c.£ctcam.ne("N")) {
				((QCharacter) this.paor.u$nc.get(this.loopIndex)).movel(this.dsx£c.£ccamp);
			} else {
				// The N-type name goes to u$mapn and the slot gets the marker $$N1, which
				// Bua3GI32B copies unchanged; if several specs are N-type, the last one wins.
				this.paor.u$mapn.movel(this.dsx£c.£ccamp);
				((QCharacter) this.paor.u$nc.get(this.loopIndex)).movel("$$N1", true);
			}
			((QCharacter) this.paor.u$dc.get(this.loopIndex)).movel(this.dsx£c.£cdecc);
			((QCharacter) this.paor.u$dp.get(this.loopIndex)).movel(this.dsx£c.£cdecp);
			((QCharacter) this.paor.u$ad.get(this.loopIndex)).movel(this.dsx£s.£sordi);
			((QCharacter) this.paor.u$to.get(this.loopIndex)).movel(this.dsx£s.£stota);
			((QCharacter) this.paor.u$sp.get(this.loopIndex)).movel(this.dsx£s.£snewp);
			// The counter is also the paor slot index, so spec 2 always fills slot 2 even if spec
			// 1 was blank.
			this.loopIndex.plus(1);
		}
	}


	public void £inizi() {
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/**
	 * Three key slots by position: u$nc at 1–18, u$ad at 19–21, u$to at 43–45, u$sp at 46–48, u$dc
	 * at 49–54, u$dp at 55–84 and u$mapn at 85–90; norsck never writes bytes 22–42.
	 */
	public static class U$PAOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(dimension=3, length=6)
		public QArray<QCharacter> u$nc;

		@Overlay(position=19)
		@DataDef(dimension=3, length=1)
		public QArray<QCharacter> u$ad;

		@Overlay(position=43)
		@DataDef(dimension=3, length=1)
		public QArray<QCharacter> u$to;

		@Overlay(position=46)
		@DataDef(dimension=3, length=1)
		public QArray<QCharacter> u$sp;

		@Overlay(position=49)
		@DataDef(dimension=3, length=2)
		public QArray<QCharacter> u$dc;

		@Overlay(position=55)
		@DataDef(dimension=3, length=10)
		public QArray<QCharacter> u$dp;

		@Overlay(position=85)
		@DataDef(length=6)
		public QCharacter u$mapn;
	}


	/**
	 * Layout of the first 55 characters of a card; norsck reads only £ccamp, £ctcam, £cdecc and
	 * £cdecp.
	 */
	public static class ComponentRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter £ccamp;

		@Overlay(position=11)
		@DataDef(length=30)
		public QCharacter £cdesc;

		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter £cabto;

		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter £cabsp;

		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter £ctcam;

		@Overlay(position=44)
		@DataDef(length=2)
		public QCharacter £cdecc;

		@Overlay(position=46)
		@DataDef(length=10)
		public QCharacter £cdecp;
	}


	/**
	 * Layout of one 6-character spec, with £sncam holding a two-digit card number at positions
	 * 2–3.
	 */
	public static class SequenceRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter £ssequ;

		@Overlay(position=2)
		@DataDef(precision=2)
		public QDecimal £sncam;

		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter £sordi;

		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter £stota;

		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter £snewp;
	}

}
