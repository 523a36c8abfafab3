/*
 * Reads one GMUBIC0F record by the recordNumber key and moves forty one-character flags between
 * that record and the caller through the buffers £06a, £06b and £06c of flagModule. _init ties the
 * forty elements of subfile to the record's flag fields, so _main works only on subfile. After the
 * chain, _main fills two key fields and runs exactly one of three paths: ripre copies the title
 * table, the flags and one description table out; sosti replaces all flags or one flag from £06b;
 * aggio replaces all flags. On the last two paths _main writes the record back when it was found.
 * £iniztr can refill t01 and d01 to d40 through transferModule and is reached from £inizi, which
 * _main does not call.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as the program GMUBIC0F_F, the same ten characters held in programName, which £iniztr sends
 * to transferModule in £a£bi_co with every transfer.
 */
@Program(name="GMUBIC0F_F")
public class GMUBIC0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, which _main marks through programSupport.qLabel as its last
	 * step.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Supplies the numbered indicators read in _main (qIN, where 40 carries the chain result), the
	 * element counts sent with each transfer (qElem) and label marking (qLabel).
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	/**
	 * Only paramsDs.££b£2i is read from this module: £inizi tests it, and £iniztr sends it as
	 * £a£bi_li with each transfer.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Owns £06a, £06b and £06c, the three buffers that _params exposes to the caller between
	 * cursor and key1. ripre fills all three, while sosti and aggio only read £06b.
	 */
	@Inject
	private ua3G06 flagModule;
	/**
	 * Performs every table transfer in £iniztr: inputs go into £a£bdsi and £a£bio, £a£b() runs the
	 * transfer, and the result is read back from £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	// Files
	protected transient QRRDataSet<GMUBIC0F> gmubicr;

	// Working Variables

	@DataDef(length=10, value="GMUBIC0F_F")
	private QCharacter programName;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Forty one-character flags, where element i stands for record flag i and for row i of t01.
	 * _init ties each element to its record field, and ripre, sosti and aggio move the whole
	 * array, or one element, to or from £06b.
	 */
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> subfile;
	/**
	 * Title table of 99 rows of 70 characters, of which the first 48 are preset. Rows that start
	 * with a two-digit number, 01 to 40, head the flag of that number, and rows that start with a
	 * dot belong to the numbered row above them. ripre returns the whole table in £06a, and
	 * £iniztr may replace it through transferModule.
	 */
	@DataDef(dimension=99, length=70, values={
		"01        Ubicazione bloccata                                       D",
		".          No",
		".1         Si",
		"02        Multi Item                                                D",
		".          No",
		".1         Si",
		"03        Multi Lotto                                               D",
		".          No",
		".1         Si",
		"04        Milestone MFP                                             D",
		".                                                    V2SI/NO",
		"05        Riservato UTENTE / DA DEFINIRE                            D",
		"06        Riservato UTENTE / DA DEFINIRE                            D",
		"07        Riservato UTENTE / DA DEFINIRE                            D",
		"08        Riservato UTENTE / DA DEFINIRE                            D",
		"09        Riservato UTENTE / DA DEFINIRE                            D",
		"10        Riservato UTENTE / DA DEFINIRE                            D",
		"11        Riservato UTENTE / DA DEFINIRE                            D",
		"12        Riservato UTENTE / DA DEFINIRE                            D",
		"13        Riservato UTENTE / DA DEFINIRE                            D",
		"14        Riservato UTENTE / DA DEFINIRE                            D",
		"15        Riservato UTENTE / DA DEFINIRE                            D",
		"16        Riservato UTENTE / DA DEFINIRE                            D",
		"17        Riservato UTENTE / DA DEFINIRE                            D",
		"18        Riservato UTENTE / DA DEFINIRE                            D",
		"19        Riservato UTENTE / DA DEFINIRE                            D",
		"20        Riservato UTENTE / DA DEFINIRE                            D",
		"21        Metodo di gestione                                        D",
		".                                                    V2GMMGE",
		"22        Riservato TELBETIX                                           D",
		"23        Riservato TELBETIX                                           D",
		"24        Riservato TELBETIX                                           D",
		"25        Riservato TELBETIX                                           D",
		"26        Riservato TELBETIX                                           D",
		"27        Riservato TELBETIX                                           D",
		"28        Riservato TELBETIX                                           D",
		"29        Riservato TELBETIX                                           D",
		"30        Riservato TELBETIX                                           D",
		"31        Riservato TELBETIX                                           D",
		"32        Riservato TELBETIX                                           D",
		"33        Riservato TELBETIX                                           D",
		"34        Riservato TELBETIX                                           D",
		"35        Riservato TELBETIX                                           D",
		"36        Riservato TELBETIX                                           D",
		"37        Riservato TELBETIX                                           D",
		"38        Riservato TELBETIX                                           D",
		"39        Riservato TELBETIX                                           D",
		"40        Riservato TELBETIX                                           D"
	})
	private QArray<QCharacter> t01;
	/**
	 * d01 to d40 are description tables of 50 rows of 70 characters, one table per flag. ripre
	 * picks the table whose number equals fieldNumber and returns it in £06c. All start blank
	 * except d04, and £iniztr may refill each one through transferModule.
	 */
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d01;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d02;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d03;
	/**
	 * Two preset rows of text for flag 04; rows 3 to 50 start blank.
	 */
	@DataDef(dimension=50, length=70, values={
		"E' significativo nella produzione MF. Se impostato, l'ubicazione \u00e8",
		"un punto di presenza obbligatoria del materiale."
	})
	private QArray<QCharacter> d04;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d05;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d06;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d07;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d08;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d09;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d10;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d11;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d12;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d13;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d14;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d15;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d16;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d17;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d18;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d19;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d20;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d21;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d22;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d23;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d24;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d25;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d26;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d27;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d28;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d29;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d30;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d31;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d32;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d33;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d34;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d35;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d36;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d37;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d38;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d39;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d40;
	/**
	 * Entry parameter, compared only with SFL. Together with method it decides which of ripre,
	 * sosti or aggio runs, which form of chain is used and whether the record is written back.
	 */
	@DataDef(length=10)
	private QCharacter function;
	/**
	 * Entry parameter. AGG selects aggio whatever function holds. Under function SFL, ALL copies
	 * every flag from £06b and ONE copies only the flag at fieldNumber. Any other value changes no
	 * flag, but the record is still updated.
	 */
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=8)
	private QCharacter file;
	/**
	 * Packed field of up to nine digits and the key passed to both chains in _main, so it picks
	 * the one GMUBIC0F record that the call works on.
	 */
	@DataDef(packed=true, precision=9)
	private QDecimal recordNumber;
	/**
	 * Packed field of up to three digits. A value from 1 to 40 picks the flag: in ripre 4 returns
	 * d04, and sosti with ONE copies only element 4. A value of 0 selects nothing in either
	 * method, and ripre also matches nothing for values above 40.
	 */
	@DataDef(packed=true, precision=3)
	private QDecimal fieldNumber;
	/**
	 * Seven characters returned to the caller. _main sets it to BAS0079 only when indicator 40 is
	 * on after the chain; otherwise it keeps whatever the caller passed.
	 */
	@DataDef(length=7)
	private QCharacter cursor;
	/**
	 * key1 to key3 are returned to the caller. After a chain with indicator 40 off, key1 holds
	 * uçcdmg, key2 holds uçlocn and key3 holds blanks, each padded to 15 characters. With
	 * indicator 40 on, all three keep the caller's values.
	 */
	@DataDef(length=15)
	private QCharacter key1;
	@DataDef(length=15)
	private QCharacter key2;
	@DataDef(length=15)
	private QCharacter key3;
	/**
	 * Packed two-digit subscript. sosti copies fieldNumber into it and uses it to address the same
	 * element in both subfile and £06b.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal index;

    /**
     * Runs once after injection and before _main, and needs gmubicr to already hold its record
     * buffer. It ties subfile element i to the record's i-th flag field. _main changes only
     * subfile and then calls update, so which record field a flag value reaches depends on this
     * pairing.
     */
    @PostConstruct
    public void _init() {
      
    	// Elements 1 to 3 pair with the record's named fields uçblub, uçmuit and uçmulo, which
    	// match rows 01 to 03 of t01. A new flag must take the same index in subfile, t01 and the
    	// d tables.
    	subfile.get(1).assign(gmubicr.get().uçblub);
		subfile.get(2).assign(gmubicr.get().uçmuit);
		subfile.get(3).assign(gmubicr.get().uçmulo);
		// From element 4 on, the number in uçflNN equals the subfile index; for example, element
		// 21 is uçfl21, described by d21.
		subfile.get(4).assign(gmubicr.get().uçfl04);
		subfile.get(5).assign(gmubicr.get().uçfl05);
		subfile.get(6).assign(gmubicr.get().uçfl06);
		subfile.get(7).assign(gmubicr.get().uçfl07);
		subfile.get(8).assign(gmubicr.get().uçfl08);
		subfile.get(9).assign(gmubicr.get().uçfl09);
		subfile.get(10).assign(gmubicr.get().uçfl10);
		subfile.get(11).assign(gmubicr.get().uçfl11);
		subfile.get(12).assign(gmubicr.get().uçfl12);
		subfile.get(13).assign(gmubicr.get().uçfl13);
		subfile.get(14).assign(gmubicr.get().uçfl14);
		subfile.get(15).assign(gmubicr.get().uçfl15);
		subfile.get(16).assign(gmubicr.get().uçfl16);
		subfile.get(17).assign(gmubicr.get().uçfl17);
		subfile.get(18).assign(gmubicr.get().uçfl18);
		subfile.get(19).assign(gmubicr.get().uçfl19);
		subfile.get(20).assign(gmubicr.get().uçfl20);
		subfile.get(21).assign(gmubicr.get().uçfl21);
		subfile.get(22).assign(gmubicr.get().uçfl22);
		subfile.get(23).assign(gmubicr.get().uçfl23);
		subfile.get(24).assign(gmubicr.get().uçfl24);
		subfile.get(25).assign(gmubicr.get().uçfl25);
		subfile.get(26).assign(gmubicr.get().uçfl26);
		subfile.get(27).assign(gmubicr.get().uçfl27);
		subfile.get(28).assign(gmubicr.get().uçfl28);
		subfile.get(29).assign(gmubicr.get().uçfl29);
		subfile.get(30).assign(gmubicr.get().uçfl30);
		subfile.get(31).assign(gmubicr.get().uçfl31);
		subfile.get(32).assign(gmubicr.get().uçfl32);
		subfile.get(33).assign(gmubicr.get().uçfl33);
		subfile.get(34).assign(gmubicr.get().uçfl34);
		subfile.get(35).assign(gmubicr.get().uçfl35);
		subfile.get(36).assign(gmubicr.get().uçfl36);
		subfile.get(37).assign(gmubicr.get().uçfl37);
		subfile.get(38).assign(gmubicr.get().uçfl38);
		subfile.get(39).assign(gmubicr.get().uçfl39);
		subfile.get(40).assign(gmubicr.get().uçfl40);
    }
	
	/**
	 * Declares the twelve entry parameters in the order callers pass them. The three flagModule
	 * buffers sit between cursor and key1, so inserting or moving an entry shifts every later
	 * position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, file, recordNumber, fieldNumber, cursor, flagModule.£06a, flagModule.£06b, flagModule.£06c, key1, key2, key3 };
	}

	/**
	 * Handles one call. It chains the record at recordNumber, fills the keys when the record was
	 * found and runs exactly one of ripre, sosti and aggio. It then writes back on the sosti and
	 * aggio paths when the record exists and reports a missing record in cursor.
	 */
	@Main
    public void _main() {
		
		// This test is the same as the one that selects ripre below. That read-only path gets the
		// chain with the extra false argument, while the SFL and AGG paths, which may end in
		// update, use the two-argument form. Either way, indicator 40 records the outcome.
		if (!function.eq("SFL") && !method.eq("AGG"))
			gmubicr.chain(recordNumber, programSupport.qIN.get(40), false);
		else
			gmubicr.chain(recordNumber, programSupport.qIN.get(40));
		// Indicator 40 on is treated as no record: all forty flags are cleared, the keys are left
		// alone, no update happens and cursor gets BAS0079. ripre, sosti or aggio still runs;
		// ripre, for example, then returns t01 and the chosen d table with a blank £06b.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			subfile.clear();
		// The key moves run only when the record was read and take its fields left-justified, with
		// padding to the 15-character length.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			key1.movel(gmubicr.get().uçcdmg, true);
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			key2.movel(gmubicr.get().uçlocn, true);
		// key3 is set to blanks whenever the record was found, so this program never returns a
		// third key value.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			key3.movel(Specials.BLANKS, true);
		// The three tests cover every case and exactly one of them matches. Method AGG goes to
		// aggio; otherwise function SFL goes to sosti, and any other function goes to ripre.
		// Example: function SFL with method ONE calls only sosti.
		if (function.ne("SFL") && method.ne("AGG"))
			ripre();
		if (function.eq("SFL") && method.ne("AGG"))
			sosti();
		if (method.eq("AGG"))
			aggio();
		// Writes back only on the sosti and aggio paths, and only when the chain found the record;
		// the ripre path never writes. The write happens even when sosti changed no flag.
		if (programSupport.qIN.get(40).eq(Specials.OFF)
				&& (function.eq("SFL") || method.eq("AGG")))
			gmubicr.update();
		// Marks a missing record for the caller through cursor.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			cursor.movel("BAS0079");
	
		// Marks label G9MAIN as the final step of every call, whichever path ran.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls £iniztr only when ££b£2i in bua3Module.paramsDs is not blank; when it is blank, t01
	 * and the d tables keep their declared values.
	 */
	public void £inizi() {
	
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
	}
	
	/**
	 * Runs the same fifteen-step transfer 41 times: first t01 with £G06_A, then d01 to d40 in
	 * order with £G06_C. Each block sets every input of £a£bdsi itself rather than relying on the
	 * block before it. It puts the table into £a£bio with its element count in £a£bi_ne, calls
	 * £a£b() and copies £a£bio back into the same table.
	 */
	public void £iniztr() {
	/**************************************************************************/
	/* TRANSFER OF ARRAYS T01, D01-D40 FOR THIS PROGRAM                       */
	/**************************************************************************/

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block starts by setting £a£bi_fu to TRA and blanking £a£bi_me and £a£bi_al, so
		// these inputs never carry a value over from an earlier transfer.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// programName, holding GMUBIC0F_F, is sent in the same place in all 41 blocks.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The ££b£2i value that £inizi tested goes with every transfer, so all 41 tables are
		// requested with the same value.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Only t01 is sent with £G06_A; every d table below uses £G06_C.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// Names the table being transferred with the same text as its field name: T01 here and D01
		// to D40 in the blocks below. £a£bi_d2 to £a£bi_d4 stay blank throughout.
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio and comes back through the same field after the call.
		transferModule.£a£bio.eval(t01);
		// qElem counts elements, not characters, so t01 sends 99 here and each d table sends 50
		// below.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(t01));
		// Starts the transfer with the inputs set above; the call itself passes no arguments.
		transferModule.£a£b();
		// Without this copy back, t01 would keep its declared rows whatever the transfer produced
		// in £a£bio.
		t01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here on, each block differs from the one before only in the table name in £a£bi_d1
		// and in the array used for £a£bio, £a£bi_ne and the copy back. d01 comes first.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d01));
		transferModule.£a£b();
		d01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d02));
		transferModule.£a£b();
		d02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d03));
		transferModule.£a£b();
		d03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// d04 goes in with its two preset rows; after the copy back it holds whatever £a£bio
		// returns.
		transferModule.£a£bio.eval(d04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d04));
		transferModule.£a£b();
		d04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d05));
		transferModule.£a£b();
		d05.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d06));
		transferModule.£a£b();
		d06.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d07));
		transferModule.£a£b();
		d07.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d08));
		transferModule.£a£b();
		d08.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d09));
		transferModule.£a£b();
		d09.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d10));
		transferModule.£a£b();
		d10.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d11));
		transferModule.£a£b();
		d11.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d12));
		transferModule.£a£b();
		d12.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d13));
		transferModule.£a£b();
		d13.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d14));
		transferModule.£a£b();
		d14.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d15));
		transferModule.£a£b();
		d15.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d16));
		transferModule.£a£b();
		d16.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d17));
		transferModule.£a£b();
		d17.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
		transferModule.£a£b();
		d18.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d19));
		transferModule.£a£b();
		d19.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d20));
		transferModule.£a£b();
		d20.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D21");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d21);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d21));
		transferModule.£a£b();
		d21.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D22");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d22);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d22));
		transferModule.£a£b();
		d22.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D23");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d23);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d23));
		transferModule.£a£b();
		d23.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D24");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d24);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d24));
		transferModule.£a£b();
		d24.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D25");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d25);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d25));
		transferModule.£a£b();
		d25.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D26");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d26);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d26));
		transferModule.£a£b();
		d26.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D27");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d27);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d27));
		transferModule.£a£b();
		d27.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D28");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d28);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d28));
		transferModule.£a£b();
		d28.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D29");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d29);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d29));
		transferModule.£a£b();
		d29.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D30");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d30));
		transferModule.£a£b();
		d30.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D31");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d31);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d31));
		transferModule.£a£b();
		d31.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D32");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d32);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d32));
		transferModule.£a£b();
		d32.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D33");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d33);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d33));
		transferModule.£a£b();
		d33.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D34");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d34);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d34));
		transferModule.£a£b();
		d34.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D35");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d35);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d35));
		transferModule.£a£b();
		d35.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D36");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d36);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d36));
		transferModule.£a£b();
		d36.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D37");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d37);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d37));
		transferModule.£a£b();
		d37.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D38");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d38);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d38));
		transferModule.£a£b();
		d38.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D39");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d39);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d39));
		transferModule.£a£b();
		d39.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D40");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d40);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d40));
		transferModule.£a£b();
		// The last transfer; d40 pairs with flag 40, the highest fieldNumber that ripre
		// recognises.
		d40.eval(transferModule.£a£bio);
	}

	/**
	 * Returns the data for display without changing the record: the whole title table in £06a, the
	 * forty flags in £06b and, when fieldNumber is 1 to 40, the matching description table in
	 * £06c. Each buffer is blanked first because movel fills only from the left, so a shorter
	 * source would otherwise leave text from an earlier call past its end.
	 */
	public void ripre() {

		flagModule.£06a.movel(Specials.BLANKS);
		// t01 is moved as one run of characters, 99 rows of 70 each, as far as the length of £06a
		// allows.
		flagModule.£06a.movel(t01);
		flagModule.£06b.movel(Specials.BLANKS);
		// The forty flags go out in £06b in the same order that sosti and aggio read them back.
		flagModule.£06b.movel(subfile);
		flagModule.£06c.movel(Specials.BLANKS);
		// At most one d table is moved, chosen by fieldNumber. Example: fieldNumber 21 moves d21,
		// while 0 or 41 matches no branch and £06c stays blank.
		if (fieldNumber.eq(1))
			flagModule.£06c.movea(d01);
		else if (fieldNumber.eq(2))
			flagModule.£06c.movea(d02);
		else if (fieldNumber.eq(3))
			flagModule.£06c.movea(d03);
		else if (fieldNumber.eq(4))
			flagModule.£06c.movea(d04);
		else if (fieldNumber.eq(5))
			flagModule.£06c.movea(d05);
		else if (fieldNumber.eq(6))
			flagModule.£06c.movea(d06);
		else if (fieldNumber.eq(7))
			flagModule.£06c.movea(d07);
		else if (fieldNumber.eq(8))
			flagModule.£06c.movea(d08);
		else if (fieldNumber.eq(9))
			flagModule.£06c.movea(d09);
		else if (fieldNumber.eq(10))
			flagModule.£06c.movea(d10);
		else if (fieldNumber.eq(11))
			flagModule.£06c.movea(d11);
		else if (fieldNumber.eq(12))
			flagModule.£06c.movea(d12);
		else if (fieldNumber.eq(13))
			flagModule.£06c.movea(d13);
		else if (fieldNumber.eq(14))
			flagModule.£06c.movea(d14);
		else if (fieldNumber.eq(15))
			flagModule.£06c.movea(d15);
		else if (fieldNumber.eq(16))
			flagModule.£06c.movea(d16);
		else if (fieldNumber.eq(17))
			flagModule.£06c.movea(d17);
		else if (fieldNumber.eq(18))
			flagModule.£06c.movea(d18);
		else if (fieldNumber.eq(19))
			flagModule.£06c.movea(d19);
		else if (fieldNumber.eq(20))
			flagModule.£06c.movea(d20);
		else if (fieldNumber.eq(21))
			flagModule.£06c.movea(d21);
		else if (fieldNumber.eq(22))
			flagModule.£06c.movea(d22);
		else if (fieldNumber.eq(23))
			flagModule.£06c.movea(d23);
		else if (fieldNumber.eq(24))
			flagModule.£06c.movea(d24);
		else if (fieldNumber.eq(25))
			flagModule.£06c.movea(d25);
		else if (fieldNumber.eq(26))
			flagModule.£06c.movea(d26);
		else if (fieldNumber.eq(27))
			flagModule.£06c.movea(d27);
		else if (fieldNumber.eq(28))
			flagModule.£06c.movea(d28);
		else if (fieldNumber.eq(29))
			flagModule.£06c.movea(d29);
		else if (fieldNumber.eq(30))
			flagModule.£06c.movea(d30);
		else if (fieldNumber.eq(31))
			flagModule.£06c.movea(d31);
		else if (fieldNumber.eq(32))
			flagModule.£06c.movea(d32);
		else if (fieldNumber.eq(33))
			flagModule.£06c.movea(d33);
		else if (fieldNumber.eq(34))
			flagModule.£06c.movea(d34);
		else if (fieldNumber.eq(35))
			flagModule.£06c.movea(d35);
		else if (fieldNumber.eq(36))
			flagModule.£06c.movea(d36);
		else if (fieldNumber.eq(37))
			flagModule.£06c.movea(d37);
		else if (fieldNumber.eq(38))
			flagModule.£06c.movea(d38);
		else if (fieldNumber.eq(39))
			flagModule.£06c.movea(d39);
		else if (fieldNumber.eq(40))
			flagModule.£06c.movea(d40);
	}

	/**
	 * Takes flag values from the caller's £06b into subfile when function is SFL; _main then
	 * updates the record if it was found. ALL replaces all forty flags, while ONE with a nonzero
	 * fieldNumber replaces only that element. Any other method, or ONE with 0, leaves subfile as
	 * read, and the update writes the record back unchanged.
	 */
	public void sosti() {

		// ALL is tested first, so method ALL never reaches the per-flag branch, whatever
		// fieldNumber holds.
		if (method.eq("ALL"))
			subfile.movel(flagModule.£06b);
		else if (method.eq("ONE")
				&& fieldNumber.ne(0)) {
			// Example: fieldNumber 3 sets index to 3, so only subfile element 3, tied to uçmulo,
			// takes element 3 of £06b. Flags 1, 2 and 4 to 40 keep their stored values.
			index.eval(fieldNumber);
			subfile.get(index).movel((QBufferedElement) flagModule.£06b.get(index));
		}
	}

	/**
	 * Replaces all forty flags from £06b, whatever function holds. _main reaches this method only
	 * for method AGG and updates the record afterwards if the chain found it.
	 */
	public void aggio() {

		subfile.movel(flagModule.£06b);
	}

}
