/*
 * Returns one decimal value from a 99-entry table carried inside a D5COSO0L record, chosen by a
 * six-part key, a validity date and a position. The key and date of the last read are kept in the
 * ol* fields and the table stays in qtadsf, so a repeat call with the same key and date skips the
 * file and only picks another entry. The exit turns qINRT on, so those fields keep their contents
 * for the next call.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5UT001")
public class D5UT001 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length = 10, value = "D5UT001   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 12)
	private QCharacter kytipa;
	@DataDef(length = 15)
	private QCharacter kycodi;
	@DataDef(length = 3)
	private QCharacter kytrot;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	@DataDef(length = 10)
	private QCharacter kydtva;
	@DataDef(precision = 2, packed = true)
	private QDecimal xxposi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xxindi;
	@DataDef(length = 1)
	private QCharacter xxerro;
	@DataDef(length = 12)
	private QCharacter oltipa;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 3)
	private QCharacter oltrot;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 10)
	private QCharacter oldtva;
	@DataDef(length = 10)
	private QCharacter olerro;
	@DataDef(initialized = true)
	private QTADSF qtadsf;

	@Main
	public void _main() {

		xxindi.clear();
		xxerro.clear();

		// Only positions 1 to 99 index the overlay array, so any other value wipes the cached
		// table (its date too, so the next call reads it again) and jumps to the exit, returning
		// a zero value.
		if (xxposi.lt(1) || xxposi.gt(99)) {
			qtadsf.qtf.clear();
			oldtva.clear();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// A blank date becomes HIVAL, so the search starts past every date and finds the last
		// record stored for the key.
		if (kydtva.eq(RPJProgramSupport.Specials.BLANKS))
			kydtva.eval(RPJProgramSupport.Specials.HIVAL);

		// Any difference from the cached key or date forces a fresh read; otherwise the previous
		// table and error flag are reused.
		if (kytipa.ne(oltipa) || kycodi.ne(olcodi) || kytrot.ne(oltrot) || kycod1.ne(olcod1) || kycod2.ne(olcod2)
				|| kycod3.ne(olcod3) || kydtva.ne(oldtva)) {
			// SETGT on the full key and then READPE on the key without the date give the last
			// record, in key order, at or before the requested date; with records at dates A < B <
			// C and a request between B and C, record B is read.
			d5cosor.setgt(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva });
			d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 });

			// When no record qualifies, the error flag becomes "1" and the table is cleared, so
			// the value returned is zero.
			if (qRPJ.qEof(d5cosor).b()) {
				olerro.eval("1");
				qtadsf.qtf.clear();
			} else
				olerro.eval("");

			// The key is remembered even after a miss, so repeat calls for the same missing key
			// return error "1" again without reading the file.
			oltipa.eval(kytipa);
			olcodi.eval(kycodi);
			oltrot.eval(kytrot);
			olcod1.eval(kycod1);
			olcod2.eval(kycod2);
			olcod3.eval(kycod3);
			oldtva.eval(kydtva);
		}

		xxerro.eval(olerro);
		// xxposi picks the entry directly: a position of 5 returns the fifth of the 99 values.
		xxindi.eval((QNumeric) qtadsf.qtf.get(xxposi));

		qRPJ.qLabel(TAG.G9MAIN);
		// The inputs are cleared on every exit, the out-of-range jump included, so each call has
		// to supply the key, date and position again.
		xxfunz.clear();
		xxmeto.clear();
		kytipa.clear();
		kycodi.clear();
		kytrot.clear();
		kycod1.clear();
		kycod2.clear();
		kycod3.clear();
		kydtva.clear();
		xxposi.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva, xxposi, xxindi,
				xxerro };
	}

	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1;

		/**
		 * Each packed 20-digit value takes 11 bytes, so the 99 entries span 1089 bytes starting at
		 * byte 88 of the record.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}

	public void £inizi() {

	}
}
