/*
 * Exchanges the twenty one-character flags of one S5IRSE0F record with a caller, together with
 * their descriptions. The caller passes a function code, a mode, a record number and a flag number
 * through the twelve positional parameters listed in _params, and _main chains to the record by
 * that number. On a plain read, ripre returns the description table, the current flags and the
 * help text of one flag through the three g06 fields. With function SFL or mode AGG, sosti or
 * aggio copy flags from g06.£06b into the flags array, and the record is then updated if the chain
 * found it. key1 to key3 return a printable key built from the record, and £inizi/£iniztr can swap
 * the description tables for translated text through the transfer module.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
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

@Program(name = "S5IRSE0F_F")
public class S5IRSE0F_F extends RPJProgram {
		
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, whose indicator 40 is set by every chain here and then
	 * steers the rest of _main, plus the label and element-count helpers.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	/**
	 * Its three fields £06a, £06b and £06c are also entry parameters, so whatever ripre moves into
	 * them goes back to the caller, and whatever the caller put in £06b feeds sosti and aggio.
	 */
	@Inject private ua3G06 g06;
	/**
	 * Holds the shared input structure £a£bdsi and the in/out buffer £a£bio used by the
	 * translation calls in £iniztr.
	 */
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * Names the label passed to programSupport.qLabel at the end of _main.
	 */
	public enum TAG {G9MAIN};

	/**
	 * Dataset positioned by chain in _main; get() returns its current record, and update writes
	 * that record back. It is transient, so it is not part of the serialized state.
	 */
	protected transient QRRDataSet<S5IRSE0F> s5irser;
	
	@DataDef(length=10, value="S5IRSE0F_F")
	private QCharacter programName;
	
	@DataDef(length=10, value="S5SRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> flags;
	
	/**
	 * Description table for all twenty flags. A row starting with a two-digit number names a flag,
	 * a row starting with a dot gives one of that flag's values under it, and the rows after the
	 * thirty given ones stay blank. ripre sends the whole table to the caller in £06a.
	 */
	@DataDef(dimension=99, length=70, 
		values={
				"01        Flag Estensione 1",
				"02        Flag Estensione 2",
				"03        Flag Estensione 3",
				"04        Flag Estensione 4",
				"05        Flag Estensione 5",
				"06        Durata utilizzo",
				".          Tempo totale",
				".1         Tempo di Attrezzaggio",
				".2         Tempo di Carico",
				"07        Tipo vincolo Fine.Up",
				".          Nessuno",
				".1         Segnalazione",
				".2         Obbligo",
				"08        Stato operazione",
				".                                                    V2P5SIR",
				"09        Escluso se slave",
				".                                                    V2SI/NO",
				"10        Tipo MFP                                                  D",
				".1         .                                         TAP5M",
				"11        Costruzione RSV per classe",
				".                                                    V2SI/NO",
				"12        Riservato Examplesoft",
				"13        Riservato Examplesoft",
				"14        Riservato Examplesoft",
				"15        Riservato Examplesoft",
				"16        Libero utente",
				"17        Libero utente",
				"18        Libero utente",
				"19        Libero utente",
				"20        Libero utente"
				})
	private QArray<QCharacter> headerTable;
	
	/**
	 * detail01 to detail20 each hold up to fifty 70-character help lines for the flag with the
	 * same number; ripre sends only the one chosen by fieldNumber. detail12 to detail20 start
	 * empty and get text only if £iniztr fills them.
	 */
	@DataDef(dimension=50, length=70, 
		values={"E' ripreso dal valore corrispondente di BRRIPS" })
	
	private QArray<QCharacter> detail01;
	
	@DataDef(dimension=50, length=70, 
		values={"E' ripreso dal valore corrispondente di BRRIPS" })
	
	private QArray<QCharacter> detail02;
	
	@DataDef(dimension=50, length=70, 
		values={"E' ripreso dal valore corrispondente di BRRIPS" })
	
	private QArray<QCharacter> detail03;
	
	@DataDef(dimension=50, length=70, 
		values={"E' ripreso dal valore corrispondente di BRRIPS" })
	
	private QArray<QCharacter> detail04;
	
	@DataDef(dimension=50, length=70, 
		values={"E' ripreso dal valore corrispondente di BRRIPS" })
	
	private QArray<QCharacter> detail05;
	
	@DataDef(dimension=50, length=70, 
		values={"Definisce la durata di utilizzo di questa risorsa rispetto all'impegno",
				"E' ripreso dal valore contenuto nella tabella BRK"})
	
	private QArray<QCharacter> detail06;
	
	@DataDef(dimension=50, length=70,
		values={"Definisce che vincolo costituisce questo impegno nella schedulazione",
				"Fine.Up",
				"E' ripreso dal valore contenuto nella tabella BRK" })
	
	private QArray<QCharacter> detail07;
	
	@DataDef(dimension=50, length=70,
			values={"E' ripreso dallo stato operazione di S5IRIS" })
	
	private QArray<QCharacter> detail08;
	
	@DataDef(dimension=50, length=70,
			values={"E' ripreso dal valore contenuto nella tabella BRK" })
	
	private QArray<QCharacter> detail09;
	
	@DataDef(dimension=50, length=70,
			values={"Se presente, caratterizza il comportamento MFP di questo impegno",
					"E' ripreso dal flag 20 di S5IRIS"})
	
	private QArray<QCharacter> detail10;
	
	@DataDef(dimension=50, length=70,
			values={"Definisce il modo (tecnico) di utlizzo della memoria in calcolo BCD",
					"se la risorsa di questo impegno è di vincolo",
					"E' ripreso dal campo omonimo della tabella BRK"})
	
	private QArray<QCharacter> detail11;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail12;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail13;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail14;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail15;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail16;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail17;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail18;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail19;
	
	@DataDef(dimension=50, length=70)	
	private QArray<QCharacter> detail20;
	
	/**
	 * Compared with "SFL": that value selects the write path, and any other value gives a
	 * read-only call unless mode is AGG.
	 */
	@DataDef(length=10)
	private QCharacter functionCode;
	
	/**
	 * "AGG" forces a full flag copy and an update whatever the function code; under function SFL,
	 * "ALL" copies every flag and "ONE" copies only the flag at fieldNumber.
	 */
	@DataDef(length=10)
	private QCharacter mode;
	
	@DataDef(length=8)
	private QCharacter fileName;
	
	/**
	 * Nine-digit packed key handed to chain; the record it finds is the only one this program
	 * reads or writes.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;
	
	/**
	 * Chooses the flag, 1 to 20: ripre uses it to pick the detail array and sosti in mode ONE to
	 * pick the slot. Zero makes sosti skip the copy, and ripre returns blank help text for any
	 * value outside 1 to 20.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal fieldNumber;
	
	/**
	 * Set to BAS0079 only when indicator 40 is on after the chain; otherwise this program leaves
	 * the value the caller passed.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	
	/**
	 * key1 to key3 are output parameters holding the record's type, document number and operation,
	 * each padded to 15 characters; for type VP the first two are extended with a dash and a
	 * suffix.
	 */
	@DataDef(length=15)
	private QCharacter key1;
	
	@DataDef(length=15)
	private QCharacter key2;
	
	@DataDef(length=15)
	private QCharacter key3;
	
	/**
	 * Two-digit work index that carries fieldNumber into the flags and £06b arrays in sosti.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	
	/**
	 * Four-character buffer that turns the record's line number into text so that it can be
	 * appended to key2.
	 */
	@DataDef(length=4)
	private QCharacter lineNumber;
	
	/**
	 * Copies the flags of the record currently held by the dataset into the flags array. Each flag
	 * field goes to the array slot with the same number.
	 */
	@PostConstruct
	public void _init() {
		
		flags.get(1).assign(s5irser.get().s4fl01);
		flags.get(2).assign(s5irser.get().s4fl02);
		flags.get(3).assign(s5irser.get().s4fl03);
		flags.get(4).assign(s5irser.get().s4fl04);
		flags.get(5).assign(s5irser.get().s4fl05);
		flags.get(6).assign(s5irser.get().s4fl06);
		flags.get(7).assign(s5irser.get().s4fl07);
		flags.get(9).assign(s5irser.get().s4fl09);
		flags.get(10).assign(s5irser.get().s4fl10);
		flags.get(11).assign(s5irser.get().s4fl11);
		flags.get(12).assign(s5irser.get().s4fl12);
		flags.get(13).assign(s5irser.get().s4fl13);
		flags.get(14).assign(s5irser.get().s4fl14);
		flags.get(15).assign(s5irser.get().s4fl15);
		flags.get(16).assign(s5irser.get().s4fl16);
		flags.get(17).assign(s5irser.get().s4fl17);
		// Slot 8 is copied after slot 17, but each slot is written once from its own field, so the
		// order has no effect on the result.
		flags.get(8).assign(s5irser.get().s4fl08);
		flags.get(18).assign(s5irser.get().s4fl18);
		flags.get(19).assign(s5irser.get().s4fl19);
		flags.get(20).assign(s5irser.get().s4fl20);
	}
	
	/**
	 * Order matters: callers pass arguments by position, so functionCode must stay first and key3
	 * last, with the three g06 fields between returnCode and key1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {functionCode, mode, fileName, recordNumber, fieldNumber, returnCode, 
				g06.£06a, g06.£06b, g06.£06c, key1, key2, key3};
	}
	
	@Main
	public void _main() {
		
		// Only the read-only case (neither SFL nor AGG) passes false as the third chain argument;
		// the cases that may later call update use the two-argument form.
		if(!(functionCode.eq("SFL"))&&!(mode.eq("AGG"))) {
			s5irser.chain(recordNumber, programSupport.qIN.get(40), false);
		}else {
			s5irser.chain(recordNumber, programSupport.qIN.get(40));
		}
	
		// The code treats indicator 40 on as the case with no usable record: the flags are blanked
		// so that ripre reports empty flags instead of stale ones.
		if(programSupport.qIN.get(40).eq(Specials.ON)) {
			flags.clear();
		}
		
		// The keys are rebuilt only when a record was found; otherwise they keep whatever the
		// caller passed in.
		if(programSupport.qIN.get(40).eq(Specials.OFF)) {
			key1.movel(s5irser.get().s4tori, true);
			key2.movel(s5irser.get().s4ndoc, true);
			key3.movel(s5irser.get().s4oper, true);
			
			if(s5irser.get().s4tori.eq("VP")) {
				key1.cat("-", 0);
				key1.cat(s5irser.get().s4tdoc, 0);
			
				// s4nrig cannot be concatenated directly, so it is first moved into the character
				// buffer lineNumber.
				lineNumber.movel(s5irser.get().s4nrig);
				key2.cat("-", 0);
				key2.cat(lineNumber, 0);
			}
		}
		// The three tests below are mutually exclusive: AGG always goes to aggio, SFL without AGG
		// goes to sosti, and everything else goes to ripre. Exactly one of them runs on each call.
		if(functionCode.ne("SFL") && mode.ne("AGG")) {
			ripre();
		}
		
		if(functionCode.eq("SFL") && mode.ne("AGG")) {
			sosti();
		}
		
		if(mode.eq("AGG")) {
			aggio();
		}
		
		// Same condition as the two-argument chain above, so update runs only on the paths that
		// chained that way, and never when the record was not found.
		if(functionCode.eq("SFL") || mode.eq("AGG")) {
			if(programSupport.qIN.get(40).eq(Specials.OFF)) {
				s5irser.update();
			}
		}
		
		// The return code is set on every path where the record was missing, including SFL and AGG
		// calls whose flags were copied but not written.
		if(programSupport.qIN.get(40).eq(Specials.ON)) {
			returnCode.movel("BAS0079");
		}
		
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	public void £inizi() {
		
		// Translation happens only when a language code is present; with a blank code the Italian
		// texts declared on the fields stay in use.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}
	
	/**
	 * Asks the transfer module, once per array, to replace headerTable and detail01 to detail20
	 * with their translated text for the language in bModule.paramsDs.££b£2i. Each block resets
	 * every input field of the shared transfer structure. Without that, a value from the previous
	 * call could carry over into the next one.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The header table is requested with descriptor £G06_A and key T01, while each detail
		// array below uses £G06_C and D followed by its own two-digit number; changing one of
		// these keys fetches another text.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array must be loaded into the buffer before the call, and its element count from
		// qElem tells the module how many rows to translate (99 here, 50 for each detail).
		transferModule.£a£bio.eval(headerTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTable));
		transferModule.£a£b();
		// Copying the buffer back after the call is what actually replaces the table; without this
		// line the translation would be lost at the next request, which reuses the same buffer.
		headerTable.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// From here on each block repeats the same steps for one detail array, changing only the D
		// key and the array passed in and read back.
		transferModule.£a£bio.eval(detail01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail01));
		transferModule.£a£b();
		detail01.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail02));
		transferModule.£a£b();
		detail02.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail03));
		transferModule.£a£b();
		detail03.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail04));
		transferModule.£a£b();
		detail04.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail05));
		transferModule.£a£b();
		detail05.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail06));
		transferModule.£a£b();
		detail06.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail07));
		transferModule.£a£b();
		detail07.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail08));
		transferModule.£a£b();
		detail08.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail09));
		transferModule.£a£b();
		detail09.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail10));
		transferModule.£a£b();
		detail10.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail11));
		transferModule.£a£b();
		detail11.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail12));
		transferModule.£a£b();
		detail12.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail13));
		transferModule.£a£b();
		detail13.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail14));
		transferModule.£a£b();
		detail14.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail15));
		transferModule.£a£b();
		detail15.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail16));
		transferModule.£a£b();
		detail16.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail17));
		transferModule.£a£b();
		detail17.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail18));
		transferModule.£a£b();
		detail18.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail19));
		transferModule.£a£b();
		detail19.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail20));
		transferModule.£a£b();
		// detail20 is the last array translated; after this block every description the program
		// can return comes from the translated set.
		detail20.eval(transferModule.£a£bio);
	}
	
	/**
	 * Fills the three output fields of g06 for a read-only call and leaves the flags and the
	 * record unchanged.
	 */
	public void ripre() {
		
		// Each output is blanked before its move, because a plain movel writes only the leftmost
		// part of the target and would otherwise leave text from an earlier call in the rest.
		g06.£06a.movel(Specials.BLANKS);
		g06.£06a.movel(headerTable);
		g06.£06b.movel(Specials.BLANKS);
		// The twenty flag slots are placed side by side at the start of £06b, so position n of
		// £06b carries flag n.
		g06.£06b.movel(flags);
		g06.£06c.movel(Specials.BLANKS);
		
		// fieldNumber 3, for example, moves detail03 into £06c. A value outside 1 to 20 matches no
		// branch, so £06c stays blank from the move above.
		if(fieldNumber.eq(1)) {
			g06.£06c.movea(detail01);
		}else if(fieldNumber.eq(2)) {
			g06.£06c.movea(detail02);
		}else if(fieldNumber.eq(3)) {
			g06.£06c.movea(detail03);
		}else if(fieldNumber.eq(4)) {
			g06.£06c.movea(detail04);
		}else if(fieldNumber.eq(5)) {
			g06.£06c.movea(detail05);
		}else if(fieldNumber.eq(6)) {
			g06.£06c.movea(detail06);
		}else if(fieldNumber.eq(7)) {
			g06.£06c.movea(detail07);
		}else if(fieldNumber.eq(8)) {
			g06.£06c.movea(detail08);
		}else if(fieldNumber.eq(9)) {
			g06.£06c.movea(detail09);
		}else if(fieldNumber.eq(10)) {
			g06.£06c.movea(detail10);
		}else if(fieldNumber.eq(11)) {
			g06.£06c.movea(detail11);
		}else if(fieldNumber.eq(12)) {
			g06.£06c.movea(detail12);
		}else if(fieldNumber.eq(13)) {
			g06.£06c.movea(detail13);
		}else if(fieldNumber.eq(14)) {
			g06.£06c.movea(detail14);
		}else if(fieldNumber.eq(15)) {
			g06.£06c.movea(detail15);
		}else if(fieldNumber.eq(16)) {
			g06.£06c.movea(detail16);
		}else if(fieldNumber.eq(17)) {
			g06.£06c.movea(detail17);
		}else if(fieldNumber.eq(18)) {
			g06.£06c.movea(detail18);
		}else if(fieldNumber.eq(19)) {
			g06.£06c.movea(detail19);
		}else if(fieldNumber.eq(20)) {
			g06.£06c.movea(detail20);
		}
	}
	
	/**
	 * Copies flags from the caller's £06b into the flags array before _main updates the record;
	 * any mode other than ALL or ONE changes nothing.
	 */
	public void sosti() {
		
		if(mode.eq("ALL")) {
			flags.movel(g06.£06b);
		}else if(mode.eq("ONE") && fieldNumber.ne(0)) {
			index.eval(fieldNumber);
			flags.get(index).movel((QBufferedElement) g06.£06b.get(index));
		}
	}
	
	/**
	 * Used for mode AGG whatever the function code: it always takes all twenty flags from £06b,
	 * unlike sosti in mode ONE.
	 */
	public void aggio() {
		flags.movel(g06.£06b);
	}
}
