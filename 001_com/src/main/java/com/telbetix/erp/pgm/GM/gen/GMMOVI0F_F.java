/*
 * Reads one GMMOVI0F record by record number. Depending on the function and method codes passed
 * in, it either returns the record's 40 one-character flags together with the flag table t01 and
 * one flag's text, or overwrites some or all flags from caller data and rewrites the record. _main
 * chains the record and loads the output keys. It then runs exactly one of ripre, sosti or aggio,
 * and updates the record only on the two writing paths and only when the record was found. _init
 * ties flags to the record's flag fields. £inizi and £iniztr send t01 and d01 to d40 through the
 * transfer module; _main does not call them.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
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
 * Registers the class under the program name GMMOVI0F_F. These are the same ten characters held in
 * programName and sent as the object code in every £iniztr block, so the two values are kept equal
 * here.
 */
@Program(name = "GMMOVI0F_F")
public class GMMOVI0F_F extends RPJProgram {
	/**
	 * The only label, passed to programSupport.qLabel as the last step of _main.
	 */
	public enum TAG { G9MAIN }
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, where index 40 receives the chain result. It also supplies
	 * the element counter qElem used in every £iniztr block and the qLabel call that closes _main.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i field decides in £inizi whether £iniztr runs. The same field is sent as
	 * the li value of every transfer request.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Owns £06a, £06b and £06c, which sit in the parameter list as entries 7 to 9. ripre writes
	 * t01, the current flags and one description into them for the caller. sosti and aggio read
	 * new flag values from £06b.
	 */
	@Inject private ua3G06 flagModule;
	/**
	 * Holds the request structure £a£bdsi, the in/out buffer £a£bio and the call £a£b, which
	 * £iniztr drives once per array.
	 */
	@Inject private ua3Aua3B transferModule;

	/**
	 * Dataset of GMMOVI0F records. _main positions it with chain on g06RecordNumber. get() returns
	 * the current record buffer, whose fields _init and _main read, and update() writes that
	 * buffer back. It is transient, so it is left out of the serialized program state.
	 */
	protected transient QRRDataSet<GMMOVI0F> gmmovir;
	/**
	 * Ten-character program name, exactly the declared length. Each transfer request in £iniztr
	 * uses it as the object code (co).
	 */
	@DataDef(length = 10, value = "GMMOVI0F_F") private QCharacter programName;
	/**
	 * GMSRC padded with five spaces to fill the ten declared characters.
	 */
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter sourceName;
	/**
	 * One character per record flag, indexed 1 to 40 as in _init. It is the working copy that
	 * ripre sends out through £06b, that _main clears when the chain fails, and that sosti and
	 * aggio overwrite before the record is updated.
	 */
	@DataDef(dimension = 40, length = 1) private QArray<QCharacter> flags;
	/**
	 * Flag table sent whole to the caller in £06a by ripre. Each flag starts with a header line:
	 * the two-digit flag number in columns 1-2 and its title from column 11. The lines under a
	 * header start with a dot, then the flag value in column 2 (which may be blank) and its
	 * meaning from column 12. For example, '.2' under flag 01 describes value 2 of flag 1. Only
	 * the first 58 of the 99 slots carry text, and £iniztr may replace the whole content.
	 */
	@DataDef(dimension = 99, length = 70, values = {
		// 0        1         2         3         4         5         6
		// 123456789012345678901234567890123456789012345678901234567890123456789
		"01        Flag Cto lavoro                                           D",
		".          Mov. magazzino",
		".1         Mov. C/Lav.pieno",
		".2         Mov. C/Lav.fase intermedio",
		".3         Mov. C/Lav.fase finale",
		"02        Flag tipo derivazione                                     D",
		".          Mov. principale",
		".1         Vers.derivato da avanzam.",
		".2         Prel.derivato da avanzam.",
		".3         Prel.derivato da versam.",
		".4         Movim.derivato da suddivisione",
		".5         Movim.di storno",
		".6         Trasferimento interno",
		".7         Trasferimento esterno",
		".8         Prelievi da scarico dist.manuale",
		".9         Prelievi Senza versamento",
		"03        Flag stato movimento                                      D",
		".1         Movimento annullato",
		"04        Tipo legame interno                                       D",
		".          Numero registrazione (GMMOVI0F)",
		".1         Numero dichiarazione (P5ATTI0F)",
		"05        Movimento derivato",
		"06        Natura causale",
		".          .                                         V2GMNAT",
		"07        Riservato UTENTE",
		"08        Riservato UTENTE",
		"09        Riservato UTENTE",
		"10        Riservato UTENTE",
		"11        Riservato ACME",
		"12        Riservato ACME",
		"13        Riservato ACME",
		"14        Riservato ACME",
		"15        Riservato ACME",
		"16        Riservato ACME",
		"17        Riservato ACME",
		"18        Riservato ACME",
		"19        Riservato ACME",
		"20        Riservato ACME",
		"21        Riservato ACME",
		"22        Riservato ACME",
		"23        Riservato ACME",
		"24        Riservato ACME",
		"25        Riservato ACME",
		"26        Riservato ACME",
		"27        Riservato ACME",
		"28        Riservato ACME",
		"29        Riservato ACME",
		"30        Riservato ACME",
		"31        Riservato UTENTE",
		"32        Riservato UTENTE",
		"33        Riservato UTENTE",
		"34        Riservato UTENTE",
		"35        Riservato UTENTE",
		"36        Riservato UTENTE",
		"37        Riservato UTENTE",
		"38        Riservato UTENTE",
		"39        Riservato UTENTE",
		"40        Riservato UTENTE"
	}) private QArray<QCharacter> t01;
	/**
	 * Description for flag 1, which ripre sends when g06FlagNumber is 1. Like d04 and d07 to d40,
	 * it has no declared text; in this code only £iniztr puts content into it.
	 */
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d01;
	/**
	 * Description for flag 2, laid out as a two-column table. It has a header row, an underline
	 * row, then one row per derivation value .1 to .7 naming what the internal link field holds
	 * for that value. ripre copies it into £06c when g06FlagNumber is 2.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		// 0        1         2         3         4         5         6
		// 123456789012345678901234567890123456789012345678901234567890123456789
		"Tipo derivazione                     Contenuto legame interno",
		"----------------                     ------------------------",
		".1 Vers.derivato da avanzam          N.reg.attività di avanzamento",
		".2 Prel.derivato da avanzam.         N.reg.attività di avanzamento",
		".3 Prel.derivato da versam.          N.reg.magazzino di versamento",
		".4 Movim.derivato da suddivisione    N.reg.magazzino suddivisa",
		".5 Movim.di storno                   N.reg.magazzino stornata",
		".6 Movim.di trasferimento interno    N.reg.magazzino scarico",
		".7 Movim.di trasferimento esterno    N.reg.magazzino entrata"	
	}) private QArray<QCharacter> d02;
	/**
	 * Description for flag 3, four lines. They say that when table GM1 enables review with
	 * reversals, both reversed and reversing movements carry this flag so statistics leave them
	 * out. ripre sends it for flag number 3.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		// 0        1         2         3         4         5         6
		// 123456789012345678901234567890123456789012345678901234567890123456789
		"Se prevista in tabella GM1 la revisione dei movimenti con storni,",
		"sia i movimenti stornati sia i movimenti di storno vengono",
		"contraddistinti da questo flag, in modo da venire esclusi dalle",
		"statistiche."		
	}) private QArray<QCharacter> d03;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d04;
	/**
	 * Description for flag 5, two lines suggesting the flag be used to mark original movements
	 * handled by an adjustment program. ripre sends it for flag number 5.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		// 0        1         2         3         4         5         6
		// 123456789012345678901234567890123456789012345678901234567890123456789
		"Si propone di riservare questo flag per contraddistinguere i movimenti",
		"originale, operazione eseguita nel programma di aggiustamento del movi"
	}) private QArray<QCharacter> d05;
	/**
	 * Description for flag 6, one line saying the value is taken from the movement's reason code,
	 * which matches the V2GMNAT entry under flag 06 in t01. ripre sends it for flag number 6.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		// 0        1         2         3         4         5         6
		// 123456789012345678901234567890123456789012345678901234567890123456789
		"Viene ripreso il valore impostato nella cauale de movimento" 
	}) private QArray<QCharacter> d06;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d07;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d08;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d09;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d10;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d11;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d12;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d13;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d14;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d15;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d16;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d17;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d18;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d19;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d20;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d21;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d22;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d23;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d24;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d25;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d26;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d27;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d28;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d29;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d30;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d31;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d32;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d33;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d34;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d35;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d36;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d37;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d38;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d39;
	@DataDef(dimension = 50, length = 70) private QArray<QCharacter> d40;
	/**
	 * Function code from the caller. SFL selects the flag replacement in sosti unless the method
	 * is AGG. Any other function with a method other than AGG leads to the read-only ripre path.
	 */
	@DataDef(length = 10) private QCharacter g06Function;
	/**
	 * Method code from the caller. AGG forces aggio and a record update whatever the function is.
	 * Under SFL, ALL replaces every flag and ONE replaces only the flag named by g06FlagNumber;
	 * any other method changes nothing.
	 */
	@DataDef(length = 10) private QCharacter g06Method;
	@DataDef(length = 8) private QCharacter g06File;
	/**
	 * Packed nine-digit record number, used as the chain key into gmmovir, so keys up to
	 * 999,999,999 fit.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal g06RecordNumber;
	/**
	 * Packed three-digit flag number. Values 1 to 40 pick the description array in ripre and the
	 * single flag for sosti's ONE method. 0 makes ripre leave £06c blank and makes ONE change
	 * nothing.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal g06FlagNumber;
	/**
	 * Seven-character return code. _main writes BAS0079 into it only when indicator 40 is on after
	 * the chain; otherwise it keeps whatever the caller passed.
	 */
	@DataDef(length = 7) private QCharacter g06Code;
	/**
	 * First of three fifteen-character output keys. On a found record, _main puts sçnure here and
	 * blanks u$key2 and u$key3. On a failed chain, all three keep the caller's values.
	 */
	@DataDef(length = 15) private QCharacter u$key1;
	@DataDef(length = 15) private QCharacter u$key2;
	@DataDef(length = 15) private QCharacter u$key3;
	/**
	 * Packed two-digit subscript, so it holds 0 to 99. It is filled from g06FlagNumber just before
	 * sosti moves one flags element.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal index;

	// Maps the record's flag fields onto the flag array
	@PostConstruct
	public void _init() {
		// Links flags element 1 to the record field sçflg1, element 2 to sçflg2 and so on up to
		// 40. _main writes the record after sosti or aggio have changed only flags, so these links
		// are what carry those changes into the record's fields. Runs once after injection, before
		// _main.
		flags.get(1).assign(gmmovir.get().sçflg1);
		flags.get(2).assign(gmmovir.get().sçflg2);
		flags.get(3).assign(gmmovir.get().sçflg3);
		flags.get(4).assign(gmmovir.get().sçflg4);
		flags.get(5).assign(gmmovir.get().sçflg5);
		// From element 6 onward the record fields are named sçfl06 to sçfl40 rather than following
		// the sçflgN form of elements 1 to 5; keep this split in mind when matching elements to
		// fields.
		flags.get(6).assign(gmmovir.get().sçfl06);
		flags.get(7).assign(gmmovir.get().sçfl07);
		flags.get(8).assign(gmmovir.get().sçfl08);
		flags.get(9).assign(gmmovir.get().sçfl09);
		flags.get(10).assign(gmmovir.get().sçfl10);
		flags.get(11).assign(gmmovir.get().sçfl11);
		flags.get(12).assign(gmmovir.get().sçfl12);
		flags.get(13).assign(gmmovir.get().sçfl13);
		flags.get(14).assign(gmmovir.get().sçfl14);
		flags.get(15).assign(gmmovir.get().sçfl15);
		flags.get(16).assign(gmmovir.get().sçfl16);
		flags.get(17).assign(gmmovir.get().sçfl17);
		flags.get(18).assign(gmmovir.get().sçfl18);
		flags.get(19).assign(gmmovir.get().sçfl19);
		flags.get(20).assign(gmmovir.get().sçfl20);
		flags.get(21).assign(gmmovir.get().sçfl21);
		flags.get(22).assign(gmmovir.get().sçfl22);
		flags.get(23).assign(gmmovir.get().sçfl23);
		flags.get(24).assign(gmmovir.get().sçfl24);
		flags.get(25).assign(gmmovir.get().sçfl25);
		flags.get(26).assign(gmmovir.get().sçfl26);
		flags.get(27).assign(gmmovir.get().sçfl27);
		flags.get(28).assign(gmmovir.get().sçfl28);
		flags.get(29).assign(gmmovir.get().sçfl29);
		flags.get(30).assign(gmmovir.get().sçfl30);
		flags.get(31).assign(gmmovir.get().sçfl31);
		flags.get(32).assign(gmmovir.get().sçfl32);
		flags.get(33).assign(gmmovir.get().sçfl33);
		flags.get(34).assign(gmmovir.get().sçfl34);
		flags.get(35).assign(gmmovir.get().sçfl35);
		flags.get(36).assign(gmmovir.get().sçfl36);
		flags.get(37).assign(gmmovir.get().sçfl37);
		flags.get(38).assign(gmmovir.get().sçfl38);
		flags.get(39).assign(gmmovir.get().sçfl39);
		flags.get(40).assign(gmmovir.get().sçfl40);
	}

	// *Entry Plist
	@Entry
	public QData[] _params() {
		// This order is the call interface. Entry 1 is the function, 2 the method, 4 the record
		// number, 5 the flag number, 6 the return code, 7 to 9 the flag-module fields £06a, £06b
		// and £06c, and 10 to 12 the three keys. Moving or dropping an entry shifts every later
		// parameter for all callers.
		return new QData[] {
			g06Function,
			g06Method,
			g06File,
			g06RecordNumber,
			g06FlagNumber,
			g06Code,
			flagModule.£06a,
			flagModule.£06b,
			flagModule.£06c,
			u$key1, 
			u$key2,
			u$key3
		};
	};
	
	// *The main procedure
	@Main
	public void _main() {
		
		// Both writing paths (function SFL or method AGG) use the two-argument chain; the
		// read-only path adds a trailing false. Indicator 40 receives the chain outcome in both
		// forms. The non-short-circuit | evaluates both comparisons, which has no side effect
		// here.
		if (g06Function.eq("SFL") | g06Method.eq("AGG"))
			gmmovir.chain(g06RecordNumber, programSupport.qIN.get(40));
		else
			gmmovir.chain(g06RecordNumber, programSupport.qIN.get(40), false);
		// With indicator 40 on, the code treats the chain as having no record to work with. The
		// flags are cleared, the key loading and update below are skipped, and BAS0079 is
		// returned. If the read-only path follows, ripre returns the cleared flags through £06b.
		if (programSupport.qIN.get(40).eq(Specials.ON)) 
			flags.clear();
		// Runs only with a record in hand. sçnure is moved left-aligned into the 15-character
		// u$key1, and the true argument asks for the remaining positions to be padded rather than
		// keeping older characters.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			u$key1.movel(gmmovir.get().sçnure, true);
		// The other two keys are blanked on a found record, so the caller never gets back the
		// values it passed in for them.
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			u$key2.movel(Specials.BLANK, true);
		if (programSupport.qIN.get(40).eq(Specials.OFF))
			u$key3.movel(Specials.BLANKS, true);
		// Read-only path: the function is not SFL and the method is not AGG. These three
		// conditions split every combination exactly once, so only one of ripre, sosti and aggio
		// runs. For example, function SFL with method ONE reaches sosti alone, and any function
		// with AGG reaches aggio alone.
		if (g06Function.ne("SFL") & g06Method.ne("AGG"))
				ripre();
		// SFL without AGG: flags are replaced according to g06Method before the update below. The
		// record must already have been chained with the two-argument form, which the first
		// condition in this method guarantees for SFL.
		if (g06Function.eq("SFL") & g06Method.ne("AGG"))
			sosti();
		// AGG takes precedence over any function value, including SFL. That is why both the ripre
		// and sosti conditions require a method other than AGG.
		if (g06Method.eq("AGG")) 
			aggio();
		// Writes the record only on the two paths that may have changed flags, and only when the
		// chain found it. The read-only path never updates, which matches its chain call with the
		// trailing false. Under SFL, a method other than ALL or ONE still reaches this update with
		// the flags as read.
		if ((g06Function.eq("SFL") | g06Method.eq("AGG")) & programSupport.qIN.get(40).eq(Specials.OFF)) {
			gmmovir.update();
		}
		
		// Reported back through the sixth parameter. Callers see BAS0079 for a failed chain on all
		// three paths, and an unchanged code otherwise.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			g06Code.movel("BAS0079");
		}

		// Reached after every output parameter has been set, whichever path ran.
		programSupport.qLabel(TAG.G9MAIN);
	
	}

	/**
	 * Runs the transfer sequence only when paramsDs.££b£2i differs from a blank. When it is blank,
	 * t01 and d01 to d40 keep their declared content and ripre sends that content.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
	}
	
	/**
	 * Sends t01 and then d01 to d40 through transferModule, one array per block and in that order,
	 * copying each returned buffer back over the array. Afterwards each array holds whatever £a£b
	 * left in £a£bio. Every block sets the full request again: fu TRA, blank me and al, ti OJ*PGM,
	 * co the program name, li the parameter field, dt and d1 naming the array, blank d2 to d4, and
	 * ne the element count.
	 */
	public void £iniztr() {
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object code is this program's ten-character name, so every request carries
		// GMMOVI0F_F.
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		// The cast hands the parameter field to eval as a QString. This is the same value that
		// £inizi tested before calling this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// Names the array by its field name in capitals, T01, matching the D01 to D40 names used
		// by the later blocks.
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(t01);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(t01));
		// Runs after the array has been copied into £a£bio and its size set in ne: 99 elements for
		// t01 and 50 for each dNN. The copy back on the next step must happen before the following
		// block overwrites £a£bio, or this array's result is lost.
		transferModule.£a£b();
		// Move TRAIO to DATA
		t01.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d01);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d01));
		// Same call for d01, sized 50 by qElem. d01 has no declared text, so its content after the
		// copy back is whatever £a£b returns.
		transferModule.£a£b();
		// Move TRAIO to DATA
		d01.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d02);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d02));
		// d02 enters the call carrying its declared derivation table. The copy back then replaces
		// that declared text with the returned buffer.
		transferModule.£a£b();
		// Move TRAIO to DATA
		d02.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d03);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d03));
		// d03 goes through the same round trip; its four declared lines are what is sent in
		// £a£bio.
		transferModule.£a£b();
		// Move TRAIO to DATA
		d03.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d04);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d04));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d04.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d05);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d05));
		// d05 round trip. Its two declared lines are sent, and the returned buffer replaces them.
		transferModule.£a£b();
		// Move TRAIO to DATA
		d05.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d06);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d06));
		// d06 round trip, the last array with declared text; d07 onward start with no text.
		transferModule.£a£b();
		// Move TRAIO to DATA
		d06.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d07);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d07));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d07.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d08);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d08));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d08.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d09);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d09));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d09.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d10);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d10));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d10.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d11);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d11));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d11.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d12);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d12));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d12.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d13);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d13));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d13.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d14);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d14));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d14.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d15);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d15));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d15.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d16);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d16));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d16.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d17);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d17));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d17.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d18);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d18.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d19);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d19));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d19.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d20);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d20));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d20.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D21");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d21);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d21));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d21.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D22");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d22);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d22));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d22.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D23");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d23);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d23));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d23.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D24");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d24);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d24));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d24.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D25");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d25);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d25));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d25.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D26");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d26);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d26));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d26.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D27");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d27);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d27));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d27.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D28");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d28);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d28));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d28.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D29");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d29);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d29));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d29.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D30");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d30);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d30));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d30.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D31");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d31);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d31));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d31.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D32");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d32);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d32));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d32.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D33");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d33);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d33));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d33.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D34");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d34);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d34));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d34.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D35");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d35);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d35));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d35.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D36");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d36);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d36));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d36.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D37");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d37);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d37));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d37.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D38");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d38);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d38));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d38.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D39");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d39);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d39));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d39.eval(transferModule.£a£bio);
		// Move BLOCK_OBJECT to $OBJECT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Move BLOCK_DATA to $DATA
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Final block, named D40. After its copy back, every array from t01 to d40 holds the
		// content returned by its own call.
		transferModule.£a£bdsi.£a£bi_d1.eval("D40");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Move DATA to TRAIO
		transferModule.£a£bio.eval(d40);
		// Move $SIZE to TRADS / TRACNT
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d40));
		transferModule.£a£b();
		// Move TRAIO to DATA
		d40.eval(transferModule.£a£bio);
	}
	/**
	 * Fills the three flag-module outputs for a read-only call: the whole flag table in £06a, the
	 * current flags in £06b, and in £06c the description array chosen by g06FlagNumber. It runs
	 * even after a failed chain, in which case £06b receives the cleared flags.
	 */
	public void ripre() {
		
		// Each output is blanked before its movel, so a source shorter than the field cannot leave
		// the caller's earlier content in the tail.
		flagModule.£06a.movel(Specials.BLANKS);
		flagModule.£06a.movel(t01);
		flagModule.£06b.movel(Specials.BLANKS);
		// sosti later reads single flags back from £06b by the same index it uses on flags, so
		// this output keeps flag n at position n.
		flagModule.£06b.movel(flags);
		// Blanked first because a flag number outside 1 to 40, such as 0 or 41, matches none of
		// the branches below and leaves £06c blank.
		flagModule.£06c.movel(Specials.BLANKS);
		// movea copies the chosen description array into £06c, and the else chain stops at the
		// first match. For example, flag number 2 puts d02's header and table rows into £06c,
		// while 4 sends d04, which has no declared text.
		if (g06FlagNumber.eq(Integer.valueOf(1))) flagModule.£06c.movea(d01);
		else if (g06FlagNumber.eq(Integer.valueOf(2))) flagModule.£06c.movea(d02);
		else if (g06FlagNumber.eq(Integer.valueOf(3))) flagModule.£06c.movea(d03);
		else if (g06FlagNumber.eq(Integer.valueOf(4))) flagModule.£06c.movea(d04);
		else if (g06FlagNumber.eq(Integer.valueOf(5))) flagModule.£06c.movea(d05);
		else if (g06FlagNumber.eq(Integer.valueOf(6))) flagModule.£06c.movea(d06);
		else if (g06FlagNumber.eq(Integer.valueOf(7))) flagModule.£06c.movea(d07);
		else if (g06FlagNumber.eq(Integer.valueOf(8))) flagModule.£06c.movea(d08);
		else if (g06FlagNumber.eq(Integer.valueOf(9))) flagModule.£06c.movea(d09);
		else if (g06FlagNumber.eq(Integer.valueOf(10))) flagModule.£06c.movea(d10);
		else if (g06FlagNumber.eq(Integer.valueOf(11))) flagModule.£06c.movea(d11);
		else if (g06FlagNumber.eq(Integer.valueOf(12))) flagModule.£06c.movea(d12);
		else if (g06FlagNumber.eq(Integer.valueOf(13))) flagModule.£06c.movea(d13);
		else if (g06FlagNumber.eq(Integer.valueOf(14))) flagModule.£06c.movea(d14);
		else if (g06FlagNumber.eq(Integer.valueOf(15))) flagModule.£06c.movea(d15);
		else if (g06FlagNumber.eq(Integer.valueOf(16))) flagModule.£06c.movea(d16);
		else if (g06FlagNumber.eq(Integer.valueOf(17))) flagModule.£06c.movea(d17);
		else if (g06FlagNumber.eq(Integer.valueOf(18))) flagModule.£06c.movea(d18);
		else if (g06FlagNumber.eq(Integer.valueOf(19))) flagModule.£06c.movea(d19);
		else if (g06FlagNumber.eq(Integer.valueOf(20))) flagModule.£06c.movea(d20);
		else if (g06FlagNumber.eq(Integer.valueOf(21))) flagModule.£06c.movea(d21);
		else if (g06FlagNumber.eq(Integer.valueOf(22))) flagModule.£06c.movea(d22);
		else if (g06FlagNumber.eq(Integer.valueOf(23))) flagModule.£06c.movea(d23);
		else if (g06FlagNumber.eq(Integer.valueOf(24))) flagModule.£06c.movea(d24);
		else if (g06FlagNumber.eq(Integer.valueOf(25))) flagModule.£06c.movea(d25);
		else if (g06FlagNumber.eq(Integer.valueOf(26))) flagModule.£06c.movea(d26);
		else if (g06FlagNumber.eq(Integer.valueOf(27))) flagModule.£06c.movea(d27);
		else if (g06FlagNumber.eq(Integer.valueOf(28))) flagModule.£06c.movea(d28);
		else if (g06FlagNumber.eq(Integer.valueOf(29))) flagModule.£06c.movea(d29);
		else if (g06FlagNumber.eq(Integer.valueOf(30))) flagModule.£06c.movea(d30);
		else if (g06FlagNumber.eq(Integer.valueOf(31))) flagModule.£06c.movea(d31);
		else if (g06FlagNumber.eq(Integer.valueOf(32))) flagModule.£06c.movea(d32);
		else if (g06FlagNumber.eq(Integer.valueOf(33))) flagModule.£06c.movea(d33);
		else if (g06FlagNumber.eq(Integer.valueOf(34))) flagModule.£06c.movea(d34);
		else if (g06FlagNumber.eq(Integer.valueOf(35))) flagModule.£06c.movea(d35);
		else if (g06FlagNumber.eq(Integer.valueOf(36))) flagModule.£06c.movea(d36);
		else if (g06FlagNumber.eq(Integer.valueOf(37))) flagModule.£06c.movea(d37);
		else if (g06FlagNumber.eq(Integer.valueOf(38))) flagModule.£06c.movea(d38);
		else if (g06FlagNumber.eq(Integer.valueOf(39))) flagModule.£06c.movea(d39);
		else if (g06FlagNumber.eq(Integer.valueOf(40))) flagModule.£06c.movea(d40);

	}
	/**
	 * Applies caller flags from £06b under function SFL. Method ALL copies all of them, ONE copies
	 * only the flag numbered g06FlagNumber, and any other method leaves flags as read. _main then
	 * updates the record if the chain found it.
	 */
	public void sosti() {
		
		// ALL ignores g06FlagNumber and takes the whole of £06b in one move, like aggio.
		if (g06Method.eq("ALL")) flags.movel(flagModule.£06b);
		else if (g06Method.eq("ONE")) {
			// Flag number 0 means there is no flag to copy, so ONE with 0 leaves every flag, and
			// therefore the record, unchanged.
			if (g06FlagNumber.ne(Integer.valueOf(0))) {
				// The number passes through the two-digit index. For example, 7 reads element 7 of
				// £06b and writes flags element 7, which _init ties to sçfl07.
				index.eval(g06FlagNumber);
				// The cast lets the single element taken from £06b be moved into the matching
				// flags slot as a buffered element.
				flags.get(index).movel((QBufferedElement) flagModule.£06b.get(index));

			}

		}
	}
	/**
	 * AGG path: takes all flags from £06b whatever the function code or flag number is, just like
	 * sosti's ALL. _main then updates the record when the chain found it.
	 */
	public void aggio() {
		
		// Replaces flags from £06b in one move, rather than element by element as sosti's ONE
		// method does.
		flags.movel(flagModule.£06b);
	}
}
