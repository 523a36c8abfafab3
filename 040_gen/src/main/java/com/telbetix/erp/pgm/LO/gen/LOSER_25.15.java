package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.JA.gen.JaxModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	// Splits a value into type/parameter/code triples separated by the given separator
	@Procedure(name = "PARAMS") protected class PARAMS {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT) private QBinary pos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary pendingLen;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary delimPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index2;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary fieldNo;

		private ParamTable paramTable;

		/**
		 * Splits value into rows of three fields (tip, par, cod) and returns the whole 1000-row
		 * table. The same separator divides fields and rows, so "A;B;C;D;E" gives row 1 = A/B/C
		 * and row 2 = D/E.
		 */
		public QArray<QCharacter> qExec(String value, String separator) {

			// Clears the table first so rows left over from an earlier call don't show through
			// behind a shorter value.
			paramTable.$ogg.clear();

			pos.eval(1);
			pendingLen.eval(RPJProgramSupport.Specials.ZEROS);
			delimPos.eval(RPJProgramSupport.Specials.ZEROS);
			index2.eval(RPJProgramSupport.Specials.ZEROS);
			fieldNo.eval(RPJProgramSupport.Specials.ZEROS);
			// delimPos is the 1-based row index, not a separator position. It starts at row 1
			// after being zeroed.
			delimPos.eval(1);

			// One pass per row. The only way out is the jump taken when the scan finds no further
			// separator.
			while (qRPJ.qRunnable()) {
				fieldNo.eval(1);

				// fieldNo 1, 2 and 3 select tip, par and cod of the current row.
				while (qRPJ.qRunnable() && fieldNo.le(3)) {
					// Scans from pos onward. Indicator 35 comes back off when there is no further
					// separator in value.
					index2.eval(qRPJ.qBox(value).qScan(separator, pos, qRPJ.qIN.get(35)));

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						// The remaining text is not stored here. The code after the G8PARAMS label
						// stores it in the field where scanning stopped.
						qRPJ.qJump(TAG.G8PARAMS);
						break;
					} else {
						// The field length is the separator position minus the start. It is 0 when
						// two separators are adjacent.
						pendingLen.eval(index2.i() - pos.i());
						if (fieldNo.eq(1)) {
							paramTable.$tip.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos, pendingLen));
						} else if (fieldNo.eq(2)) {
							paramTable.$par.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos, pendingLen));
						} else if (fieldNo.eq(3)) {
							paramTable.$cod.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos, pendingLen));
						}
						// Steps exactly one character past the separator, so the separator is
						// treated as a single character. In "A;B", after A (pos 1, length 1) the
						// next field starts at 3.
						pos.eval((pos.i() + pendingLen.i()) + 1);
						fieldNo.eval(fieldNo.i() + 1);
					}

				}
				// After three fields, the next triple is written to the next row.
				delimPos.plus(1);
			}

			// Stores everything after the last separator, up to the end of value, in the field
			// where scanning stopped. A value with no separator at all lands whole in tip of row
			// 1.
			qRPJ.qLabel(TAG.G8PARAMS);
			if (fieldNo.eq(1)) {
				paramTable.$tip.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos));
			} else if (fieldNo.eq(2)) {
				paramTable.$par.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos));
			} else if (fieldNo.eq(3)) {
				paramTable.$cod.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos));
			}

			// Counts the row where scanning stopped, even if only its tip or par was filled. For
			// "A;B;C;D" this gives 2.
			$$size.eval(delimPos);

			qRPJ.qLabel(TAG.FINE);

			return paramTable.$ogg;
		}

		protected class ParamTable extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			/**
			 * The three overlays are 2 + 12 + 256 = 270 bytes, which is the full length of each
			 * element. At most 1000 rows fit.
			 */
			@DataDef(length = 270, dimension = 1000) public QArray<QCharacter> $ogg;
			@Overlay(name = "$ogg", position = 1) @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> $tip;
			@Overlay(name = "$ogg") @DataDef(length = 12, dimension = 1000) public QArray<QCharacter> $par;
			@Overlay(name = "$ogg") @DataDef(length = 256, dimension = 1000) public QArray<QCharacter> $cod;
		}
	}

	public static class D52DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 10) public QCharacter £2codi;
		@Overlay(position = 11) @DataDef(length = 30) public QCharacter £2desc;
		@Overlay(position = 41) @DataDef(length = 2) public QCharacter £2igid;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter £2igig;
		@Overlay(position = 44) @DataDef(length = 1) public QCharacter £2igih;
		@Overlay(position = 45) @DataDef(length = 1) public QCharacter £2igii;
		@Overlay(position = 46) @DataDef(length = 3) public QCharacter £2igie;
		@Overlay(position = 49) @DataDef(length = 3) public QCharacter £2igif;
		@Overlay(position = 52) @DataDef(length = 1) public QCharacter £2igil;
		@Overlay(position = 53) @DataDef(length = 1) public QCharacter £2igij;
		@Overlay(position = 54) @DataDef(length = 1) public QCharacter £2igik;
		@Overlay(position = 55) @DataDef(length = 2) public QCharacter £2igin;
		@Overlay(position = 57) @DataDef(length = 2) public QCharacter £2igio;
		@Overlay(position = 59) @DataDef(length = 2) public QCharacter £2igiq;
		/**
		 * Positions 61–96 are covered by no subfield.
		 */
		@Overlay(position = 97) @DataDef(length = 2) public QCharacter £2igip;
		@Overlay(position = 99) @DataDef(length = 2) public QCharacter £2nat1;
	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$d5sa;
	}

	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$d9ca;
		@Overlay(position = 3) @DataDef(length = 10) public QCharacter t$d9cb;
		@Overlay(position = 13) @DataDef(length = 15) public QCharacter t$d9cc;
		@Overlay(position = 28) @DataDef(length = 2) public QCharacter t$d9cd;
		@Overlay(position = 30) @DataDef(length = 10) public QCharacter t$d9ce;
		@Overlay(position = 40) @DataDef(length = 2) public QCharacter t$d9cf;
		@Overlay(position = 42) @DataDef(length = 1) public QCharacter t$d9cg;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter t$d9ch;
	}

	public static class ExtendedDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$c£eg;
		@Overlay(position = 4) @DataDef(length = 2) public QCharacter t$c£es;
		@Overlay(position = 6) @DataDef(length = 3) public QCharacter t$c£ei;
		@Overlay(position = 9) @DataDef(length = 3) public QCharacter t$c£e2;
		@Overlay(position = 12) @DataDef(length = 3) public QCharacter t$c£e3;
		@Overlay(position = 15) @DataDef(length = 3) public QCharacter t$c£ed;
		@Overlay(position = 18) @DataDef(length = 3) public QCharacter t$c£ea;
		@Overlay(position = 21) @DataDef(length = 3) public QCharacter t$c£ec;
		@Overlay(position = 24) @DataDef(length = 3) public QCharacter t$c£er;
		@Overlay(position = 27) @DataDef(length = 3) public QCharacter t$c£en;
		@Overlay(position = 30) @DataDef(length = 3) public QCharacter t$c£em;
		@Overlay(position = 33) @DataDef(length = 3) public QCharacter t$c£eo;
		@Overlay(position = 36) @DataDef(length = 10) public QCharacter t$c£ep;
		@Overlay(position = 46) @DataDef(length = 10) public QCharacter t$c£eq;
		@Overlay(position = 56) @DataDef(length = 1) public QCharacter t$c£ez;
		@Overlay(position = 57) @DataDef(length = 2) public QCharacter t$c£ey;
		@Overlay(position = 59) @DataDef(length = 1) public QCharacter t$c£eb;
		@Overlay(position = 60) @DataDef(length = 1) public QCharacter t$c£ek;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$c£ej;
		@Overlay(position = 62) @DataDef(length = 1) public QCharacter t$c£el;
		@Overlay(position = 63) @DataDef(length = 1) public QCharacter t$c£ee;
		@Overlay(position = 64) @DataDef(length = 2) public QCharacter t$c£ex;
	}

	public static class BaseDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$b£na;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter t$b£nb;
		@Overlay(position = 3) @DataDef(length = 2) public QCharacter t$b£nc;
		@Overlay(position = 5) @DataDef(length = 10) public QCharacter t$b£nd;
		@Overlay(position = 15) @DataDef(length = 1) public QCharacter t$b£ne;
		@Overlay(position = 16) @DataDef(length = 1) public QCharacter t$b£nf;
		@Overlay(position = 17) @DataDef(length = 6) public QCharacter t$b£ng;
		/**
		 * These decimals take one byte per digit: 23 + 9 = 32 is where the next field starts.
		 */
		@Overlay(position = 23) @DataDef(precision = 9) public QDecimal t$b£nh;
		@Overlay(position = 32) @DataDef(precision = 9) public QDecimal t$b£ni;
		@Overlay(position = 41) @DataDef(length = 2) public QCharacter t$unms;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter t$b£nj;
		@Overlay(position = 44) @DataDef(length = 3) public QCharacter t$b£nl;
		@Overlay(position = 47) @DataDef(length = 3) public QCharacter t$b£nn;
		/**
		 * Positions 50–52 are covered by no subfield.
		 */
		@Overlay(position = 53) @DataDef(length = 3) public QCharacter t$b£no;
		@Overlay(position = 56) @DataDef(length = 2) public QCharacter t$b£np;
		@Overlay(position = 58) @DataDef(length = 1) public QCharacter t$b£nq;
		@Overlay(position = 59) @DataDef(length = 1) public QCharacter t$b£nk;
		@Overlay(position = 60) @DataDef(length = 4) public QCharacter t$b£nw;
		@Overlay(position = 64) @DataDef(length = 1) public QCharacter t$b£nm;
		/**
		 * Here too one byte per digit: 65 + 5 = 70, and 70 + 2 = 72.
		 */
		@Overlay(position = 65) @DataDef(precision = 5) public QDecimal t$b£nr;
		@Overlay(position = 70) @DataDef(precision = 2) public QDecimal t$b£ns;
		@Overlay(position = 72) @DataDef(precision = 1) public QDecimal t$b£nt;
	}

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$kyc1;
		@Overlay(position = 3) @DataDef(length = 10) public QCharacter t$par1;
		@Overlay(position = 13) @DataDef(length = 2) public QCharacter t$kyc2;
		@Overlay(position = 15) @DataDef(length = 10) public QCharacter t$par2;
		@Overlay(position = 25) @DataDef(length = 2) public QCharacter t$kyc3;
		@Overlay(position = 27) @DataDef(length = 10) public QCharacter t$par3;
		@Overlay(position = 37) @DataDef(length = 10) public QCharacter t$arch;
		@Overlay(position = 47) @DataDef(length = 1) public QCharacter t$amkb;
		@Overlay(position = 48) @DataDef(length = 2) public QCharacter t$inar;
		@Overlay(position = 50) @DataDef(length = 2) public QCharacter t$ssld;
		@Overlay(position = 52) @DataDef(length = 2) public QCharacter t$ssti;
		@Overlay(position = 54) @DataDef(length = 3) public QCharacter t$nsi1;
		@Overlay(position = 57) @DataDef(length = 10) public QCharacter t$pger;
		@Overlay(position = 67) @DataDef(length = 10) public QCharacter t$pggs;
		@Overlay(position = 77) @DataDef(length = 10) public QCharacter t$pgld;
		@Overlay(position = 87) @DataDef(length = 2) public QCharacter t$swin;
		@Overlay(position = 89) @DataDef(length = 1) public QCharacter t$nscc;
		@Overlay(position = 90) @DataDef(length = 1) public QCharacter t$nscf;
	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 60) public QCharacter t$inte;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$nsia;
		@Overlay(position = 62) @DataDef(length = 1) public QCharacter t$nsib;
		@Overlay(position = 63) @DataDef(length = 1) public QCharacter t$nsic;
		@Overlay(position = 64) @DataDef(precision = 3) public QDecimal t$nsid;
		@Overlay(position = 67) @DataDef(length = 1) public QCharacter t$nsie;
		/**
		 * Position 68 is covered by no subfield. t$nsid ends at 66 and t$nsie occupies 67.
		 */
		@Overlay(position = 69) @DataDef(length = 2) public QCharacter t$nsif;
		@Overlay(position = 71) @DataDef(length = 3) public QCharacter t$taco;
		@Overlay(position = 74) @DataDef(length = 10) public QCharacter t$pgco;
		@Overlay(position = 84) @DataDef(length = 1) public QCharacter t$lnls;
		@Overlay(position = 85) @DataDef(length = 3) public QCharacter t$prot;
		@Overlay(position = 88) @DataDef(length = 8) public QCharacter t$undo;
		@Overlay(position = 96) @DataDef(length = 3) public QCharacter t$sudo;
		@Overlay(position = 99) @DataDef(length = 2) public QCharacter t$nusc;
	}

	public static class ParamBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 270, dimension = 1000) public QArray<QCharacter> çogg;
		/**
		 * Same layout as ParamTable: 2 + 12 + 256 = 270 bytes per element.
		 */
		@Overlay(name = "\u00e7ogg", position = 1) @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> çtip;
		@Overlay(name = "\u00e7ogg") @DataDef(length = 12, dimension = 1000) public QArray<QCharacter> çpar;
		@Overlay(name = "\u00e7ogg") @DataDef(length = 256, dimension = 1000) public QArray<QCharacter> çcod;
	}

	public static class OavBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The overlays add up to the 76-byte element. The packed precision-2 field takes 2 bytes:
		 * 35 + 2 + 10 + 15 + 2 + 2 + 10 = 76.
		 */
		@DataDef(length = 76, dimension = 1000) public QArray<QCharacter> $oav;
		@Overlay(name = "$oav", position = 1) @DataDef(length = 35, dimension = 1000) public QArray<QCharacter> $oavin;
		@Overlay(name = "$oav") @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> $oavt1;
		@Overlay(name = "$oav") @DataDef(length = 10, dimension = 1000) public QArray<QCharacter> $oavp1;
		@Overlay(name = "$oav") @DataDef(length = 15, dimension = 1000) public QArray<QCharacter> $oavat;
		@Overlay(name = "$oav") @DataDef(precision = 2, dimension = 1000, packed = true) public QArray<QDecimal> $oavli;
		@Overlay(name = "$oav") @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> $oavot;
		@Overlay(name = "$oav") @DataDef(length = 10, dimension = 1000) public QArray<QCharacter> $oavop;
	}

	/**
	 * Calls B£AMC8 with the thirteen £nt fields. They are passed by position, so their order in
	 * the array is the order the called program receives them.
	 */
	public void £nstse() {

		// Never true: only keeps the parameter fields referenced
		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		// ------
		// B£AMC8
		// ------
		qRPJ.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });

	}

	/**
	 * Builds a Colonna element for the current column from £jaxdscol and adds it through £jax_add.
	 */
	public void $jax_acol() {

		// Uses the extended column text when it is filled in
		if (£Jax.£jaxdscol.£jaxctxe.eq(" ")) {

			// A blank extended text falls back to the short text. The two branches differ only in
			// the Txt value. Ogg is trimmed on the right only, so its leading blanks are kept.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna  Cod=\"").append(£Jax.p_rxsos($jaxccd.s(), null).qTrim().s()).append("\" ").append(" Txt=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctx.s(), null).qTrim().s()).append("\" ").append(" Tip=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctp
			.s(), null).qTrim().s()).append("\" ").append(" Lun=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxclu.s(), null).qTrim().s()).append("\" ").append(" IO=\"O\" ").append(" Ogg=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxcog.s(), null).qTrimr().s()).append("\" ").append("/>")
					.toString());

		} else {

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna  Cod=\"").append(£Jax.p_rxsos($jaxccd.s(), null).qTrim().s()).append("\" ").append(" Txt=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctxe.s(), null).qTrim().s()).append("\" ").append(" Tip=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctp
			.s(), null).qTrim().s()).append("\" ").append(" Lun=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxclu.s(), null).qTrim().s()).append("\" ").append(" IO=\"O\" ").append(" Ogg=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxcog.s(), null).qTrimr().s()).append("\" ").append("/>")
					.toString());

		}

		// Clears the extended text after adding the column, so it does not carry over to the next
		// column unless it is set again.
		£Jax.£jax_add();
		£Jax.£jaxdscol.£jaxctxe.clear();
	}

	public void £jax_log() {
	}

	public enum TAG {
		G9MAIN, G8PARAMS, FINE, S0MAIN
	}

	@DataDef(length = 256) private QCharacter $jaxccd;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $$size;

	@Inject private JaxModule £Jax;

	@DataDef(length = 1) private QCharacter £ntfir;
	@DataDef(length = 3) private QCharacter £nttco;
	@DataDef(length = 15) private QCharacter £ntco1;
	@DataDef(length = 15) private QCharacter £ntco2;
	@DataDef(length = 15) private QCharacter £ntco3;
	@DataDef(length = 3) private QCharacter £ntiin;
	@DataDef(length = 3) private QCharacter £ntiif;
	@DataDef(length = 132) private QCharacter £ntnot;
	@DataDef(length = 1) private QCharacter £ntflg;
	@DataDef(length = 3) private QCharacter £ntint;
	@DataDef(length = 70) private QCharacter £ntdin;
	@DataDef(length = 1) private QCharacter £ntrtc;
	@DataDef(length = 1) private QCharacter £ntaua;
} // end of class LOSER_25
