/*
 * Looks up the description of an element within a set. It first reads the set's definition through
 * ritesModule. Then, by the definition's type code t$fita, it calls a program built from that
 * definition, the table decoder decModule, or a program named in the definition. The nine entry
 * parameters go both in and out, so twelem, twdesc, i35, i36 and twlibe carry results back to the
 * caller. A failed set lookup puts an error marker in twdesc and jumps straight to G9MAIN. After
 * decoding, cese and the remembered oldelem decide whether i35 is forced to 1.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AR12")
public class Bua3AR12 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC decModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3RITES ritesModule;

	public void £inizi() {
	}

	// Definitions
	private Bua3InputDs inputDs;
	@DataDef(length = 15)
	private QCharacter oldelem;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter xxcont;
	@DataDef(length = 10)
	private QCharacter uCont;
	@DataDef(length = 5)
	private QCharacter twsett;
	@DataDef(length = 15)
	private QCharacter twelem;
	@DataDef(length = 30)
	private QCharacter twdesc;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 1)
	private QCharacter manute;
	@DataDef(length = 1)
	private QCharacter cese;
	@DataDef(length = 100)
	private QCharacter twlibe;
	@DataDef(length = 6)
	private QCharacter pgmCall;
	@DataDef(length = 15)
	private QCharacter setsme;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 100)
	private QCharacter libeCall;

	public static class Bua3InputDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$fita;
		@DataDef(length = 2)
		public QCharacter t$amba;
		@DataDef(length = 5)
		public QCharacter t$dset;
		@DataDef(length = 10)
		public QCharacter t$dpgm;
		@DataDef(length = 10)
		public QCharacter t$dpam;
		@DataDef(length = 10)
		public QCharacter t$dpgi;
		@DataDef(length = 10)
		public QCharacter t$dpai;
		@DataDef(length = 10)
		public QCharacter t$dpgr;
		@DataDef(length = 10)
		public QCharacter t$dpar;
		@DataDef(length = 1)
		public QCharacter t$b£ia;
		@DataDef(length = 1)
		public QCharacter t$b£ib;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { twsett, twelem, twdesc, i35, i36, manute, cese, twlibe, uCont };
	}

	@Main
	public void _main() {

		// Indicator 41 is on only when £pdspr exceeds 7; it decides whether twlibe is passed to
		// the called programs and copied back from them.
		if (mubModule.£mu_£pds_1.£pdspr.gt(7))
			qRPJ.qIN.get(41).eval(ON);
		else
			qRPJ.qIN.get(41).eval(OFF);

		xxcont.clear();

		// xxcont stays blank unless £pdspr exceeds 8, so when £pdspr is 8, indicator 41 is on but
		// uCont is still ignored.
		if (mubModule.£mu_£pds_1.£pdspr.gt(8))
			xxcont.eval(uCont);

		// Read the set definition, falling back to the first three characters of the set
		ritesModule.£ritst.movel("B£I", true);
		ritesModule.£ritel.movel(twsett, true);
		// move is right-aligned, so aaa002 takes the last two of twsett's five characters; for the
		// set "ABCXY" it holds "XY".
		aaa002.move(twsett, true);
		ritesModule.£ritlc.movel("K");
		ritesModule.£rites();

		// When the first read leaves indicator 35 on and those two characters are not blank, the
		// read is retried with only the first three characters ("ABC" in the example).
		if (qRPJ.qIN.get(35).eq(ON) && aaa002.ne(BLANKS)) {
			ritesModule.£ritel.eval(twsett.qSubst(1, 3));
			ritesModule.£ritlc.movel("K");
			ritesModule.£rites();
		}

		if (qRPJ.qIN.get(35).eq(ON))
			inputDs.clear();
		// Only a successful read fills inputDs from £ritli; a failed read clears it, so no field
		// from an earlier call remains.
		if (qRPJ.qIN.get(35).eq(OFF))
			inputDs.movel((QString) ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// A definition that was read but whose t$b£ib is not "1" is handled the same as a
			// failed read.
			if (inputDs.t$b£ib.ne("1"))
				qRPJ.qIN.get(35).eval(ON);
			else
				qRPJ.qIN.get(35).eval(OFF);
		}
		if (qRPJ.qIN.get(35).eq(ON))
			twdesc.movel("*ERR£$%&", true);
		// Jumping to G9MAIN skips decoding and the oldelem handling, so i35, i36 and oldelem keep
		// the values they had.
		if (qRPJ.qIN.get(35).eq(ON))
			qRPJ.qJump(TAG.G9MAIN);
		// A description of "*CTR" on entry asks only for the set check: a valid set comes back
		// with a blank description and nothing is decoded.
		if (twdesc.eq("*CTR")) {
			twdesc.movel(BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (inputDs.t$fita.eq("T")) {
			// Element decoded by a set-specific program
			pgmCall.movel("B£IT  ");
			// The right-aligned move puts t$amba in the last two of pgmCall's six positions, so
			// t$amba "XY" gives the program name "B£ITXY".
			pgmCall.move(inputDs.t$amba);
			setsme.movel(twsett, true);
			// setsme holds the set left-aligned, with cese in its fifteenth position.
			setsme.move(cese);
			libeCall.clear();
			if (qRPJ.qIN.get(41).b())
				libeCall.eval(twlibe);
			flag35.eval("0");
			flag36.eval("0");
			ritst.eval(inputDs.t$dset);
			qRPJ.qCall(pgmCall.s(), new QData[] { setsme, flag35, flag36, ritst, twelem, twdesc, libeCall, xxcont });
			if (qRPJ.qIN.get(41).eq(ON))
				twlibe.movel(libeCall);
			// The called program reports through flag35 and flag36, which are both reset to "0"
			// before the call.
			i35.move(flag35);
			i36.move(flag36);
		} else if (inputDs.t$fita.eq("O")) {
			// Element decoded through the table decoder
			decModule.£deccd.movel(twelem);
			decModule.£dectp.movel(inputDs.t$amba);
			decModule.£decpa.movel(inputDs.t$dset);
			decModule.£decr1.movel("N");
			decModule.£decr2.movel("N");
			decModule.£decr3.movel("B");
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				twdesc.movel(decModule.£decde);
			// When indicator 36 is also on after a successful decode, the decoder's code replaces
			// twelem.
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				twelem.movel(decModule.£deccd);
			i35.move((QBufferedElement) qRPJ.qIN.get(35));
			i36.move((QBufferedElement) qRPJ.qIN.get(36));
		} else {
			// With any other type code, the program named in t$dpgr gets the caller's parameters
			// plus t$dpar. If t$dpgr is blank, nothing is decoded and the outputs keep their
			// incoming values.
			if (inputDs.t$dpgr.ne(BLANKS)) {
				libeCall.clear();
				if (qRPJ.qIN.get(41).b())
					libeCall.eval(twlibe);
				qRPJ.qCall(inputDs.t$dpgr.s(), new QData[] { twsett, twelem, twdesc, i35, i36, manute, cese,
						inputDs.t$dpar, libeCall, xxcont });
				if (qRPJ.qIN.get(41).eq(ON))
					twlibe.movel(libeCall);
			}
		}

		// A blank element always ends with i35 at 1 and clears the remembered element.
		if (twelem.eq(BLANKS)) {
			i35.eval(1);
			oldelem.clear();
		} else if (cese.eq("P") || cese.eq("p"))
			oldelem.eval(twelem);
		else if (cese.eq("S") || cese.eq("F") || cese.eq("G") || cese.eq("s") || cese.eq("f") || cese.eq("g"))
			oldelem.clear();
		else if (cese.eq("L") || cese.eq("R") || cese.eq("l") || cese.eq("r")) {
			// In L or R mode, asking again for the element remembered from the previous call sets
			// i35 to 1. The element is then remembered for the next call.
			if (oldelem.eq(twelem)) {
				i35.eval(1);
			}
			oldelem.eval(twelem);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// The oldelem comparison above works across calls only as long as this program's fields
		// keep their values between them.
		qRPJ.qINRT.eval(ON);
	}

	public enum TAG {
		G9MAIN
	}
}
