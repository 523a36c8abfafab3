/*
 * Runs an interactive maintenance dialogue for cqprer records keyed by tier, code and position.
 * _main enters gef1, which loops on a selection format: ctf1 checks the key fields and the from/to
 * range pairs, raises messages and sets error indicators from 60 up, and only input that passes
 * reaches gec1. gec1 fills a subfile up to 14 records at a time through car1, reads the changed
 * lines, and opens a window for each selected one in gew1, whose checked values upd1 writes or
 * updates through mor1. Each screen exchange takes one of two routes: the display file directly,
 * or buffer calls to uiaModule when job type £inzjt is "L". Control flows through qJump/qLabel on
 * TAG labels and shared indicators, not through return values.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP20AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP20A")
public class CQGP20A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// RPJ support classes
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject
	protected MuModule mubModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3NST nstModule;
	
	@Inject
	private ua3CRN crnModule;
	
	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;
	
	/**
	 * Keyed access by tier, code, position and six further key parts, used in gew1, car1 and upd1;
	 * its info structure dsprer supplies the value upd1 uses to reach the same record through
	 * cqprer.
	 */
	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;
	
	/**
	 * Read in car1 by w$ppos after the setll in gec1; it supplies the candidate lines when
	 * indicator 50 is off.
	 */
	protected transient QKSDataSet<CQPRPO1L> cqprpo;
	
	/**
	 * Opened only by £inizi when £inzjt is "I"; in "L" mode the formats go through uiaModule, but
	 * rec01 on this object is still read and set.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP20AV> cqgp20av;
	
	// Local data
	@DataDef(length = 10, value = "CQGP20A   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	
	@DataDef(initialized = true)
	private ua3UFMT1 mainFormat;
	
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage;
	
	@DataDef(initialized = true)
	private ua3UWDW1 windowData;

	/**
	 * The key fields and range bounds share one overlay area: w$tier at 1-2, w$coer at 3-17,
	 * w$ppos at 18-32, witier at 33-34, then each from/to bound as a consecutive 15-character slot
	 * from 35 up to wfpdco, which ends at 214.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;
	
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;
	
	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;
	
	/**
	 * Optional tier filter for the list; when it is not blank, ctl1 also requires an exact tier
	 * match and a code within wicoer..wfcoer.
	 */
	@DataDef(length = 2)
	@Overlay(position = 33)
	private QCharacter witier;
	
	@DataDef(length = 15)
	@Overlay(position = 35)
	private QCharacter wicoer;
	
	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wfcoer;
	
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wippos;
	
	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter wfppos;
	
	@DataDef(length = 15)
	@Overlay(position = 95)
	private QCharacter wipvai;
	
	@DataDef(length = 15)
	@Overlay(position = 110)
	private QCharacter wfpvai;
	
	@DataDef(length = 15)
	@Overlay(position = 125)
	private QCharacter wipvat;
	
	@DataDef(length = 15)
	@Overlay(position = 140)
	private QCharacter wfpvat;
	
	@DataDef(length = 15)
	@Overlay(position = 155)
	private QCharacter wipsbf;
	
	@DataDef(length = 15)
	@Overlay(position = 170)
	private QCharacter wfpsbf;
	
	@DataDef(length = 15)
	@Overlay(position = 185)
	private QCharacter wipdco;
	
	@DataDef(length = 15)
	@Overlay(position = 200)
	private QCharacter wfpdco;
	
	/**
	 * Layout of a subfile line's s$dati when the line comes from cqprpo; gec1 reloads it from the
	 * selected line before gew1 uses £1psbf, £1pdco and £1esmo as key parts.
	 */
	private ua3DS01 paymentData;

	/**
	 * Layout of s$dati for lines read from cqpre1; sce1 unpacks it back into the key fields.
	 */
	private ua3DS02 selectionData;
	
	private DSPRER dsprer;
	
	/**
	 * Twenty characters long, so £ofv resets exactly indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * ritds through ritlc form the parameter list of the table lookup in £ritsm: ritst names the
	 * table, ritel carries the element and may come back changed, and ritds returns the
	 * description.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	
	@DataDef(length = 2)
	private QCharacter rittp;
	
	@DataDef(length = 5)
	private QCharacter ritst;
	
	@DataDef(length = 15)
	private QCharacter ritel;
	
	@DataDef(length = 1)
	private QCharacter ritma;
	
	@DataDef(length = 1)
	private QCharacter ritrs;
	
	@DataDef(length = 10)
	private QCharacter ritpg;
	
	/**
	 * Packed copies of indicators 35 and 36 that are passed to the lookup program and moved back
	 * into the real indicators after the call.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35;
	
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter ritli;
	
	@DataDef(length = 100)
	private QCharacter ritpa;
	
	@DataDef(length = 200)
	private QCharacter ritlu;
	
	@DataDef(length = 20)
	private QCharacter ritfl;
	
	@DataDef(length = 10)
	private QCharacter ritfu;
	
	@DataDef(length = 10)
	private QCharacter ritme;
	
	@DataDef(length = 10)
	private QCharacter ritam;
	
	@DataDef(length = 10)
	private QCharacter ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	
	@DataDef(length = 7)
	private QCharacter ritms;
	
	@DataDef(length = 10)
	private QCharacter ritfi;
	
	@DataDef(length = 45)
	private QCharacter ritva;
	
	@DataDef(length = 2)
	private QCharacter ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	
	@DataDef(length = 1)
	private QCharacter ritta;
	
	@DataDef(length = 1)
	private QCharacter ritlc;
	
	/**
	 * msgte to msgva are the parameters of the message text retrieval in £msgci.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	
	@DataDef(length = 10)
	private QCharacter msgfi;
	
	@DataDef(length = 7)
	private QCharacter msgco;
	
	@DataDef(length = 45)
	private QCharacter msgva;
	
	/**
	 * datfo to da8rc serve the date conversion in £dat: datfo and data are the caller's input,
	 * data also receives the result, and the da8 fields are the argument list of the conversion
	 * program.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	
	/**
	 * Receives the leftmost two digits of data, so a zero here means the eight-digit value has no
	 * century part.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal datca;
	
	/**
	 * When it is not blank, forces the six-digit output format for one call of £dat, which then
	 * resets it.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;
	
	@DataDef(length = 1)
	private QCharacter da836;
	
	@DataDef(length = 10)
	private QCharacter da8ia;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	
	@DataDef(length = 10)
	private QCharacter da8cd;
	
	@DataDef(length = 8)
	private QCharacter da8if;
	
	@DataDef(length = 8)
	private QCharacter da8of;
	
	@DataDef(length = 7)
	private QCharacter da8sp;
	
	@DataDef(length = 8)
	private QCharacter da8a1;
	
	@DataDef(length = 8)
	private QCharacter da8a2;
	
	@DataDef(length = 8)
	private QCharacter da8a3;
	
	@DataDef(length = 8)
	private QCharacter da8o1;
	
	@DataDef(length = 8)
	private QCharacter da8o2;
	
	@DataDef(length = 8)
	private QCharacter da8o3;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	
	@DataDef(length = 10)
	private QCharacter da8oa;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	
	@DataDef(length = 10)
	private QCharacter da8dg;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	
	@DataDef(length = 10)
	private QCharacter da8dm;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	
	@DataDef(length = 7)
	private QCharacter da8rc;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 2)
	private QCharacter tiaz;
	
	@DataDef(length = 2)
	private QCharacter kitier;
	
	@DataDef(length = 15)
	private QCharacter kicoer;
	
	@DataDef(length = 15)
	private QCharacter kippos;
	
	/**
	 * kftier, kfcoer and kfppos are the upper bounds car1 tests while reading cqpre1 with
	 * indicator 50 on.
	 */
	@DataDef(length = 2)
	private QCharacter kftier;
	
	@DataDef(length = 15)
	private QCharacter kfcoer;
	
	@DataDef(length = 15)
	private QCharacter kfppos;
	
	/**
	 * k1pcor, k1ediz and k1pdat fill the last three key parts of every cqpre1 chain, after the six
	 * values taken from the screen or the subfile.
	 */
	@DataDef(length = 15)
	private QCharacter k1pcor;
	
	@DataDef(length = 6)
	private QCharacter k1ediz;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal k1pdat;
	
	/**
	 * flag001, aa1001 and aa2001 receive the first character of w$tier, w$coer and w$ppos in
	 * £inizi, where "!" or "?" blanks the field.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	@DataDef(length = 1)
	private QCharacter aa1001;
	
	@DataDef(length = 1)
	private QCharacter aa2001;
	
	/**
	 * mu_cqgp20a_1 to _10 are counters: _10 caps car1 at 14 reads, _7 only counts readc passes,
	 * and each of the others starts at 1 and allows a single pass.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_1;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_2;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_3;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_4;
	
	/**
	 * Running subfile record number: car1 continues it from rec01, and in "L" mode readc and
	 * update exchange it with £uianr, so after a read it names the line just read.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal nrrec;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_5;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_6;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_7;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_8;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_9;
	
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqgp20a_10;


	/**
	 * Local image of format FMT1 used in "L" mode: gef1 copies the key and range fields into it
	 * before the UIA call and back out afterwards, while w£coer, w£ppos and w$mesv carry the
	 * descriptions and message text shown with them.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 2)
		public QCharacter w$tier00;
		
		@DataDef(length = 15)
		public QCharacter w$coer00;
		
		@DataDef(length = 30)
		public QCharacter w£coer;
		
		@DataDef(length = 15)
		public QCharacter w$ppos00;
		
		@DataDef(length = 30)
		public QCharacter w£ppos;
		
		@DataDef(length = 2)
		public QCharacter witier00;
		
		@DataDef(length = 15)
		public QCharacter wicoer00;
		
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		
		@DataDef(length = 15)
		public QCharacter wippos00;
		
		@DataDef(length = 15)
		public QCharacter wfppos00;
		
		@DataDef(length = 15)
		public QCharacter wipvai00;
		
		@DataDef(length = 15)
		public QCharacter wfpvai00;
		
		@DataDef(length = 15)
		public QCharacter wipvat00;
		
		@DataDef(length = 15)
		public QCharacter wfpvat00;
		
		@DataDef(length = 15)
		public QCharacter wipsbf00;
		
		@DataDef(length = 15)
		public QCharacter wfpsbf00;
		
		@DataDef(length = 15)
		public QCharacter wipdco00;
		
		@DataDef(length = 15)
		public QCharacter wfpdco00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Image of one SFL1 subfile line: s$scel is the option column, s$dati the 76-character payload
	 * laid out by ua3DS01 or ua3DS02, and shcoer keeps the full 15-character code that ua3DS02
	 * cuts to six.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 76)
		public QCharacter s$dati;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
		@DataDef(length = 15)
		public QCharacter shcoer;
	}
	
	/**
	 * Image of the SFC1 control format; rec0100 mirrors the display's rec01 in both directions
	 * around each UIA call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rec0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 2)
		public QCharacter w$tier01;
		
		@DataDef(length = 15)
		public QCharacter w$coer01;
		
		@DataDef(length = 30)
		public QCharacter w£coer00;
		
		@DataDef(length = 15)
		public QCharacter w$ppos01;
		
		@DataDef(length = 30)
		public QCharacter w£ppos00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * Image of SFP1, which carries only the 76-character message line written in gec1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * Image of window WDW1: the x$ fields hold codes, the matching x£ fields hold their
	 * descriptions filled by dec1 and ctw1, and w$me71 holds the message.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter x$tier;
		
		@DataDef(length = 15)
		public QCharacter x$coer;
		
		@DataDef(length = 30)
		public QCharacter x£coer;
		
		@DataDef(length = 15)
		public QCharacter x$ppos;
		
		@DataDef(length = 30)
		public QCharacter x£ppos;
		
		@DataDef(length = 15)
		public QCharacter x$psbf;
		
		@DataDef(length = 30)
		public QCharacter x£psbf;
		
		@DataDef(length = 15)
		public QCharacter x$pdco;
		
		@DataDef(length = 30)
		public QCharacter x£pdco;
		
		@DataDef(length = 2)
		public QCharacter x$esmo;
		
		@DataDef(length = 15)
		public QCharacter x$pvai;
		
		@DataDef(length = 30)
		public QCharacter x£pvai;
		
		@DataDef(length = 15)
		public QCharacter x$pvat;
		
		@DataDef(length = 30)
		public QCharacter x£pvat;
		
		@DataDef(length = 71)
		public QCharacter w$me71;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Fields sit with a one-byte gap between them (£1psbf 1-15, £1pdco 17-31, £1esmo 33-34, £1pvad
	 * 36-37, £1pvam 39-53, £1datm 55-62), so the whole layout fits inside the 76-character s$dati.
	 */
	public static class ua3DS01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £1psbf;
		
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter £1pdco;
		
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter £1esmo;
		
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter £1pvad;
		
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter £1pvam;
		
		@DataDef(precision = 8)
		@Overlay(position = 55)
		public QDecimal £1datm;
	}
	
	/**
	 * £2tier sits at 1-2, the "/" at 3 and £2coer at 4-9, then come 15-character fields at 11, 27,
	 * 43 and 59 with one-byte gaps and £2esmo at 75-76, so the layout ends exactly at the length
	 * of s$dati; £2coer keeps only the first six characters of a code.
	 */
	public static class ua3DS02 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £2tier;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter £2lib1;
		
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter £2coer;
		
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter £2ppos;
		
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter £2psbf;
		
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter £2pdco;
		
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter £2pcor;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter £2esmo;
	}
	
	/**
	 * Only the binary at position 397 of cqpre1's info structure is mapped; upd1 uses it as the
	 * relative record number when it chains cqprer.
	 */
	public static class DSPRER extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	
	/**
	 * Labels for qLabel/qJump: S1GEF1, S1GEC1 and S1GEW1 mark redisplay points, the G9 labels mark
	 * the exit of each routine, S2GEC1 marks the next-page load and S1CAR1 the top of one car1
	 * read.
	 */
	public enum TAG {
		
		S1GEW1,
		S1GEF1,
		G9GEC1,
		G9GEW1,
		G9GEF1,
		S1GEC1,
		S2GEC1,
		S1CAR1,
		G9CTPA
		
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { tiaz };
	}
	
	/**
	 * Runs the whole dialogue in gef1, which comes back only through its G9GEF1 exit; it then
	 * calls £uimdv, sets last-record on and, in "L" mode, makes a final UIA call with function "L"
	 * unless £uiano is "1".
	 */
	@Main
	public void _main() {
		
		gef1();
		
		£uimdv();
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Called from £inizi and again at the end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	// Resets the indicators from 60 onwards
	public void £ofv() {
		// Fills the 20-character area with zeros and lays it over the indicator array from 60, so
		// indicators 60 to 79 go off while 10 and the lower indicators are untouched.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Checks an element against its table and returns its description in RITDS
	public void £ritsm() {
		// When ££atco is set, empty environment, contract and date parameters are defaulted from
		// the MU module before the lookup.
		if (mubModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) mubModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mubModule.££cont);
			}
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(mubModule.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Callers read indicator 35 as a failed lookup and 36 as a sign that ritel came back
		// changed; both start off and the description starts blank.
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// The program to call depends on ritma: a blank selects the base name with ritlc appended,
		// anything else selects the name ending in A.
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B\u00a3AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu,
						ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call so a value set for one lookup does not
		// carry into the next.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	// Reads the text of message MSGCO from file MSGFI into MSGTE
	public void £msgci() {
		// A blank file name defaults to MSGBA, the file every dmsfi in ctf1 and ctw1 names.
		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });
		// When msgva is set it is appended to the text after one blank and then cleared, so it
		// applies to this message only.
		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgte.cat(msgte, msgva, Integer.valueOf(1), true);
		}
		msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	// Converts DATA according to the format in DATFO
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// Input format is "*DMYY" when datfo is GG, GA or blank, and "*YYMD" otherwise; with the
		// "AG" that car1 passes, the input is read as "*YYMD".
		if (!datfo.eq("GG") && !datfo.eq("GA") && !datfo.eq("  ")) {
			da8if.movel("*YYMD", true);
		} else {
			da8if.movel("*DMYY", true);
		}
		// movel keeps the leftmost two digits of the eight-digit data in datca; a zero datca or a
		// set dat6c selects the six-digit output format below.
		datca.movel(data);
		// Output format is "*DMYY" for GG, AG or blank, or "*DMY" when datca is zero or dat6c is
		// set; other codes get "*YYMD" or "*YMD" under the same rule. Example: "AG" with a nonzero
		// century reads "*YYMD" and writes "*DMYY".
		if (!datfo.eq("GG") && !datfo.eq("AG") && !datfo.eq("  ")) {
			if (!datca.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8of.movel("*YYMD", true);
			} else {
				da8of.movel("*YMD", true);
			}
		} else if (!datca.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8of.movel("*DMYY", true);
		} else {
			da8of.movel("*DMY", true);
		}
		// da8a1 gets "CT" for GA and AG, and "C" for every other code.
		if (!datfo.eq("GA") && !datfo.eq("AG")) {
			da8a1.movel("C", true);
		} else {
			da8a1.movel("CT", true);
		}
		da8in.eval(data);
		// The output fields and dat6c are reset before the call so results of an earlier
		// conversion cannot leak into this one.
		dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// When ££b£2j is "1", the program is called with indicator 37 as its error indicator;
		// otherwise 37 is set off first and the call takes no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 });
		}
		// Input parameters are cleared after the call, while da8if, da8of and da8sp keep their
		// values until the next conversion sets them.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// A blank return code means success, and data takes the converted value from da8on;
		// otherwise data keeps its input value and indicator 35 signals the failure.
		if (da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the UIA module with the display file name, opens the display file only when £inzjt
	 * is "I", calls £uimdv, and blanks each of w$tier, w$coer and w$ppos whose first character is
	 * "!" or "?".
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQGP20AV", true);
		uiaModule.£uiads.£uialv.eval("21561718112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			cqgp20av.open();
		}

		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£uimdv();
		
		// The one-character fields take only the first character, so a code such as "?ABC" in
		// w$coer is blanked as a whole.
		flag001.movel(w$tier);
		aa1001.movel(w$coer);
		aa2001.movel(w$ppos);
		if (flag001.eq("!") || flag001.eq("?")) {
			w$tier.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa1001.eq("!") || aa1001.eq("?")) {
			w$coer.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (aa2001.eq("!") || aa2001.eq("?")) {
			w$ppos.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	// *GEF1
	public void gef1() {
		
		// Checks the fields once before the first display, so errors and descriptions are already
		// in place on the first screen.
		ctf1();
		
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_1.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && mu_cqgp20a_1.le(Integer.valueOf(1))) {
				
				// Element 1 of £d1 supplies the message: movel puts its leftmost seven characters
				// into msgco and move puts its rightmost ten into msgfi; the loop runs one pass.
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				
				£msgci();
				
				mainFormat.w$mesv.movel(msgte);
				
				mu_cqgp20a_1.plus(Integer.valueOf(1));
			}
		}
		
		// Redisplay point: every jump to S1GEF1 shows the format again with the current field
		// values.
		programSupport.qLabel(TAG.S1GEF1);
		
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQGP20AV) cqgp20av.get()).fmt1.show();
		} else {
			
			uiaModule.£uiads.£uiaks.eval("                    ");
			
			// UIAID: name of the format to be operated
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			
			// UIATF: function to be performed
			uiaModule.£uiads.£uiatf.movel("R", true);
			
			// move to internal Df
			mainFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			// The fields copied into mainFormat here are what the UIA call receives in £uiad1; the
			// same list is copied back after EXFMT.
			mainFormat.w$tier00.movel(w$tier);
			mainFormat.w$coer00.movel(w$coer);
			mainFormat.w$ppos00.movel(w$ppos);
			mainFormat.witier00.movel(witier);
			mainFormat.wicoer00.movel(wicoer);
			mainFormat.wfcoer00.movel(wfcoer);
			mainFormat.wippos00.movel(wippos);
			mainFormat.wfppos00.movel(wfppos);
			mainFormat.wipvai00.movel(wipvai);
			mainFormat.wfpvai00.movel(wfpvai);
			mainFormat.wipvat00.movel(wipvat);
			mainFormat.wfpvat00.movel(wfpvat);
			mainFormat.wipsbf00.movel(wipsbf);
			mainFormat.wfpsbf00.movel(wfpsbf);
			mainFormat.wipdco00.movel(wipdco);
			mainFormat.wfpdco00.movel(wfpdco);
			
			// UIAD1 : area contains the buffer of the screen format
			uiaModule.£uiads.£uiad1.movel(mainFormat, true);
			
			// UIAOP: operation desired on display format
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			// EXFMT writes the format and waits for input; the returned buffer replaces mainFormat
			// before the fields, £rasdi included, are copied back.
			uiaModule.£uia();
			
			// move from Df to local data area
			mainFormat.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(mainFormat.£rasdi00);
			w$tier.movel(mainFormat.w$tier00);
			w$coer.movel(mainFormat.w$coer00);
			w$ppos.movel(mainFormat.w$ppos00);
			witier.movel(mainFormat.witier00);
			wicoer.movel(mainFormat.wicoer00);
			wfcoer.movel(mainFormat.wfcoer00);
			wippos.movel(mainFormat.wippos00);
			wfppos.movel(mainFormat.wfppos00);
			wipvai.movel(mainFormat.wipvai00);
			wfpvai.movel(mainFormat.wfpvai00);
			wipvat.movel(mainFormat.wipvat00);
			wfpvat.movel(mainFormat.wfpvat00);
			wipsbf.movel(mainFormat.wipsbf00);
			wfpsbf.movel(mainFormat.wfpsbf00);
			wipdco.movel(mainFormat.wipdco00);
			wfpdco.movel(mainFormat.wfpdco00);
		}
		
		// Either KC or KL leaves gef1 through G9GEF1 without checking or saving.
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON) || displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		
		// KA runs £dmsc3 and shows the format again without checking.
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_2.eval(Integer.valueOf(1));
			
			if (programSupport.qRunnable() && mu_cqgp20a_2.le(Integer.valueOf(1))) {
				
				dmsModule.£dmsc3();
				
				programSupport.qJump(TAG.S1GEF1);
			}
		}
		
		// The checks run again on the values just entered.
		ctf1();
		
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_3.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && mu_cqgp20a_3.le(Integer.valueOf(1))) {
				
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				
				£msgci();
				
				mainFormat.w$mesv.movel(msgte);
				
				mu_cqgp20a_3.plus(Integer.valueOf(1));
			}
		}
		
		// KD, a replaced code (indicator 10) or an error (60) shows the format again instead of
		// going on, so the user sees the corrected or flagged fields.
		if (displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.S1GEF1);
		}
		
		// Only input that passes reaches the subfile; on return indicator 50 goes off and the
		// format is shown again.
		gec1();
		
		((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		
		programSupport.qJump(TAG.S1GEF1);
		
		programSupport.qLabel(TAG.G9GEF1);
	}

	// *CTF1
	public void ctf1() {
		
		// Indicators 60-79 and 10 start off on each pass, so only the errors of this pass stay
		// set.
		£ofv();
		
		dmsModule.£dmsc1();
		
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		
		// The code description is blanked before the checks so a failed decode leaves it empty.
		mainFormat.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		
		// * Controlli campo W$TIER
		if (w$tier.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			// A blank tier raises BAS0002 and flags the tier with indicator 61; 60 is the general
			// error flag that every failed check sets.
			dmsModule.£dmsme.movel("BAS0002");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			
			ritst.movel("*CNTT");
			
			// ritel is blanked first because movel of the two-character tier fills only its
			// leftmost two positions.
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(w$tier);
			
			// Table *CNTT checks the tier; when the lookup sets 36, ritel holds a replacement code
			// that is copied back, and indicator 10 forces a redisplay.
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					w$tier.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				
				// A failed tier lookup gives BAS0006 with the table name as message variable, and
				// the code check is then skipped.
				dmsModule.£dmsme.movel("BAS0006");
				
				dmsModule.£dmsfi.movel("MSGBA");
				
				dmsModule.£dmsva.movel(ritst);
				
				dmsModule.£dmsc2();
				
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				
			} else if (w$coer.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				// The code is checked only when the tier is valid; a blank code raises BAS0002
				// with indicator 62.
				dmsModule.£dmsme.movel("BAS0002");
				
				dmsModule.£dmsfi.movel("MSGBA");
				
				dmsModule.£dmsc2();
				
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				
			} else {
				// * A questo punto bisogna controllare il codice
				// * Esistenza: se il codice c'è, tutto ok, altrimenti errore
				
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				
				// The decode module checks the code under the tier in w$tier: its description goes
				// to w£coer, indicator 36 returns a replacement code in £deccd, and 35 marks a
				// failure.
				decModule.£deccd.movel(w$coer);
				
				decModule.£dectp.movel(w$tier);
				
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				
				decModule.£dec();
				
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					
					mainFormat.w£coer.movel(decModule.£decde);
				}
				
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						
						w$coer.movel(decModule.£deccd);
					}
				}
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					
					// The one-pass loop raises BAS0001 for an unknown code.
					mu_cqgp20a_4.eval(Integer.valueOf(1));
					
					while (programSupport.qRunnable() && mu_cqgp20a_4.le(Integer.valueOf(1))) {
						
						dmsModule.£dmsme.movel("BAS0001");
						
						dmsModule.£dmsfi.movel("MSGBA");
						
						dmsModule.£dmsc2();
						
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						
						((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
						
						mu_cqgp20a_4.plus(Integer.valueOf(1));
					}
				}
			}
		}
		
		// * Controlli campo W$PPOS
		mainFormat.w£ppos.movel(RPJProgramSupport.Specials.BLANKS);
		
		// The position follows the same pattern with table CQ*DA and indicator 63, whatever the
		// outcome of the tier and code checks.
		if (w$ppos.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			dmsModule.£dmsme.movel("BAS0002");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			
		} else {
			// * A questo punto bisogna controllare il codice
			// * Esistenza: se il codice c'è, tutto ok, altrimenti errore
			
			ritst.movel("CQ*DA");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(w$ppos);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				mainFormat.w£ppos.movel(ritds);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					w$ppos.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				
				dmsModule.£dmsme.movel("BAS0001");
				
				dmsModule.£dmsfi.movel("MSGBA");
				
				dmsModule.£dmsva.movel(ritst);
				
				dmsModule.£dmsc2();
				
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// * ROUTINE DI CONTROLLO DI COERENZA
		// * Controllo di coerenza tiers
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// Range fields are optional: a blank witier skips the tier and code-range lookups,
			// while a nonblank one must exist in *CNTT (BAS0006, indicator 64).
			ritst.movel("*CNTT");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(witier);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					witier.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				
				dmsModule.£dmsme.movel("BAS0006");
				
				dmsModule.£dmsfi.movel("MSGBA");
				
				dmsModule.£dmsva.movel(ritst);
				
				dmsModule.£dmsc2();
				
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
			
			// * Controllo di esistenza del codice nell'anagrafica
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			
			// Both code bounds are decoded under witier only to pick up replacement codes; a
			// failed lookup here raises no message.
			decModule.£deccd.movel(wicoer);
			
			decModule.£dectp.movel(witier);
			
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			
			decModule.£dec();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wicoer.movel(decModule.£deccd);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			
			decModule.£deccd.movel(wfcoer);
			
			decModule.£dectp.movel(witier);
			
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			
			decModule.£dec();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wfcoer.movel(decModule.£deccd);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// A blank upper bound becomes the lower bound, giving a one-value range, or all nines when
		// both are blank, so ctl1 always has a closed range. Example: wicoer "A1" with a blank
		// wfcoer gives the range A1..A1.
		if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				wfcoer.movel(programSupport.qAll("9"));
			} else {
				
				wfcoer.movel(wicoer);
			}
		}
		
		// A lower bound above the upper bound raises BAS0003; the same test follows for each pair,
		// with indicators 65 to 70 in field order.
		if (wicoer.gt(wfcoer)) {
			
			dmsModule.£dmsme.movel("BAS0003");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Range bounds are looked up only to apply a replacement through indicator 36; a failed
		// lookup (35) raises nothing for these fields.
		if (wippos.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CQ*DA");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wippos);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wippos.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQ*DA");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wfppos);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wfppos.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfppos.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if (wippos.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				wfppos.movel(programSupport.qAll("9"));
			} else {
				
				wfppos.movel(wippos);
			}
		}
		
		if (wippos.gt(wfppos)) {
			
			dmsModule.£dmsme.movel("BAS0003");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (wipvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// Both bounds of this value range use table CRF.
			ritst.movel("CRF  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wipvai);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wipvai.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CRF  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wfpvai);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wfpvai.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpvai.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if (wipvai.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				wfpvai.movel(programSupport.qAll("9"));
			} else {
				
				wfpvai.movel(wipvai);
			}
		}
		
		if (wipvai.gt(wfpvai)) {
			
			dmsModule.£dmsme.movel("BAS0003");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Table CRF again, for the second value range.
		if (wipvat.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CRF  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wipvat);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wipvat.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpvat.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CRF  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wfpvat);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wfpvat.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpvat.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if (wipvat.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				wfpvat.movel(programSupport.qAll("9"));
			} else {
				
				wfpvat.movel(wipvat);
			}
		}
		
		if (wipvat.gt(wfpvat)) {
			
			dmsModule.£dmsme.movel("BAS0003");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (wipsbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// These bounds use table CQ*DB, the table that dec1 uses for x$psbf.
			ritst.movel("CQ*DB");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wipsbf);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wipsbf.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpsbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CQ*DB");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wfpsbf);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wfpsbf.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpsbf.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if (wipsbf.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				wfpsbf.movel(programSupport.qAll("9"));
			} else {
				
				wfpsbf.movel(wipsbf);
			}
		}
		
		if (wipsbf.gt(wfpsbf)) {
			
			dmsModule.£dmsme.movel("BAS0003");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (wipdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// These bounds use table CRH, the table that dec1 uses for x$pdco.
			ritst.movel("CRH  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wipdco);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wipdco.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CRH  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(wfpdco);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					wfpdco.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if (wfpdco.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if (wipdco.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				wfpdco.movel(programSupport.qAll("9"));
			} else {
				
				wfpdco.movel(wipdco);
			}
		}
		
		if (wipdco.gt(wfpdco)) {
			
			dmsModule.£dmsme.movel("BAS0003");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *GEC1
	// * Subfile 1
	public void gec1() {
		
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		
		// Indicator 92 is on during this write, so the control format clears the subfile; in "L"
		// mode the same indicator selects the CLEAR operation.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQGP20AV) cqgp20av.get()).sfc1.write();
		} else {
			// call UIA to write the SFC1 record format
			
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			
			uiaModule.£uiads.£uiatf.movel("C", true);
			
			// rec01 on the display object passes through rec0100 in both directions, so the
			// subfile position survives the UIA call.
			subfileControl.rec0100.movel(((CQGP20AV) cqgp20av.get()).rec01);
			subfileControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.w$tier01.movel(w$tier);
			subfileControl.w$coer01.movel(w$coer);
			subfileControl.w£coer00.movel(mainFormat.w£coer);
			subfileControl.w$ppos01.movel(w$ppos);
			subfileControl.w£ppos00.movel(mainFormat.w£ppos);
			
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			
			// Faccio un clear per pulire il videosubfile
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			
			uiaModule.£uia();
			
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			
			// Riporta le indicazioni dalla sfc1 al relativo Df logico
			((CQGP20AV) cqgp20av.get()).rec01.movel(subfileControl.rec0100);
			// Riporta le indicazioni dal dsc1 ai corispettivi campi
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
			w$tier.movel(subfileControl.w$tier01);
			w$coer.movel(subfileControl.w$coer01);
			mainFormat.w£coer.movel(subfileControl.w£coer00);
			w$ppos.movel(subfileControl.w$ppos01);
			mainFormat.w£ppos.movel(subfileControl.w£ppos00);
			
			((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			
			// Indicator 88 ends on only when the key returned by UIA equals the page-down code.
			if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		
		// The line count and rec01 restart at zero and cqprpo is positioned at w$ppos, so the
		// first car1 pass reads from the start of that position.
		nrrec.eval(Integer.valueOf(0));
		
		((CQGP20AV) cqgp20av.get()).rec01.eval(Integer.valueOf(0));
		
		cqprpo.setll(w$ppos);
		
		// Next-page point: a jump here through indicator 88 lets car1 go on reading where the last
		// page stopped and append after line rec01.
		programSupport.qLabel(TAG.S2GEC1);
		
		car1();
		
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_5.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && mu_cqgp20a_5.le(Integer.valueOf(1))) {
				
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				
				£msgci();
				
				mainFormat.w$mesv.movel(msgte);
				
				mu_cqgp20a_5.plus(Integer.valueOf(1));
			}
		}
		
		// Indicator 94 on means the subfile is empty, which also skips the changed-line read
		// below.
		if (nrrec.eq(Integer.valueOf(0))) {
			
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Redisplay point for the subfile; indicators 10 and 80 go off before each display.
		programSupport.qLabel(TAG.S1GEC1);
		
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		
		((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		
		// The message line is written first so the text in w$mesv shows together with the subfile.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQGP20AV) cqgp20av.get()).sfp1.write();
		} else {
			
			uiaModule.£uiads.£uiaks.eval("                    ");
			
			// UIAID: name of the format to be operated
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			
			// UIATF: function to be performed
			uiaModule.£uiads.£uiatf.movel("R", true);
			
			// move to internal Df
			subfileMessage.w$mesv00.movel(mainFormat.w$mesv);
			
			// UIAD1 : area contains the buffer of the screen format
			uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
			
			// UIAOP: operation desired on display format
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			uiaModule.£uia();
			
			// move from Df to local data area
			subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
			mainFormat.w$mesv.movel(subfileMessage.w$mesv00);
		}
		
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQGP20AV) cqgp20av.get()).sfc1.show();
		} else {
			// call UIA to write the SFC1 and show it
			
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			
			// The control image is built again as for the clear, but now with EXFMT, so the
			// subfile and its control wait for input.
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			
			uiaModule.£uiads.£uiatf.movel("C", true);
			
			subfileControl.rec0100.movel(((CQGP20AV) cqgp20av.get()).rec01);
			subfileControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.w$tier01.movel(w$tier);
			subfileControl.w$coer01.movel(w$coer);
			subfileControl.w£coer00.movel(mainFormat.w£coer);
			subfileControl.w$ppos01.movel(w$ppos);
			subfileControl.w£ppos00.movel(mainFormat.w£ppos);
			
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			// In "L" mode the current line count goes with the EXFMT in £uianr.
			uiaModule.£uiads.£uianr.eval(nrrec);
			
			uiaModule.£uia();
			
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			
			// Riporta le indicazioni dalla sfc1 al relativo Df logico
			((CQGP20AV) cqgp20av.get()).rec01.movel(subfileControl.rec0100);
			// Riporta le indicazioni dal dsc1 ai corispettivi campi
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
			w$tier.movel(subfileControl.w$tier01);
			w$coer.movel(subfileControl.w$coer01);
			mainFormat.w£coer.movel(subfileControl.w£coer00);
			w$ppos.movel(subfileControl.w$ppos01);
			mainFormat.w£ppos.movel(subfileControl.w£ppos00);
			
			// Page down sets indicator 88
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}
			
			((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
		}
		
		// KL leaves gec1 and returns to gef1.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.G9GEC1);
		}
		
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_6.eval(Integer.valueOf(1));
			
			if (programSupport.qRunnable() && mu_cqgp20a_6.le(Integer.valueOf(1))) {
				
				dmsModule.£dmsc3();
				
				programSupport.qJump(TAG.S1GEC1);
			}
		}
		
		// Page-down loads up to 14 more records.
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.S2GEC1);
		}
		
		// Reads each changed subfile line; the loop ends only through indicator 53 at end of data
		// or when qRunnable turns false.
		if (((QIndicator) programSupport.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			
			mu_cqgp20a_7.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable()) {
				
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((CQGP20AV) cqgp20av.get()).sfl1.readc();
					programSupport.qIN.get(53).eval(programSupport.qEof().b());
				} else {
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					
					uiaModule.£uiads.£uiatf.movel("S", true);
					
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					
					uiaModule.£uiads.£uiaop.movel("READC", true);
					
					uiaModule.£uia();
					
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					
					((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
					
					// In "L" mode nrrec takes the record number of the line just read, and the
					// UPDATE below sends it back.
					nrrec.eval(uiaModule.£uiads.£uianr);
				}
				
				if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
					
					break;
				}
				
				// A nonblank option marks the line with ">" and rewrites it, then opens its window
				// with the line's payload loaded into paymentData.
				if (subfileLine.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					
					subfileLine.s$scel.movel(">");
					
					if (mubModule.£inzds.£inzjt.ne("L")) {
						((CQGP20AV) cqgp20av.get()).sfl1.update();
					} else {
						
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						
						// UIAID: name of the format to be operated
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						
						// UIATF: function to be performed
						uiaModule.£uiads.£uiatf.movel("S", true);
						
						// UIAD1 : area contains the buffer of the screen
						// format
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						
						// UIAOP: operation desired on display format
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						
						uiaModule.£uiads.£uianr.eval(nrrec);
						
						uiaModule.£uia();
						
						// move from Df to local data area
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						
						nrrec.eval(uiaModule.£uiads.£uianr);
					}
					
					paymentData.movel(RPJProgramSupport.Specials.BLANKS);
					
					paymentData.movel(subfileLine.s$dati);
					
					gew1();
				}
				
				mu_cqgp20a_7.plus(Integer.valueOf(1));
			}
		}
		
		// When all changed lines are handled, the subfile is shown again.
		programSupport.qJump(TAG.S1GEC1);
		
		programSupport.qLabel(TAG.G9GEC1);
	}

	// *GEW1
	public void gew1() {
		
		// The window is blanked, then the cqpre1 record for the line's keys is looked up;
		// indicator 59 on means no record exists.
		blk1();
		
		((QKSDataSet) cqpre1).chain(
				new QBufferedData[] { w$tier, w$coer, w$ppos, paymentData.£1psbf, paymentData.£1pdco, paymentData.£1esmo, k1pcor,
						k1ediz, k1pdat },
				(QIndicator) programSupport.qIN.get(59), Boolean.valueOf(false));
		
		mov1();
		
		// Indicator 95 on marks an existing record for the rest of the window dialogue and is
		// reset at G9GEW1.
		if (((QIndicator) programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
			
			((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Descriptions and checks run before the first display so the window opens with its text
		// and any errors.
		dec1();
		
		ctw1();
		
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_8.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && mu_cqgp20a_8.le(Integer.valueOf(1))) {
				
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				
				£msgci();
				
				windowData.w$me71.movel(msgte);
				
				mu_cqgp20a_8.plus(Integer.valueOf(1));
			}
		}
		
		// Redisplay point for the window.
		programSupport.qLabel(TAG.S1GEW1);
		
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQGP20AV) cqgp20av.get()).wdw1.show();
		} else {
			
			// In "L" mode the window goes through UIA with function "W" and EXFMT, and windowData
			// is the only buffer exchanged.
			uiaModule.£uiads.£uiaks.eval("                    ");
			
			// UIAID: name of the format to be operated
			uiaModule.£uiads.£uiaid.movel("WDW1", true);
			
			// UIATF: function to be performed
			uiaModule.£uiads.£uiatf.movel("W", true);
			
			// UIAD1 : area contains the buffer of the screen format
			uiaModule.£uiads.£uiad1.movel(windowData, true);
			
			// UIAOP: operation desired on display format
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			uiaModule.£uia();
			
			// move from Df to local data area
			windowData.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		£ofv();
		
		dmsModule.£dmsc1();
		
		// KL leaves the window without saving.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.G9GEW1);
		}
		
		ctw1();
		
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			mu_cqgp20a_9.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && mu_cqgp20a_9.le(Integer.valueOf(1))) {
				
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				
				£msgci();
				
				windowData.w$me71.movel(msgte);
				
				mu_cqgp20a_9.plus(Integer.valueOf(1));
			}
		}
		
		// KD, a replaced code or an error shows the window again; only a pass with none of them
		// reaches upd1.
		if (displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.S1GEW1);
		}
		
		upd1();
		
		programSupport.qLabel(TAG.G9GEW1);
		
		((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
	}

	// *MOV1
	public void mov1() {
		
		// Key fields come from the screen; the other window values come from the found cqprer
		// record, or from the subfile payload when none was found, in which case pvai and pvat
		// stay blank from blk1 and ctw1 flags them.
		windowData.x$tier.movel(w$tier);
		
		windowData.x$coer.movel(w$coer);
		
		windowData.x$ppos.movel(w$ppos);
		
		if (((QIndicator) programSupport.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
			
			windowData.x$psbf.movel(((CQPRER0F) cqprer.get()).qçpsbf);
			
			windowData.x$pdco.movel(((CQPRER0F) cqprer.get()).qçpdco);
			
			windowData.x$esmo.movel(((CQPRER0F) cqprer.get()).qçesmo);
			
			windowData.x$pvai.movel(((CQPRER0F) cqprer.get()).qçpvai);
			
			windowData.x$pvat.movel(((CQPRER0F) cqprer.get()).qçpvat);
		} else {
			
			windowData.x$psbf.movel(paymentData.£1psbf);
			
			windowData.x$pdco.movel(paymentData.£1pdco);
			
			windowData.x$esmo.movel(paymentData.£1esmo);
		}
	}

	// *SCE1
	public void sce1() {
		
		// Unpacks a subfile line built from cqpre1 into the key fields; the code comes from shcoer
		// because £2coer keeps only six characters.
		selectionData.movel(RPJProgramSupport.Specials.BLANKS);
		
		selectionData.movel(subfileLine.s$dati);
		
		w$tier.movel(selectionData.£2tier);
		
		w$coer.movel(subfileLine.shcoer);
		
		w$ppos.movel(selectionData.£2ppos);
	}

	// *UPD1
	public void upd1() {
		
		// * Aggiornamento su file
		cqprer.open();
		
		((QKSDataSet) cqpre1).chain(new QBufferedData[] { w$tier, w$coer, w$ppos, windowData.x$psbf, windowData.x$pdco,
				windowData.x$esmo, k1pcor, k1ediz, k1pdat }, (QIndicator) programSupport.qIN.get(51));
		
		// Not found (51 on): a new document number is taken from the CRN module with the arguments
		// shown and stored in qçnudo.
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			
			crnModule.£crnd.movel("I", true);
			
			crnModule.£crna.movel("P0", true);
			
			crnModule.£crnb.movel("PERS", true);
			
			crnModule.£crn();
			
			((CQPRER0F) cqprer.get()).qçnudo.movel(crnModule.£crn1, true);
		}
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			dsprer.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) cqprer).chain(dsprer.$nrr01, (QIndicator) programSupport.qIN.get(51));
		}
		
		// mor1 fills the record buffer after the chain, so a found record keeps only the fields
		// mor1 does not set, such as its creation stamps.
		mor1();
		
		// Indicator 51 still decides between write and update; if the relative-record chain fails,
		// 51 turns on and the record is written as new.
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqprer.write();
		}
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			cqprer.update();
		}
		
		// cqprer is user-opened, so each save opens the file at the start of upd1 and closes it
		// here.
		cqprer.close();
	}

	// *BLK1
	public void blk1() {
		
		// Clears every code and description in the window; w$me71 and x$esmo keep their values.
		windowData.x$tier.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x$coer.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x£coer.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x$ppos.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x£ppos.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x$psbf.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x£psbf.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x$pdco.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x£pdco.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x$pvai.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x£pvai.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x$pvat.movel(RPJProgramSupport.Specials.BLANKS);
		
		windowData.x£pvat.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// *MOR1
	public void mor1() {
		
		((CQPRER0F) cqprer.get()).qçtier.movel(w$tier);
		
		((CQPRER0F) cqprer.get()).qçcoer.movel(w$coer);
		
		((CQPRER0F) cqprer.get()).qçppos.movel(w$ppos);
		
		((CQPRER0F) cqprer.get()).qçpsbf.movel(windowData.x$psbf);
		
		((CQPRER0F) cqprer.get()).qçpdco.movel(windowData.x$pdco);
		
		((CQPRER0F) cqprer.get()).qçesmo.movel(windowData.x$esmo);
		
		((CQPRER0F) cqprer.get()).qçpvai.movel(windowData.x$pvai);
		
		((CQPRER0F) cqprer.get()).qçpvat.movel(windowData.x$pvat);
		
		((CQPRER0F) cqprer.get()).qçpcor.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçediz.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçpdat.eval(0);
		
		((CQPRER0F) cqprer.get()).qçrwrc.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçrocn.eval(0);
		
		((CQPRER0F) cqprer.get()).qçvava.eval(0);
		
		((CQPRER0F) cqprer.get()).qçvacn.eval(0);
		
		((CQPRER0F) cqprer.get()).qçacor.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçnprg.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçdado.eval(mubModule.£inzds.£udsmg);
		
		((CQPRER0F) cqprer.get()).qçflg1.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçflg2.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçflg3.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçflg4.movel(RPJProgramSupport.Specials.BLANKS);
		
		((CQPRER0F) cqprer.get()).qçflg5.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Creation date and time only for new records
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			
			((CQPRER0F) cqprer.get()).qçdati.eval(mubModule.£inzds.£udsmg);
		}
		
		// qçorai, like qçdati above, is stamped only on new records; on update both keep the
		// values loaded by the chain in upd1.
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			
			((CQPRER0F) cqprer.get()).qçorai.time();
		}
		
		((CQPRER0F) cqprer.get()).qçdatm.eval(mubModule.£inzds.£udsmg);
		
		((CQPRER0F) cqprer.get()).qçoram.time();
		
		((CQPRER0F) cqprer.get()).qçuten.movel(mubModule.£pdsnu);
		
		((CQPRER0F) cqprer.get()).qçwkst.movel(mubModule.£mu_£pds_1.£pdsjn);
		
		((CQPRER0F) cqprer.get()).qçprog.movel(mubModule.£mu_£pds_1.£pdsnp);
	}

	// *DEC1
	public void dec1() {
		
		// Fills the window descriptions; a description stays blank whenever its code is blank or
		// the lookup sets 35.
		windowData.x£coer.movel(RPJProgramSupport.Specials.BLANKS);
		
		// The code is decoded only when tier and code are both present, under the tier shown in
		// the window.
		if (windowData.x$tier.ne(RPJProgramSupport.Specials.BLANKS)
				&& windowData.x$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			
			decModule.£deccd.movel(windowData.x$coer);
			
			decModule.£dectp.movel(windowData.x$tier);
			
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			
			decModule.£dec();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				windowData.x£coer.movel(decModule.£decde);
			}
		}
		
		windowData.x£ppos.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (windowData.x$ppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CQ*DA");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(windowData.x$ppos);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				windowData.x£ppos.movel(ritds);
			}
		}
		
		windowData.x£psbf.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (windowData.x$psbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CQ*DB");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(windowData.x$psbf);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				windowData.x£psbf.movel(ritds);
			}
		}
		
		windowData.x£pdco.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (windowData.x$pdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			ritst.movel("CRH  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(windowData.x$pdco);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				windowData.x£pdco.movel(ritds);
			}
		}
	}

	// *CTW1
	public void ctw1() {
		
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		
		((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		
		// * Controlli campo XPVAI
		windowData.x£pvai.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Both payment values are required: a blank or unknown value raises BAS0002, with
		// indicator 61 for pvai and 62 for pvat, and a replacement from table CRF is copied back
		// with indicator 10.
		if (windowData.x$pvai.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			dmsModule.£dmsme.movel("BAS0002");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			
		} else {
			// * A questo punto bisogna controllare il codice
			// * Esistenza: se il codice c'è, tutto ok, altrimenti errore
			
			ritst.movel("CRF  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(windowData.x$pvai);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				windowData.x£pvai.movel(ritds);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					windowData.x$pvai.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			
			// An unknown value reuses BAS0002, the same message as a blank one.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				
				dmsModule.£dmsme.movel("BAS0002");
				
				dmsModule.£dmsfi.movel("MSGBA");
				
				dmsModule.£dmsc2();
				
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// * Controlli campo XPVAT
		windowData.x£pvat.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (windowData.x$pvat.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			dmsModule.£dmsme.movel("BAS0002");
			
			dmsModule.£dmsfi.movel("MSGBA");
			
			dmsModule.£dmsc2();
			
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// * A questo punto bisogna controllare il codice
			// * Esistenza: se il codice c'è, tutto ok, altrimenti errore
			
			ritst.movel("CRF  ");
			
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			
			ritel.movel(windowData.x$pvat);
			
			£ritsm();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				windowData.x£pvat.movel(ritds);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					
					windowData.x$pvat.movel(ritel);
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				
				dmsModule.£dmsme.movel("BAS0002");
				
				dmsModule.£dmsfi.movel("MSGBA");
				
				dmsModule.£dmsc2();
				
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// *CAR1
	public void car1() {
		
		// Line numbering continues from the current rec01, so each page appends after the lines
		// already loaded.
		nrrec.eval(((CQGP20AV) cqgp20av.get()).rec01);
		
		// The counter advances on every read, skipped records included, so one call reads at most
		// 14 records and may write fewer lines. Example: 14 reads of which 3 already have a cqpre1
		// record write 11 lines.
		mu_cqgp20a_10.eval(Integer.valueOf(1));
		
		// Loads up to 14 subfile lines
		while (programSupport.qRunnable() && mu_cqgp20a_10.le(Integer.valueOf(14))) {
			
			programSupport.qLabel(TAG.S1CAR1);
			
			// Indicator 50 selects the source: off reads the cqprpo records whose key equals
			// w$ppos, on reads cqpre1 in sequence; 52 signals the end of data.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				
				((QKSDataSet) cqprpo).reade(w$ppos, (QIndicator) programSupport.qIN.get(52));
			}
			
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				
				((QKSDataSet) cqpre1).read((QIndicator) programSupport.qIN.get(52));
			}
			
			// Reading cqpre1 also stops when tier, code or position exceeds its kf bound, each
			// tested on its own: a tier within kftier with a code above kfcoer still ends the
			// page.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					
					if (((CQPRER0F) cqprer.get()).qçtier.gt(kftier)) {
						((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					
					if (((CQPRER0F) cqprer.get()).qçcoer.gt(kfcoer)) {
						((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					
					if (((CQPRER0F) cqprer.get()).qçppos.gt(kfppos)) {
						((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			
			// * Test fine file
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON);
			// When reading cqpre1 (indicator 50 on), a record whose qçpcor is blank is not written
			// to the subfile.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
					&& ((CQPRER0F) cqprer.get()).qçpcor.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			
			// * Controllo di range
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// ctl1 leaves indicator 35 on for a record outside the screen's ranges, and such a
				// record is not written.
				ctl1();
			}
			
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					
					programSupport.qJump(TAG.S1CAR1);
					break;
				}
			}
			
			// * Scrittura sul subfile
			subfileLine.s$dati.movel(RPJProgramSupport.Specials.BLANKS);
			
			// Both payloads and the option column are blanked so no value from the previous line
			// carries over.
			paymentData.movel(RPJProgramSupport.Specials.BLANKS);
			
			selectionData.movel(RPJProgramSupport.Specials.BLANKS);
			
			subfileLine.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			
			subfileWrite: {
				// The chain key joins the screen keys with this cqprpo record's psbf, pdco and
				// esmo and the k1 fields, the same nine-part key gew1 later looks up for the
				// selected line.
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					
					((QKSDataSet) cqpre1).chain(
							new QBufferedData[] { w$tier, w$coer, w$ppos, ((CQPRPO1L) cqprpo.get()).pçpsbf,
									((CQPRPO1L) cqprpo.get()).pçpdco, ((CQPRPO1L) cqprpo.get()).pçesmo, k1pcor, k1ediz,
									k1pdat },
							(QIndicator) programSupport.qIN.get(56), Boolean.valueOf(false));
					
					// Skips the line when the record is found
					if (((QIndicator) programSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
						break subfileWrite;
					}
					
					paymentData.£1psbf.movel(((CQPRPO1L) cqprpo.get()).pçpsbf);
					
					paymentData.£1pdco.movel(((CQPRPO1L) cqprpo.get()).pçpdco);
					
					paymentData.£1esmo.movel(((CQPRPO1L) cqprpo.get()).pçesmo);
					
					paymentData.£1pvad.movel(((CQPRPO1L) cqprpo.get()).pçpvad);
					
					paymentData.£1pvam.movel(((CQPRPO1L) cqprpo.get()).pçpvam);
					
					// Format "AG" converts pçdatm from "*YYMD" to "*DMYY", or to "*DMY" when its
					// first two digits are zero, before it is stored in £1datm; if the conversion
					// fails, data keeps the unconverted value.
					datfo.movel("AG");
					
					data.eval(((CQPRPO1L) cqprpo.get()).pçdatm);
					
					£dat();
					
					paymentData.£1datm.eval(data);
					
					subfileLine.s$dati.movel(paymentData);
					
				} else {
					
					// Lines from cqpre1 carry the record's keys in the ua3DS02 layout; the full
					// code also goes to shcoer because £2coer is six characters.
					selectionData.£2tier.movel(((CQPRER0F) cqprer.get()).qçtier);
					
					selectionData.£2lib1.movel("/");
					
					selectionData.£2coer.movel(((CQPRER0F) cqprer.get()).qçcoer);
					
					subfileLine.shcoer.movel(((CQPRER0F) cqprer.get()).qçcoer);
					
					selectionData.£2ppos.movel(((CQPRER0F) cqprer.get()).qçppos);
					
					selectionData.£2psbf.movel(((CQPRER0F) cqprer.get()).qçpsbf);
					
					selectionData.£2pdco.movel(((CQPRER0F) cqprer.get()).qçpdco);
					
					selectionData.£2pcor.movel(((CQPRER0F) cqprer.get()).qçpcor);
					
					selectionData.£2esmo.movel(((CQPRER0F) cqprer.get()).qçesmo);
					
					subfileLine.s$dati.movel(selectionData);
				}
				
				// The line number is raised before the write; in "L" mode it travels in £uianr and
				// is read back afterwards.
				nrrec.plus(Integer.valueOf(1));
				
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((CQGP20AV) cqgp20av.get()).sfl1.write();
				} else {
					// call UIA to write the Sfl1 record format
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					
					// UIAID: name of the format to be operated
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					
					// UIATF: function to be performed
					uiaModule.£uiads.£uiatf.movel("S", true);
					
					// UIAD1 : area contains the buffer of the screen format
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					
					// UIAOP: operation desired on display format
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					
					uiaModule.£uiads.£uianr.eval(nrrec);
					
					uiaModule.£uia();
					
					// move from Df to local data area
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					
					nrrec.eval(uiaModule.£uiads.£uianr);
				}
			}
			mu_cqgp20a_10.plus(Integer.valueOf(1));
		}
		
		((CQGP20AV) cqgp20av.get()).rec01.eval(nrrec);
	}

	// *CTL1
	public void ctl1() {
		
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		
		// Indicator 35 starts on, and each failed test jumps to G9CTPA with it still on; only a
		// record that passes every test reaches the line that sets it off. The tier and code tests
		// apply only when witier is set.
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)
				&& (((CQPRER0F) (cqprer.get())).qçcoer.lt(wicoer)
						|| ((CQPRER0F) (cqprer.get())).qçcoer.gt(wfcoer)
						|| ((CQPRER0F) (cqprer.get())).qçtier.ne(witier))) {
			
			programSupport.qJump(TAG.G9CTPA);
		}
		
		// Each range is inclusive, so a value equal to either bound passes.
		if (((CQPRER0F) (cqprer.get())).qçppos.lt(wippos) || ((CQPRER0F) (cqprer.get())).qçppos.gt(wfppos)) {
			
			programSupport.qJump(TAG.G9CTPA);
		}
		
		if (((CQPRER0F) (cqprer.get())).qçpvai.lt(wipvai) || ((CQPRER0F) (cqprer.get())).qçpvai.gt(wfpvai)) {
			
			programSupport.qJump(TAG.G9CTPA);
		}
		
		if (((CQPRER0F) (cqprer.get())).qçpvat.lt(wipvat) || ((CQPRER0F) (cqprer.get())).qçpvat.gt(wfpvat)) {
			
			programSupport.qJump(TAG.G9CTPA);
		}
		
		if (((CQPRER0F) (cqprer.get())).qçpsbf.lt(wipsbf) || ((CQPRER0F) (cqprer.get())).qçpsbf.gt(wfpsbf)) {
			
			programSupport.qJump(TAG.G9CTPA);
		}
		
		if (((CQPRER0F) (cqprer.get())).qçpdco.lt(wipdco) || ((CQPRER0F) (cqprer.get())).qçpdco.gt(wfpdco)) {
			
			programSupport.qJump(TAG.G9CTPA);
		}
		
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
		programSupport.qLabel(TAG.G9CTPA);
	}
	
}
