/*
 * Collects six system values reported by program B£QQ00V into parallel code, description and value
 * arrays, then either hands them back to the caller or steps through them. _main always runs
 * letvar first, so count and the arrays are rebuilt on every call. Then inFunction "PRT" selects
 * f_prt and "RET" selects f_ret; any other code leaves the output parameters untouched. f_prt
 * looks up this program's entry in the PGM table through B£QQ00T and uses the prt198 print file
 * only when that entry's second flag byte is "1". The program ends by setting the last-record
 * indicator.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ00VL")
public class Bua3QQ00VL {

	@Inject
	private RPJProgramSupport programSupport;

	// File section
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Working section
	@Overlay(name = "*PGMSTATUS")
	private ProgramStatusDs programStatusDs;
	/**
	 * Receives the PGM table entry's data (ttlibe) in f_prt; its second byte t$pgmb decides
	 * whether the print file is used.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 1)
	private QCharacter u$erro;
	@DataDef(length = 6)
	private QCharacter qdsjz;
	private Bua3TABELDS tabel;
	@DataDef(length = 10)
	private QCharacter q$funz;
	@DataDef(length = 2000)
	private QCharacter q$parm;
	@DataDef(length = 100)
	private QCharacter q$pb£1;
	@DataDef(length = 100)
	private QCharacter q$pb£2;
	@DataDef(precision = 2, value = "20")
	private Integer numvar;
	@DataDef(length = 15)
	private QCharacter cod;
	@DataDef(length = 35)
	private QCharacter des;
	@DataDef(length = 100)
	private QCharacter val;
	/**
	 * The code, description and value arrays are parallel: the same 1-based index, bounded by
	 * count, addresses one entry in each. letvar fills six of the twenty slots.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> values;

	// Parameter section
	@DataDef(length = 10)
	private QCharacter inFunction;
	/**
	 * The output parameters are written only by f_ret; outCount receives the number of filled
	 * entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outCount;
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> outCodes;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> outDescriptions;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outValues;

	// Internal subroutine section
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 198)
	private QCharacter allsep;

	// Entry section
	@Entry
	public QData[] _params() {
		// The order of this array is the call interface: the function code first, then the count
		// and the three arrays.
		return new QData[] { 
				inFunction,
				outCount,
				outCodes,
				outDescriptions,
				outValues
		};
	}

	// Open section
	@Open
	public void _open() {
	}

	// Main section
	@Main
	public void _main() {

		// letvar runs whatever the function is, so both branches see freshly collected values.
		letvar();

		if (inFunction.eq("PRT")) {
			f_prt();
		} else if (inFunction.eq("RET")) {
			f_ret();
		}

		// FINE PROGRAMMA
		// Set on Last Record
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// letvar
	public void letvar() {
		// Clearing count and the arrays discards the previous call's state, so index 1 is the
		// first slot written.
		count.clear();
		codes.clear();
		descriptions.clear();
		values.clear();
		// Each call sends a function code in q$funz with blanked return fields; this call's
		// results are read from q$pb£1, q$pb£2 and q$parm.
		q$funz.eval("RECALL");
		q$parm.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

		// count goes from 0 to 1 here. After the five calls it reaches 6: three entries from
		// RECALL and one from each later call.
		count.eval(count.i()+1);
		codes.get(count).eval("SMEB£1"); 
		descriptions.get(count).eval("Table B£1");
		values.get(count).eval(q$pb£1);

		count.eval(count.i()+1);
		codes.get(count).eval("SMEB£2"); 
		descriptions.get(count).eval("Table B£2");
		values.get(count).eval(q$pb£2);

		count.eval(count.i()+1);
		codes.get(count).eval("SMELOC"); 
		descriptions.get(count).eval("Locale Info");
		// Only q$parm is trimmed; the two 100-byte fields are copied as they are.
		values.get(count).eval(q$parm.qTrimr());

		// Blanking the fields again before each call keeps the previous reply from surviving if
		// B£QQ00V leaves a field untouched.
		q$funz.eval("RECENV");
		q$parm.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

		count.eval(count.i()+1);
		codes.get(count).eval("SMEENV"); 
		descriptions.get(count).eval("Environment Info");
		values.get(count).eval(q$parm.qTrimr());

		q$funz.eval("RECENC");
		q$parm.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

		count.eval(count.i()+1);
		codes.get(count).eval("SMEENC"); 
		descriptions.get(count).eval("Encoding Info");
		values.get(count).eval(q$parm.qTrimr());

		q$funz.eval("RECSES");
		q$parm.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

		count.eval(count.i()+1);
		codes.get(count).eval("SMESES"); 
		descriptions.get(count).eval("Session Info");
		values.get(count).eval(q$parm.qTrimr());

		q$funz.eval("RECIDS");
		q$parm.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

		count.eval(count.i()+1);
		codes.get(count).eval("SMESESWRK"); 
		descriptions.get(count).eval("Session Working Info");
		values.get(count).eval(q$parm.qTrimr());

	}

	// f_prt
	public void f_prt() {

		// Read this program's entry in the PGM table
		tabel.clear();
		// The lookup key is table PGM with the element set to the program name read from the
		// status area.
		tabel.ttsett.eval("PGM");
		tabel.ttelem.eval(programStatusDs.£qdsnp);
		programSupport.qCall("B£QQ00T", new QData[] { tabel, u$erro });
		
		// A blank u$erro means the entry was found. Otherwise pgmDs is cleared, so t$pgmb no
		// longer holds "1" and the print block is skipped.
		if (u$erro.eq("")) {
			pgmDs.eval(tabel.ttlibe);
		} else {
			pgmDs.clear();
		}

		if (pgmDs.t$pgmb.eq("1")) {

			// The file is declared userOpen, so the program opens it here and closes it after the
			// loop, only when the flag allows.
			prt198.open();

			allsep.eval(programSupport.qAll("="));

			// The job number from the status area is edited with edit code X into the
			// six-character qdsjz.
			qdsjz.eval((QString) programSupport.qEditc(programStatusDs.£qdsjz, "X"));

			cod.eval("Variable Name");
			des.eval("Description");
			val.eval("Value");

			// Walks indexes 1 through count, copying each entry into cod, des and val. It stops
			// early if qRunnable returns false; with count 6 it handles six entries and ends with
			// index at 7.
			index.eval(1);
			while (programSupport.qRunnable() && index.le(count)) {

				cod.eval(codes.get(index));
				des.eval(descriptions.get(index));
				val.eval(values.get(index));
				
				index.plus(1);
			}

			prt198.close();
		}

	}

	// f_ret
	public void f_ret() {
		
		// Slots beyond count stay cleared from letvar, so the caller must rely on outCount to know
		// how many entries are filled.
		outCount.eval(count);
		outCodes.eval(codes);
		outDescriptions.eval(descriptions);
		outValues.eval(values);

	}

	// Data structures
	public static class ProgramStatusDs extends QDataStructWrapper {
		/**
		 * Filler fields keep the offsets of the named fields; f_prt reads only £qdsnp and £qdsjz
		 * from this overlay.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £qdsnp;
		@DataDef(precision = 5)
		public QDecimal £qdssc;
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(length = 8)
		public QCharacter £qdssi;
		@DataDef(length = 8)
		public QCharacter filler_1;
		@DataDef(precision = 3)
		public QDecimal £qdspr;
		@DataDef(length = 41)
		public QCharacter filler_2;
		@DataDef(length = 10)
		public QCharacter £qdsnl;
		@DataDef(length = 80)
		public QCharacter £qdstx;
		@DataDef(length = 30)
		public QCharacter filler_3;
		@DataDef(length = 8)
		public QCharacter £qdsnf;
		@DataDef(length = 35)
		public QCharacter £qdsif;
		@DataDef(length = 10)
		public QCharacter £qdsjn;
		@DataDef(length = 10)
		public QCharacter £qdsnu;
		@DataDef(precision = 6)
		public QDecimal £qdsjz;
		@DataDef(length = 64)
		public QCharacter filler_4;
		@DataDef(length = 10)
		public QCharacter £qdsnm;
	}

	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 992)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £qdu5t;
		@DataDef(length = 5)
		public QCharacter £qdu5a;
	}

	public static class PGM$DS extends QDataStructWrapper {
		/**
		 * Splits the PGM table entry data; of these flags only t$pgmb is tested.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

}
