/*
 * Reads one record of the P5EVEN0F event file and hands its fields, with a description table and a
 * title, to £G11. A nonzero recnu makes it read the record directly by relative record number.
 * With recnu zero, the type and number already set in the caller's p5even form the key for the
 * keyed file p5even0, and a keyed hit writes the record's relative number back into recnu. The
 * fields then go into the parallel arrays m11 (text), n11 (numbers) and flg by the element
 * positions of atr, and all of them go to £G11 under function GES and method VISF. £iniztr can
 * replace titleLines and atr through £A£b; for the result to reach £G11 it has to run before _main
 * copies them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5EVEN0F_D")
public class P5EVEN0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private DisplayAttributes £Atr;

	@Inject
	private ua3RITES £Rites;
	/**
	 * Relative-record view of the event file, used in _main only when recnu is nonzero.
	 */
	protected transient QRRDataSet<P5EVEN0F> p5evenr;
	/**
	 * Keyed view of the same records. It is opened explicitly in _main because it is user-opened,
	 * and its file information lands in dsrn01, where the found record's relative number is read.
	 */
	@FileDef(	userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<P5EVEN0L> p5even0;

	@Entry
	public QData[] _params() {
		// The order is fixed: function, method, the event record buffer and recnu. For a keyed
		// lookup p5even must already carry the event type and number. recnu carries a relative
		// record number, or zero to ask for the key.
		return new QData[] { funzi, metod, p5even, recnu };
	}

	/**
	 * Program name sent as the object code in both £A£b requests made by £iniztr.
	 */
	@DataDef(	length = 10, value = "P5EVEN0F_D")
	private QCharacter £u13mb;

	@DataDef(	length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Single 50-character title line that goes to £G11 as £11int; £iniztr may overwrite it with
	 * the text that £A£b returns.
	 */
	@DataDef(	dimension = 1, length = 50, values = { "Interrogazione anagrafica Eventi" })
	private QArray<QCharacter> titleLines;

	/**
	 * One 70-character descriptor per display element, kept in step by index with m11 and n11.
	 * Entry 1 describes m11(1), entry 2 describes n11(2), and so on up to entry 92. The five CORD
	 * entries (11 to 15) match the five slices of that field. Each entry holds a 30-character
	 * label, a type code and a number at the right.
	 */
	@DataDef(	dimension = 100, length = 70, values = { "Tipo evento                   TAP5D                   3", "Numero reg. evento            E3&C01,1,3              90", "Sottosettore  causale         SSP5E                   2", "Causale evento                TAP5E&C03,1,2           4", "Sottosettore Categoria        SSP5F                   2", "Categoria evento              TAP5F&C05,1,2           3", "Data Evento                   D8*YYMD                 80", "Ora Evento                    I12                     60", "Data Fine Evento              D8*YYMD                 80", "Ora Fine Evento               I12                     60", "CORD                                                100", "\"                                                   100", "\"                                                   100", "\"                                                   100", "\"                                                   100", "Tipo/Parametro responsabile   OG                     12", "Responsabile                  &C16,1,12              15", "Tipo evento padre             TAP5D                   3", "Numero evento padre           E3&C18,1,3              90", "Codice Azienda                AZ                      2", "Codice Magazzino              TAMAG                   3", "Numero reg. magazzino         E1                      90", "Numero reg. attività          E2                      90", "Quantità 1                    NR                     113", "Quantità 2                    NR                     113", "Quantità 3                    NR                     113", "Quantità 4                    NR                     113", "Quantità 5                    NR                     113", "Importo 1                     NR                     216", "Importo 2                     NR                     216", "Importo 3                     NR                     216", "Importo 4                     NR                     216", "Importo 5                     NR                     216", "Livello                       TAB£W00                 1", "Sottosettore  stato           SSB£W                   2", "Stato evento                  TAB£W&C35,1,2           2", "Tipo/parametro                OG                     12", "Codice Oggetto 1              &C37,1,12              15", "Tipo/parametro                OG                     12", "Codice Oggetto 2              &C39,1,12              15", "Tipo/parametro                OG                     12", "Codice Oggetto 3              &C41,1,12              15", "Tipo/parametro                OG                     12", "Codice Oggetto 4              &C43,1,12              15", "Tipo/parametro                OG                     12", "Codice Oggetto 5              &C45,1,12              15", "Tipo/parametro                OG                     12", "Codice Oggetto 6              &C47,1,12              15", "Importanza                                            2", "Nota aggiuntiva               **                    256", "Codice messaggio                                      7", "File messaggi                 OJ*MSGF                15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo alfanumerico                                   15", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Campo numerico                NR                     155", "Data 1                        D8*YYMD                 80", "Ora 1                         I12                     60", "Data 2                        D8*YYMD                 80", "Ora 2                         I12                     60", "Data 3                        D8*YYMD                 80", "Ora 3                         I12                     60", "Data 4                        D8*YYMD                 80", "Ora 4                         I12                     60", "Data 5                        D8*YYMD                 80", "Ora 5                         I12                     60", "Data inserimento              D8*YYMD                 80", "Ora inseriemnto               I12                     60", "Origine inserimento                                  10", "Utente inserimento            OJ*USRPRF              10", "Data aggiornamento            D8*YYMD                 80", "Ora aggiornamento             I12                     60", "Origine aggiornamento                                10", "Utente Aggiornamento          OJ*USRPRF              10", "Flag                          *DB£G06GD              15", "                              *DB£G06GD              15" })
	private QArray<QCharacter> atr;

	/**
	 * Text values of 20 characters each, indexed like atr. A longer field such as CORD is split
	 * across several elements.
	 */
	@DataDef(	dimension = 100, length = 20)
	private QArray<QCharacter> m11;

	/**
	 * Numeric values, packed, 20 digits with 5 decimals. Only the numeric positions (2, 19, 22 to
	 * 33 and 63 to 72) are filled here.
	 */
	@DataDef(	dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;

	/**
	 * One character per flag. Only elements 1 to 20 are loaded from the record before the array is
	 * moved into m11.
	 */
	@DataDef(	dimension = 40, length = 1)
	private QArray<QCharacter> flg;

	/**
	 * Fifteen-character position guide with marks at 1, 5, 10 and 15; _main puts it in m11(92).
	 */
	@DataDef(	length = 15, value = "1---5----0----5", constant = true)
	private String decind;
	/**
	 * Event record buffer received as the third parameter. It supplies the key on entry, and its
	 * fields are copied out after the chain.
	 */
	private P5EVEN0F p5even;
	/**
	 * File information area of p5even0; see DSRN01.
	 */
	private DSRN01 dsrn01;

	@Main
	public void _main() {
		//* Lettura evento: per numero relativo di record o per chiave tipo/numero
		if (recnu.ne(0))
			p5evenr.chain(recnu, programSupport.qIN.get(51));
		else {
			// Because p5even0 is user-opened it must be open before the keyed chain. Once openOnce
			// is ON, later calls on this instance skip the open.
			if (openOnce.ne(Specials.ON)) {
				p5even0.open();
				openOnce.movel(Specials.ON);
			}
			// The key has two parts: 3 characters of event type and 9 packed digits of event
			// number. For example, a type of ABC with number 42 chains to that single event.
			tevek.eval((QString) p5even.nçteve);
			nrevk.eval(p5even.nçnrev);
			p5even0.chain(new QBufferedData[] { tevek, nrevk }, programSupport.qIN.get(51));
			// On a hit, recnu becomes the binary relative record number from position 397 of
			// dsrn01. On a miss, recnu stays zero.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				recnu.eval(dsrn01.$nrr01);
		}
		// Each field goes to the element whose atr descriptor names it: text to m11, numbers to
		// n11. The index sets of the two arrays do not overlap.
		m11.get(1).movel(p5even.nçteve);
		n11.get(2).eval(p5even.nçnrev);
		m11.get(3).movel(p5even.nçssca);
		m11.get(4).movel(p5even.nçcaev);
		m11.get(5).movel(p5even.nçssct);
		m11.get(6).movel(p5even.nçctev);
		m11.get(7).movel(p5even.nçdate);
		m11.get(8).movel(p5even.nçorae);
		m11.get(9).movel(p5even.nçdatf);
		m11.get(10).movel(p5even.nçoraf);
		// CORD is 100 characters but m11 elements hold only 20, so it is cut into five slices
		// (1-20, 21-40, 41-60, 61-80, 81-100) placed in elements 11 to 15, as the four
		// continuation entries of atr expect.
		m11.get(11).eval((QString) p5even.nçcord.qSubst(1, 20));
		m11.get(12).eval((QString) p5even.nçcord.qSubst(21, 20));
		m11.get(13).eval((QString) p5even.nçcord.qSubst(41, 20));
		m11.get(14).eval((QString) p5even.nçcord.qSubst(61, 20));
		m11.get(15).eval((QString) p5even.nçcord.qSubst(81, 20));
		m11.get(16).movel(p5even.nçtpre);
		m11.get(17).movel(p5even.nçresp);
		m11.get(18).movel(p5even.nçtevp);
		// Elements 2, 19, 22 to 33 and 63 to 72 are numeric. They are evaluated into n11, which holds
		// 20 digits with 5 decimals, and the matching m11 slots are left as they are.
		n11.get(19).eval(p5even.nçnrep);
		m11.get(20).movel(p5even.nçazie);
		m11.get(21).movel(p5even.nçcdmg);
		n11.get(22).eval(p5even.nçnrmg);
		n11.get(23).eval(p5even.nçnrat);
		n11.get(24).eval(p5even.nçqt01);
		n11.get(25).eval(p5even.nçqt02);
		n11.get(26).eval(p5even.nçqt03);
		n11.get(27).eval(p5even.nçqt04);
		n11.get(28).eval(p5even.nçqt05);
		n11.get(29).eval(p5even.nçim01);
		n11.get(30).eval(p5even.nçim02);
		n11.get(31).eval(p5even.nçim03);
		n11.get(32).eval(p5even.nçim04);
		n11.get(33).eval(p5even.nçim05);
		m11.get(34).movel(p5even.nçlive);
		m11.get(35).movel(p5even.nçssst);
		m11.get(36).movel(p5even.nçstat);
		m11.get(37).movel(p5even.nçtpo1);
		m11.get(38).movel(p5even.nçcod1);
		m11.get(39).movel(p5even.nçtpo2);
		m11.get(40).movel(p5even.nçcod2);
		m11.get(41).movel(p5even.nçtpo3);
		m11.get(42).movel(p5even.nçcod3);
		m11.get(43).movel(p5even.nçtpo4);
		m11.get(44).movel(p5even.nçcod4);
		m11.get(45).movel(p5even.nçtpo5);
		m11.get(46).movel(p5even.nçcod5);
		m11.get(47).movel(p5even.nçtpo6);
		m11.get(48).movel(p5even.nçcod6);
		m11.get(49).movel(p5even.nçimpo);
		m11.get(50).movel(p5even.nçnota);
		m11.get(51).movel(p5even.nçcmsg);
		m11.get(52).movel(p5even.nçfmsg);
		m11.get(53).movel(p5even.nçalf1);
		m11.get(54).movel(p5even.nçalf2);
		m11.get(55).movel(p5even.nçalf3);
		m11.get(56).movel(p5even.nçalf4);
		m11.get(57).movel(p5even.nçalf5);
		m11.get(58).movel(p5even.nçalf6);
		m11.get(59).movel(p5even.nçalf7);
		m11.get(60).movel(p5even.nçalf8);
		m11.get(61).movel(p5even.nçalf9);
		m11.get(62).movel(p5even.nçalf0);
		n11.get(63).eval(p5even.nçnum1);
		n11.get(64).eval(p5even.nçnum2);
		n11.get(65).eval(p5even.nçnum3);
		n11.get(66).eval(p5even.nçnum4);
		n11.get(67).eval(p5even.nçnum5);
		n11.get(68).eval(p5even.nçnum6);
		n11.get(69).eval(p5even.nçnum7);
		n11.get(70).eval(p5even.nçnum8);
		n11.get(71).eval(p5even.nçnum9);
		n11.get(72).eval(p5even.nçnum0);
		m11.get(73).movel(p5even.nçdt01);
		m11.get(74).movel(p5even.nçora1);
		m11.get(75).movel(p5even.nçdt02);
		m11.get(76).movel(p5even.nçora2);
		m11.get(77).movel(p5even.nçdt03);
		m11.get(78).movel(p5even.nçora3);
		m11.get(79).movel(p5even.nçdt04);
		m11.get(80).movel(p5even.nçora4);
		m11.get(81).movel(p5even.nçdt05);
		m11.get(82).movel(p5even.nçora5);
		m11.get(83).movel(p5even.nçdtin);
		m11.get(84).movel(p5even.nçorin);
		m11.get(85).movel(p5even.nçogin);
		m11.get(86).movel(p5even.nçusin);
		m11.get(87).movel(p5even.nçdtag);
		m11.get(88).movel(p5even.nçorag);
		m11.get(89).movel(p5even.nçogag);
		m11.get(90).movel(p5even.nçusag);
		// Only the record's twenty flags are copied, into flg(1) to flg(20); flg(21) to flg(40)
		// are not set here.
		flg.get(1).movel(p5even.nçfl01);
		flg.get(2).movel(p5even.nçfl02);
		flg.get(3).movel(p5even.nçfl03);
		flg.get(4).movel(p5even.nçfl04);
		flg.get(5).movel(p5even.nçfl05);
		flg.get(6).movel(p5even.nçfl06);
		flg.get(7).movel(p5even.nçfl07);
		flg.get(8).movel(p5even.nçfl08);
		flg.get(9).movel(p5even.nçfl09);
		flg.get(10).movel(p5even.nçfl10);
		flg.get(11).movel(p5even.nçfl11);
		flg.get(12).movel(p5even.nçfl12);
		flg.get(13).movel(p5even.nçfl13);
		flg.get(14).movel(p5even.nçfl14);
		flg.get(15).movel(p5even.nçfl15);
		flg.get(16).movel(p5even.nçfl16);
		flg.get(17).movel(p5even.nçfl17);
		flg.get(18).movel(p5even.nçfl18);
		flg.get(19).movel(p5even.nçfl19);
		flg.get(20).movel(p5even.nçfl20);
		//* I flag vengono raccolti nell'elemento 91
		m11.movea(91, flg);
		// When no flag is set, element 91 is all blanks and gets £Atr.£atrno instead.
		if (m11.get(91).eq(Specials.BLANKS))
			m11.get(91).movel(£Atr.£atrno);
		// Element 92, whose atr entry has the same type code as the flag entry, receives the
		// position guide.
		m11.get(92).movel(decind);
		//******************************************
		//* Trasferimento dati a £G11
		//******************************************
		£G11.£funfu.movel("GES", true);
		£G11.£funme.movel("VISF", true);
		// The arrays are copied as they stand at this point, so every element filled above must be
		// in place first.
		£G11.£11a.movea(atr);
		£G11.£11m.movea(m11);
		£G11.£11n.movea(n11);
		£G11.£11int.movel((QBufferedElement) titleLines.get(1), true);
		£G11.£g11();
		programSupport.qINRT.eval(Specials.ON);
	}

	//**************************************************
	//* Inizializzazione: traduzioni e attributi       *
	//**************************************************
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; otherwise titleLines and atr keep the
		// text declared in this class.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atr();
	}

	//**************************************************
	//* INIZIalizza TRasferimento                      *
	//**************************************************
	public void £iniztr() {
		// First request: function TRA for the object type OJ*PGM, with code £u13mb and the data
		// selectors TXT and INT, carrying titleLines. Every field of £a£bdsi is set again because
		// the same structure is reused for the atr request.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(titleLines);
		// The element count comes from the array's size: 1 for titleLines here, 100 for atr in the
		// second request.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		//**************************************************
		//* Esecuzione a£b (trasferimento)             *
		//**************************************************
		£A£b.£a£b();
		// The returned text is copied back before the request area is refilled, because £a£bio is
		// shared by both requests and would be overwritten.
		titleLines.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The second request matches the first except for the data selectors £G11_A and ATR, and
		// it carries atr instead of the title.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(atr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		//**************************************************
		//* Esecuzione a£b (trasferimento)             *
		//**************************************************
		£A£b.£a£b();
		// atr is replaced by the returned array. The labels passed to £G11 change only if this
		// runs before _main copies atr.
		atr.eval(£A£b.£a£bio);
	}

	/**
	 * Twelve adjacent character fields, each starting where the previous one ends. For example,
	 * t$p5dd begins at 9 and takes 10 bytes, so t$p5de begins at 19; the last, t$p5dl, ends at
	 * byte 35.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	/**
	 * Holds the binary relative record number at position 397 of p5even0's file information; _main
	 * reads it after a keyed chain that finds a record.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Declared 100 bytes long, so bytes 36 to 100 have no named field in P5D$DS.
	 */
	@DataDef(	length = 100)
	private P5D$DS p5dDataStruct;

	@DataDef(	length = 10)
	private QCharacter £dmsrl;

	@DataDef(	length = 10)
	private QCharacter £dmspt;

	@DataDef(	length = 10)
	private QCharacter funzi;

	@DataDef(	length = 10)
	private QCharacter metod;

	/**
	 * Nine packed digits. Zero asks for the keyed lookup and any other value for a direct read;
	 * after a keyed hit it holds the found record's number.
	 */
	@DataDef(	precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * First key part, loaded from p5even.nçteve just before the keyed chain.
	 */
	@DataDef(	length = 3)
	private QCharacter tevek;

	/**
	 * Second key part, loaded from p5even.nçnrev just before the keyed chain.
	 */
	@DataDef(	precision = 9, packed = true)
	private QDecimal nrevk;

	/**
	 * Set to ON right after p5even0 is opened so the open is not repeated.
	 */
	@DataDef(	length = 1)
	private QCharacter openOnce;
}
