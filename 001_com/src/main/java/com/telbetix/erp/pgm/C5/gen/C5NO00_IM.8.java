package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name here is the text of £u13mb without its trailing blank. Renaming the program
 * means changing both places.
 */
@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram {
	/**
	 * qRPJ is used in this method only for qElem, to size each table sent.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * In this method £B£ is only read, for b£2$ds.££b£2i, which is passed as li on every call.
	 */
	@Inject
	private ua3Bua3 £B£;
	/**
	 * £A£b is the single object every call in £iniztr goes through. Its request fields and io
	 * buffer are shared by all blocks. Another call made on the same instance between a block's
	 * setup and its call would change what that block sends.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Worked length: "C5NO00_IM" is 9 characters, and the trailing blank brings it to the declared
	 * length of 10.
	 */
	@DataDef(length = 10, value = "C5NO00_IM ")
	private QCharacter £u13mb;
	/**
	 * Each table here has 100 elements of 70 characters, and the listed values fill the first
	 * elements in order. Entries use fixed columns. For example, "Dettaglio natura" is 16
	 * characters padded with 14 blanks to 30, so "V2SI/NO" starts at column 31. Its 7 characters
	 * plus 13 blanks put "00001" at column 51, giving an entry 55 characters long, within the 70
	 * allowed. The "Impostazioni generali" row follows the same grid: "*DC5NO01_IM" starts at
	 * column 31, "00001" at 51 and "001" at 62, for 64 characters in all.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Dettaglio natura              V2SI/NO             00001",
			"Dettaglio destinazione        V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $l2;
	/**
	 * Here the last field is a single "1" placed at column 55. That is the same column where
	 * "00001" ends in the other tables, so the field keeps its right edge when written without
	 * leading zeros.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Visualizzazione Note          V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $r1;
	@DataDef(dimension = 100, length = 70, values = {"Livello Dettaglio             V 001003                1",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "+", "1              1\u00b0 Livello",
			"2              2\u00b0 Livello", "               Nessun Livello"})
	private QArray<QCharacter> $rf;
	/**
	 * Four entries are listed, with the "Impostazioni generali" row fourth. Its position differs
	 * from table to table, so no code in this class can assume a fixed index for it.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Emetto funzioni/Metodi        V2SI/NO             00001",
			". Omettere le chiavi          V2SI/NO             00001",
			"Emetto legenda                V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $ma;
	/**
	 * Same layout as the other option tables: three 30-column labels, each followed by its token
	 * at column 31, then the "Impostazioni generali" row last.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Dati informativi              V2SI/NO             00001",
			"Dettaglio azionisti           V2SI/NO             00001",
			"Contatti                      V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $ss;
	@DataDef(dimension = 100, length = 70, values = {"N\u00b0 Esercizi                   NR                  000020",
			"Valori/1000                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $vs;
	/**
	 * This table has no "Impostazioni generali" row. Its first two entries carry an extra " O"
	 * after the field at column 51, so "O" lands at column 57.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Causale fattura               TAC5D&AM.AZ         00006 O",
			"Conto NON assegnato           TAC5B&AM.AZ         00015 O",
			"Dettaglio                     V2SI/NO             00001",
			"Schema                        SPCP                00001"})
	private QArray<QCharacter> $cc;
	/**
	 * The second entry's token at column 31 is "TAPER&AM.AZ", 11 characters, padded to column 51
	 * like the others.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Ometti Liv.Risalita           V2SI/NO             00001",
			"Esercizio                     TAPER&AM.AZ         00004",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $we;
	/**
	 * Three labels end with or contain "?" or "." inside the 30-column label area. The token still
	 * starts at column 31 in every row.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Ometti Anagrafica?            V2SI/NO             00001",
			"Ometti Dati P.F.?             V2SI/NO             00001",
			"Ometti Dati Ritenute          V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $c4;
	/**
	 * $h2 is declared with a single "." element. It goes through the same transfer call as the
	 * option tables, and the copy-back replaces that element too.
	 */
	@DataDef(dimension = 100, length = 70, values = ".")
	private QArray<QCharacter> $h2;
	/**
	 * The first entry ends with a single "1" at column 55, in the same way as $r1 and $cs.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Natura pagamento              V2C5NAP                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $dc;
	/**
	 * $if's single entry is the "Impostazioni generali" row without the trailing "001" that this
	 * row carries in most other tables here.
	 */
	@DataDef(dimension = 100, length = 70, values = "Impostazioni generali         *DC5NO01_IM         00001")
	private QArray<QCharacter> $if;
	/**
	 * The "Impostazioni generali" row is the second element here, not the last, with a third
	 * option row after it.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Dettaglio x Rata              V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Evidenza Data Valuta          V2SI/NO                 1"})
	private QArray<QCharacter> $cs;
	/**
	 * The "+" element starts a coded group like the one in $rf: "1" in column 1 with text from
	 * column 16, then a row whose code column is blank. This table's "Impostazioni generali" row
	 * has no "001".
	 */
	@DataDef(dimension = 100, length = 70, values = {"Ordinamento                   V 001002                1",
			"Impostazioni generali         *DC5NO01_IM         00001", "+", "1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp"})
	private QArray<QCharacter> $xb;
	/**
	 * Same grouped layout as $xb, but here the "Impostazioni generali" row does carry "001", and
	 * the first entry's field is "00001" at column 51.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Ordinamento                   V 001002            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "+", "1              Per documento",
			"               Per pagamento"})
	private QArray<QCharacter> $id;
	/**
	 * Same grouped layout as $id. The first entry's column-31 token is "V 001004" instead of "V
	 * 001002".
	 */
	@DataDef(dimension = 100, length = 70, values = {"Ordinamento                   V 001004            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001", "+", "1              Per Documento",
			"               Per Soggetto/Documento"})
	private QArray<QCharacter> $ie;
	/**
	 * Two entries only: one option row, then the "Impostazioni generali" row.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Solo totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"})
	private QArray<QCharacter> $p5;

	// Passes each option table and text through the module with function "TRA" and reads the result back
	public void £iniztr() {

		{ // transfer
			// Every block in this method follows the same four steps: fill all request fields on
			// £A£b.£a£bdsi, load one table into £A£b.£a£bio, call £A£b.£a£b(), then copy
			// £A£b.£a£bio back into that table. The request fields sit on an injected object that
			// keeps its values between calls. Each block therefore sets every field again instead
			// of relying on what the previous block left there. As a result, no block depends on
			// another, and one can be moved or removed without changing what the others send.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			// me and al are blanked on every call. Without these lines, whatever a previous call
			// or caller left in them would go out with this request.
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			// "OJ*PGM" is sent unchanged by every block in this method, together with this
			// program's name in co.
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			// £u13mb holds this program's own name padded to 10 characters: "C5NO00_IM" is 9
			// characters plus one trailing blank. The same value is sent as co on every call in
			// this method.
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			// The cast selects which eval overload is used. If ££b£2i is not a QString at run
			// time, the cast throws ClassCastException before the call is reached.
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			// Every table block sends "£G11_A" here. Only the last two blocks, for tit and sig,
			// send a different value.
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// d1 carries the table's own name in upper case, with its "$" ("$L1" goes with $l1). A
			// copied block must change this literal and both array references below together. If
			// it does not, the key sent and the table loaded refer to different arrays.
			£A£b.£a£bdsi.£a£bi_d1.eval("$L1");
			// d2 to d4 are blanked on every call for the same reason as me and al, so a value set
			// by some other use of £A£b cannot leak into this request.
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// The call works on the copy in £A£b.£a£bio, not on $l1 itself; $l1 changes only at
			// the copy-back below.
			£A£b.£a£bio.eval($l1);
			// ne is taken from qElem of the very array just loaded into io, so the count always
			// goes with the table being sent. A block that loads one array and counts another
			// would send a count that does not match the buffer.
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($l1));

			// This call must come after io, ne and every request field above are set. Moved
			// earlier, it would go out with the previous block's table, count and key still in
			// place.
			£A£b.£a£b();

			// Without this copy-back the table keeps its declared text, and the result of the call
			// is lost when the next block loads its own table into the same £A£b.£a£bio buffer.
			$l1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$L2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($l2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($l2));

			£A£b.£a£b();

			// From this line on, $l2 holds what the call returned, and its @DataDef values are no
			// longer visible in it. This applies to every declared table once its block has run.
			$l2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$P1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($p1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p1));

			£A£b.£a£b();

			$p1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$R1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($r1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r1));

			£A£b.£a£b();

			$r1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$S1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($s1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($s1));

			£A£b.£a£b();

			$s1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$RF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// The whole $rf goes out and comes back, including the "+" element and the coded rows
			// after it, not only the option rows above the "+".
			£A£b.£a£bio.eval($rf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rf));

			£A£b.£a£b();

			$rf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$LP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($lp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($lp));

			£A£b.£a£b();

			$lp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$A1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a1));

			£A£b.£a£b();

			$a1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$LS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ls);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ls));

			£A£b.£a£b();

			$ls.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$A2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a2));

			£A£b.£a£b();

			$a2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$LR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($lr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($lr));

			£A£b.£a£b();

			$lr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$LA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($la);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($la));

			£A£b.£a£b();

			$la.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$A3");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a3);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a3));

			£A£b.£a£b();

			$a3.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$LE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($le);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($le));

			£A£b.£a£b();

			$le.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$A4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a4));

			£A£b.£a£b();

			$a4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sa));

			£A£b.£a£b();

			$sa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SL");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sl);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sl));

			£A£b.£a£b();

			$sl.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$MD");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($md);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($md));

			£A£b.£a£b();

			$md.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$MS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ms);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ms));

			£A£b.£a£b();

			$ms.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$MP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($mp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mp));

			£A£b.£a£b();

			$mp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$AS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($as);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($as));

			£A£b.£a£b();

			$as.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$BI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($bi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($bi));

			£A£b.£a£b();

			$bi.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$BC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($bc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($bc));

			£A£b.£a£b();

			$bc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$BR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($br);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($br));

			£A£b.£a£b();

			$br.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$MA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ma);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ma));

			£A£b.£a£b();

			$ma.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$57");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($57);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($57));

			£A£b.£a£b();

			$57.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ss);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ss));

			£A£b.£a£b();

			$ss.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sr));

			£A£b.£a£b();

			$sr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sc));

			£A£b.£a£b();

			$sc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SN");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sn);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sn));

			£A£b.£a£b();

			$sn.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sp));

			£A£b.£a£b();

			$sp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SD");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sd);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sd));

			£A£b.£a£b();

			$sd.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$VS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($vs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($vs));

			£A£b.£a£b();

			$vs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$VF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($vf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($vf));

			£A£b.£a£b();

			$vf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$TG");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($tg);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tg));

			£A£b.£a£b();

			$tg.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$TA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ta);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ta));

			£A£b.£a£b();

			$ta.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$TI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ti);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ti));

			£A£b.£a£b();

			$ti.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wa));

			£A£b.£a£b();

			$wa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WB");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wb);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wb));

			£A£b.£a£b();

			$wb.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wc));

			£A£b.£a£b();

			$wc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$CF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cf));

			£A£b.£a£b();

			$cf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$CR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cr));

			£A£b.£a£b();

			$cr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$CC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// $cc, the one declared table here without an "Impostazioni generali" row, goes
			// through the same call as the rest.
			£A£b.£a£bio.eval($cc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cc));

			£A£b.£a£b();

			$cc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$CG");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cg);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cg));

			£A£b.£a£b();

			$cg.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$NC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($nc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($nc));

			£A£b.£a£b();

			$nc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WD");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wd);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wd));

			£A£b.£a£b();

			$wd.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($we);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($we));

			£A£b.£a£b();

			$we.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xr));

			£A£b.£a£b();

			$xr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$NP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($np);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($np));

			£A£b.£a£b();

			$np.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$DP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($dp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dp));

			£A£b.£a£b();

			$dp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$C4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($c4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($c4));

			£A£b.£a£b();

			$c4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$PA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($pa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pa));

			£A£b.£a£b();

			$pa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xf));

			£A£b.£a£b();

			$xf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IV");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($iv);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($iv));

			£A£b.£a£b();

			$iv.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$I2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i2));

			£A£b.£a£b();

			$i2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$H1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($h1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($h1));

			£A£b.£a£b();

			$h1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$H2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// $h2 is sent with its single declared "." element under the key "$H2".
			£A£b.£a£bio.eval($h2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($h2));

			£A£b.£a£b();

			$h2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$DC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($dc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dc));

			£A£b.£a£b();

			$dc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$MC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($mc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mc));

			£A£b.£a£b();

			$mc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($si);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($si));

			£A£b.£a£b();

			$si.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xc));

			£A£b.£a£b();

			$xc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ip);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ip));

			£A£b.£a£b();

			$ip.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// $if is sent with its one declared entry under the key "$IF".
			£A£b.£a£bio.eval($if);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($if));

			£A£b.£a£b();

			$if.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$CS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cs));

			£A£b.£a£b();

			$cs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XB");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// $xb is sent whole, including its "+" group, under the key "$XB".
			£A£b.£a£bio.eval($xb);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xb));

			£A£b.£a£b();

			$xb.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xs));

			£A£b.£a£b();

			$xs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xt);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xt));

			£A£b.£a£b();

			$xt.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$BA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ba);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ba));

			£A£b.£a£b();

			$ba.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($za);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($za));

			£A£b.£a£b();

			$za.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zs));

			£A£b.£a£b();

			$zs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zr));

			£A£b.£a£b();

			$zr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zf));

			£A£b.£a£b();

			$zf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$RH");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($rh);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rh));

			£A£b.£a£b();

			$rh.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$C5");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($c5);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($c5));

			£A£b.£a£b();

			$c5.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$SE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($se);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($se));

			£A£b.£a£b();

			$se.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ES");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($es);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($es));

			£A£b.£a£b();

			$es.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$GA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ga);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ga));

			£A£b.£a£b();

			$ga.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ID");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// $id is sent whole, including its "+" group, under the key "$ID".
			£A£b.£a£bio.eval($id);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($id));

			£A£b.£a£b();

			$id.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// $ie is sent whole, including its "+" group, under the key "$IE".
			£A£b.£a£bio.eval($ie);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ie));

			£A£b.£a£b();

			$ie.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$P5");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($p5);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p5));

			£A£b.£a£b();

			$p5.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$LI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($li);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($li));

			£A£b.£a£b();

			$li.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$RE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($re);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($re));

			£A£b.£a£b();

			$re.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zi));

			£A£b.£a£b();

			$zi.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wi));

			£A£b.£a£b();

			$wi.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WN");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wn);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wn));

			£A£b.£a£b();

			$wn.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$DF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($df);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($df));

			£A£b.£a£b();

			$df.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$XA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xa));

			£A£b.£a£b();

			$xa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$RC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($rc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rc));

			£A£b.£a£b();

			$rc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$M7");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($m7);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m7));

			£A£b.£a£b();

			$m7.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$M8");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($m8);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m8));

			£A£b.£a£b();

			$m8.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$M9");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($m9);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m9));

			£A£b.£a£b();

			$m9.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$S2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($s2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($s2));

			£A£b.£a£b();

			$s2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$TE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($te);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($te));

			£A£b.£a£b();

			$te.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$T1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t1));

			£A£b.£a£b();

			$t1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$T2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t2));

			£A£b.£a£b();

			$t2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$T3");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t3);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t3));

			£A£b.£a£b();

			$t3.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$T4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t4));

			£A£b.£a£b();

			$t4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$I1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i1));

			£A£b.£a£b();

			$i1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$R3");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($r3);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r3));

			£A£b.£a£b();

			$r3.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$R4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($r4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r4));

			£A£b.£a£b();

			$r4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$EF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ef);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ef));

			£A£b.£a£b();

			$ef.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$MK");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($mk);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mk));

			£A£b.£a£b();

			$mk.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ic);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ic));

			£A£b.£a£b();

			$ic.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$FT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ft);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ft));

			£A£b.£a£b();

			$ft.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ir);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ir));

			£A£b.£a£b();

			$ir.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$IK");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ik);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ik));

			£A£b.£a£b();

			$ik.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$FF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ff);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ff));

			£A£b.£a£b();

			$ff.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$I7");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i7);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i7));

			£A£b.£a£b();

			$i7.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$W4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($w4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($w4));

			£A£b.£a£b();

			$w4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$I8");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i8);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i8));

			£A£b.£a£b();

			$i8.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			// This block and the next are the only ones whose dt is not "£G11_A". Here the key
			// "TIT" goes with "TXT", and the buffer is tit rather than a "$" table.
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			// "TIT" follows the same pairing rule as the table keys: the upper-case name of the
			// array loaded below.
			£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval(tit);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));

			£A£b.£a£b();

			tit.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
			// The dt for sig differs from both the table blocks and the tit block. A change to how
			// tit is handled does not carry over to this block.
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
			// "SIG" pairs with the sig array loaded below, in the same way "TIT" pairs with tit.
			£A£b.£a£bdsi.£a£bi_d1.eval("SIG");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval(sig);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sig));

			£A£b.£a£b();

			// This is the last copy-back. Once the method returns, every table and both texts
			// named in it hold what came back from its own call, not their declared values.
			sig.eval(£A£b.£a£bio);
		}
	}

}
