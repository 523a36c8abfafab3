/*
 * Holds two independent pieces. The main routine £g43 calls program B£G43E with a 30000-character
 * varying field, two 256-entry arrays and several codes. When indicator 37 is on afterwards it
 * makes one call to B£GGP0, and it then copies two returned flags into indicators 35 and 36. The
 * procedure P_£G43E, reached through p_£g43e, splits a string at a separator into a 500-entry
 * array and writes the part count to £g43enr; £g43 itself does not call it.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G43")
public class ua3G43 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// Parameters
	// Parameter: £g43rc
	@DataDef(length = 30000, varying = true)
	public QCharacter £g43rc;

	// Parameter: £43a
	@DataDef(length = 256, dimension = 256)
	public QArray<QCharacter> £43a;

	// Parameter: £43n
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 256)
	public QArray<QDecimal> £43n;

	// Field: £g43enr
	@DataDef(binaryType = BinaryType.SHORT)
	public QBinary £g43enr;

	// Field: £g43esk
	@DataDef(length = 256, dimension = 500)
	public QArray<QCharacter> £g43esk;

	// Procedures
	@Procedure(name = "P_£G43E")
	protected class P_ua3G43E {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Each call to qExec clears and refills this array and returns the array itself, so a
		 * result held from a previous call is overwritten. It holds up to 500 parts of 256
		 * characters.
		 */
		@DataDef(length = 256, dimension = 500)
		private QArray<QCharacter> results;

		/**
		 * position is the 1-based start of the segment being examined.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary position;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary segmentLength;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary resultCount;

		/**
		 * index receives the scan hit; 0 means no further separator was found.
		 */
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef(precision = 11, packed = true)
		private QDecimal mu_g43e_pc1_2;

		// Methods
		public QArray<QCharacter> qExec(String text, String separator) {
			results.clear();
			position.eval(1);
			segmentLength.eval(0);
			resultCount.eval(0);
			index.eval(0);
			mu_g43e_pc1_2.eval(1);
			while (qRPJ.qRunnable()) {
				// Scans for the separator from position onward. For text "A;B;C" with separator
				// ";", the first pass finds 2, takes a segment of length 1 ("A") and moves
				// position to 3. The second pass finds 4 and stores "B", and the third finds
				// nothing and ends the loop.
				index.eval(qRPJ.qBox(text).qScan(separator, position));
				// IF on Level
				if (index.eq(0)) {
					break;
				}
				segmentLength.eval(index.i() - position.i());
				// IF on Level
				if (qRPJ.qBox(text).qSubst(position, segmentLength).ne(" ") || qRPJ.qBox(separator).ne(" ")) {
					resultCount.eval(resultCount.i() + 1);
					results.get(resultCount).eval(qRPJ.qBox(text).qSubst(position, segmentLength));
				}
				// Resumes the scan one character after the separator's start, i.e. at index + 1.
				position.eval(position.i() + segmentLength.i() + 1);
				mu_g43e_pc1_2.plus(1);
			}
			// The tail after the last separator is always added, even if empty. A text with no
			// separator therefore yields a count of 1 and the whole text as its only part, and
			// "A;B;C" ends with "C" as part 3.
			resultCount.eval(resultCount.i() + 1);
			results.get(resultCount).eval(qRPJ.qBox(text).qSubst(position));
			// Writes the count to the module field so callers of p_£g43e can read it beside the
			// returned array.
			£g43enr.eval(resultCount);

			return results;
		}
	}

	@Inject
	public transient P_ua3G43E p_£g43e;

	// Splits the value at each separator; the number of parts is stored in £g43enr
	public QArray<QCharacter> p_£g43e(String value, String separator) {
		// Binds the procedure on first use when injection left the field null. Later calls reuse
		// the same instance and therefore the same results array.
		if (p_£g43e == null) {
			p_£g43e = qRPJ.bindProcedure(this, P_ua3G43E.class);
		}

		return p_£g43e.qExec(value, separator);
	}

	// Parameter: £g43fu
	@DataDef(length = 10)
	public QCharacter £g43fu;

	// Parameter: £g43me
	@DataDef(length = 10)
	public QCharacter £g43me;

	// Parameter: £g43nc
	@DataDef(precision = 5, packed = true)
	public QDecimal £g43nc;

	// Parameter: £g43cs
	@DataDef(length = 1)
	public QCharacter £g43cs;

	// Parameter: £g43ms
	@DataDef(length = 7)
	public QCharacter £g43ms;

	// Parameter: £g43fi
	@DataDef(length = 10)
	public QCharacter £g43fi;

	// Parameter: £g43cm
	@DataDef(length = 2)
	public QCharacter £g43cm;

	// Parameter: £g4335
	@DataDef(length = 1)
	public QCharacter £g4335;

	// Parameter: £g4336
	@DataDef(length = 1)
	public QCharacter £g4336;

	// Multiplicity
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g43_1;

	// Fields
	// Field: £ggpnp
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	// Field: £ggptp
	@DataDef(length = 10)
	public QCharacter £ggptp;

	// Field: £ggppa
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main
	public void £g43() {
		// The flags are reset to "0", so indicators 35 and 36 end off unless B£G43E changes them.
		£g4335.movel("0");
		£g4336.movel("0");
		// When the paramsDs flag is "1", indicator 37 goes to the call as its third argument.
		// Otherwise it is cleared first so that an old on state does not trigger the block below.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G43E",
					new QData[] { £g43fu, £g43me, £g43nc, £g43cs, £g43rc, £43a, £43n, £g43ms, £g43fi, £g43cm, £g4335, £g4336 },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£G43E",
					new QData[] { £g43fu, £g43me, £g43nc, £g43cs, £g43rc, £43a, £43n, £g43ms, £g43fi, £g43cm, £g4335, £g4336 });
		}

		// IF on Level
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Executes the block at most once, and only while qRunnable holds.
			£mu_£g43_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g43_1.le(1)) {
				// Block
				£ggpnp.eval("B£G43G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// End block
				£mu_£g43_1.plus(1);
			}
		}

		// IF on Level
		if (£g4335.eq(Specials.ON)) {
			// Indicators 35 and 36 follow the returned flags; any value other than ON switches
			// them off.
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		// IF on Level
		if (£g4336.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}
}
