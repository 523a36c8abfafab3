/*
 * Splits a string on a separator and calls program B£G43E, reporting the outcome through
 * indicators 35, 36 and 37. £g43 resets two flag fields and calls B£G43E with the function, record
 * text, arrays and message fields. If indicator 37 is on afterwards, it runs B£GGP0 once and then
 * copies the flags into indicators 35 and 36. p_£g43e binds ValueSplitProcedure on first use when
 * it was not injected, and returns the pieces produced by qExec.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G43")
public class SeparatedValueProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 30000, varying = true)
	public QCharacter £g43rc;
	@DataDef(dimension = 256, length = 256)
	public QArray<QCharacter> £43a;
	@DataDef(dimension = 256, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £43n;
	/**
	 * Set by qExec to the number of pieces it stored.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	public QBinary £g43enr;
	@DataDef(dimension = 200, length = 256)
	public QArray<QCharacter> £g43esk;
	@DataDef(length = 10)
	public QCharacter £g43fu;
	@DataDef(length = 10)
	public QCharacter £g43me;
	@DataDef(precision = 5, packed = true)
	public QDecimal £g43nc;
	@DataDef(length = 1)
	public QCharacter £g43cs;
	@DataDef(length = 7)
	public QCharacter £g43ms;
	@DataDef(length = 10)
	public QCharacter £g43fi;
	@DataDef(length = 2)
	public QCharacter £g43cm;
	/**
	 * This flag and £g4336 are filled by B£G43E and decide whether indicators 35 and 36 end on or
	 * off.
	 */
	@DataDef(length = 1)
	public QCharacter £g4335;
	@DataDef(length = 1)
	public QCharacter £g4336;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g43_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@Inject
	public ValueSplitProcedure p_£g43e;

	public QArray<QCharacter> p_£g43e(String rpl, String exp) {
		if (p_£g43e == null) {
			p_£g43e = (ValueSplitProcedure) qRPJ.bindProcedure(this, ValueSplitProcedure.class);
		}
		// The array returned is the procedure's own pieces field, which is cleared at the start of
		// each qExec, so the next split overwrites it.
		return p_£g43e.qExec(rpl, exp);
	}
	// ..:£G43 Calls program B£G43E
	public void £g43() {
		// Reset so that only flags set by this call reach indicators 35 and 36.
		£g4335.movel("0");
		£g4336.movel("0");
		// ..:... Call the program, catching errors in indicator 37 when ££B£2J is "1"
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G43E", new QData[] {
					£g43fu, £g43me, £g43nc, £g43cs,
					£g43rc, £43a, £43n, £g43ms,
					£g43fi, £g43cm, £g4335, £g4336 },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G43E", new QData[] {
					£g43fu, £g43me, £g43nc, £g43cs,
					£g43rc, £43a, £43n, £g43ms,
					£g43fi, £g43cm, £g4335, £g4336 });
		}
		// ..:.. If the call was not successful
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g43_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g43_1.le(1)) {
				// ..:... Then program B£GGP
				£ggpnp.eval("B£G43G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa });
				£mu_£g43_1.plus(1);
			}
		}
		// ..:- If the indicator was turned on
		if (£g4335.eq(RPJProgramSupport.Specials.ON)) {
			// ..:... Turn indicator 35 on
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// ..:... Turn indicator 35 off
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// ..:- If the indicator was turned on
		if (£g4336.eq(RPJProgramSupport.Specials.ON)) {
			// ..:... Turn indicator 36 on
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// ..:... Turn indicator 36 off
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	@Procedure(name = "P_£G43E")
	protected class ValueSplitProcedure {

		/**
		 * Holds at most 200 pieces. count is raised before each store, so pieces fill from element
		 * 1.
		 */
		@DataDef(dimension = 200, length = 256)
		private QArray<QCharacter> pieces;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary position;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary length;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary count;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£g43e_pc1_2;

		/**
		 * For rpl "A;B;C" and exp ";", the hits at 2 and 4 store "A" and "B". The scan from 5 then
		 * finds nothing, and "C" is stored as piece 3, so £g43enr becomes 3. Input with no
		 * separator yields one piece, which is the whole string.
		 */
		public QArray<QCharacter> qExec(String rpl, String exp) {
			pieces.clear();
			position.eval(1);
			length.eval(0);
			count.eval(0);
			index.eval(0);
			// Iterate over search string
			£mu_£g43e_pc1_2.eval(1);
			while (qRPJ.qRunnable()) {
				// ..:... Find next break
				index.eval(qRPJ.qBox(exp).qScan(rpl, position));
				// ..:.. If nothing found
				if (index.eq(0)) {
					break;
				}
				// Length of the piece between the current start and the separator, or 0 when two
				// separators are adjacent.
				length.eval(index.i() - position.i());
				// Skip blank pieces
				if (qRPJ.qBox(rpl).qSubst(position.i() + 1).ne(" ")
						|| !" ".equals(exp)) {
					// With a blank separator, a piece is kept only when the text from position+1
					// differs from a blank. With any other separator, every piece is kept,
					// including empty ones.
					count.eval(count.i() + 1);
					pieces.get(count).eval(qRPJ.qBox(rpl).qSubst(position, length));
				}
				// This equals index + 1, the character right after the separator.
				position.eval(position.i() + length.i() + 1);
				£mu_£g43e_pc1_2.plus(1);
			}

			// The last piece
			count.eval(count.i() + 1);
			// Runs even when the loop stops on its first scan, so the result always holds at least
			// one piece.
			pieces.get(count).eval(qRPJ.qBox(rpl).qSubst(position));
			£g43enr.eval(count);

			return pieces;
		}
	}

}
