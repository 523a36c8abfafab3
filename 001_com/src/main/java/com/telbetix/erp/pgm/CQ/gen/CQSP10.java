/*
 * Collects six from/to pairs of selection limits on one screen, checks them and passes them on to
 * gpeModule.£gpe. _main runs gef1, which shows FMT1 between two calls to ctf1. ctf1 resolves each
 * non-blank limit through the external lookup in £ritsm, fills a blank upper limit and flags any
 * pair whose lower limit sorts above its upper limit. The screen goes straight through the display
 * file, or through uiaModule when muModule's £inzjt is "L". qJump to the S1GEF1 and G9GEF1 labels
 * repeats the dialogue until no error is left or the user leaves with a key. The numbered
 * indicators in programSupport.qIN are the shared state: 35 and 36 come back from lookups, 10, 60
 * and 67 to 72 mark problems, and 1, 3, 11 and 12 mirror function keys.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

@org.telbetix.sys.il.data.annotation.Program(name="CQSP10")
public class CQSP10 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump inside gef1. Jumping to S1GEF1 goes back to the point just
	 * before the screen is shown, and jumping to G9GEF1 goes to the end of gef1.
	 */
	public static enum TAG {
		S1GEF1,
		G9GEF1;
	}
	/**
	 * programSupport holds the indicator array qIN, the LR flag and the call, label and jump
	 * helpers used throughout this class. displaySupport supplies the key flags qINKC, qINKL,
	 * qINKW and qINKK, which gef1 reads after the screen is answered.
	 */
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	/**
	 * muModule's £inzds.£inzjt chooses how the screen is driven. dmsModule holds the message list
	 * £d1 and the routines £dmsc1, £dmsc2 and £dmsc3 that ctf1 and gef1 call, and uiaModule
	 * carries the screen exchange on the "L" path.
	 */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.inventory.gen.KeyModule keyModule;
	@Inject private com.telbetix.erp.module.LO.gen.ua3UIA uiaModule;
	@Inject protected com.telbetix.erp.module.inventory.gen.MdvModule mdvModule;
	@Inject private com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule gpeModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3NST noteModule;

	/**
	 * Display file holding FMT1. £inizi opens it only when £inzjt is "I". On the "L" path the
	 * record goes through uiaModule instead and this file is not read.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true)
	protected org.telbetix.sys.il.esam.QDisplay<com.telbetix.erp.file.dspf.CQ.gen.CQSP100V> cqsp100v;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10, value="CQSP10    ")
	private org.telbetix.sys.il.data.QCharacter programName;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10, value="CQSRC     ")
	private org.telbetix.sys.il.data.QCharacter sourceName;
	/**
	 * Buffer for FMT1 on the uiaModule path. Each 00 field matches the w field with the same stem
	 * and the same length, £rasdi00 carries settingsDs.£rasdi, and w$mesv holds message text built
	 * by £msgci. The whole record is moved into £uiad1 before EXFMT and moved back afterwards, so
	 * reordering or resizing fields here shifts the bytes each field receives.
	 */
	public static class Fmt1Record extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter £rasdi00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wippos00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wfppos00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wipsbf00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wfpsbf00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wipdco00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wfpdco00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=2)
		public org.telbetix.sys.il.data.QCharacter wiesmo00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=2)
		public org.telbetix.sys.il.data.QCharacter wfesmo00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=2)
		public org.telbetix.sys.il.data.QCharacter wipvad00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=2)
		public org.telbetix.sys.il.data.QCharacter wfpvad00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wipvam00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=15)
		public org.telbetix.sys.il.data.QCharacter wfpvam00;
		@org.telbetix.sys.il.data.annotation.DataDef(length=76)
		public org.telbetix.sys.il.data.QCharacter w$mesv;
		/**
		 * One byte placed by overlay at position 2499 of the record rather than straight after
		 * w$mesv.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length=1)
		@org.telbetix.sys.il.data.annotation.Overlay(position=2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh;
	}
	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private Fmt1Record fmt1;
	/**
	 * Working limits as six from/to pairs: pos, sbf and dco at 15 characters each, esmo and vad at
	 * 2 each, and vam at 15. They lie end to end from position 1 to 128 (90 + 8 + 30). In each
	 * pair the wi field is the lower limit and the wf field the upper limit, as ctf1's gt checks
	 * show.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=1)
	private org.telbetix.sys.il.data.QCharacter wippos;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=16)
	private org.telbetix.sys.il.data.QCharacter wfppos;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=31)
	private org.telbetix.sys.il.data.QCharacter wipsbf;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=46)
	private org.telbetix.sys.il.data.QCharacter wfpsbf;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=61)
	private org.telbetix.sys.il.data.QCharacter wipdco;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=76)
	private org.telbetix.sys.il.data.QCharacter wfpdco;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=91)
	private org.telbetix.sys.il.data.QCharacter wiesmo;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=93)
	private org.telbetix.sys.il.data.QCharacter wfesmo;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=95)
	private org.telbetix.sys.il.data.QCharacter wipvad;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=97)
	private org.telbetix.sys.il.data.QCharacter wfpvad;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=99)
	private org.telbetix.sys.il.data.QCharacter wipvam;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=114)
	private org.telbetix.sys.il.data.QCharacter wfpvam;
	/**
	 * Second set of the same twelve limits, declared with the same positions and lengths as the w
	 * fields. Only carlda writes them, just before gpeModule.£gpe is called.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=1)
	private org.telbetix.sys.il.data.QCharacter uippos;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=16)
	private org.telbetix.sys.il.data.QCharacter ufppos;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=31)
	private org.telbetix.sys.il.data.QCharacter uipsbf;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=46)
	private org.telbetix.sys.il.data.QCharacter ufpsbf;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=61)
	private org.telbetix.sys.il.data.QCharacter uipdco;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=76)
	private org.telbetix.sys.il.data.QCharacter ufpdco;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=91)
	private org.telbetix.sys.il.data.QCharacter uiesmo;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=93)
	private org.telbetix.sys.il.data.QCharacter ufesmo;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=95)
	private org.telbetix.sys.il.data.QCharacter uipvad;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	@org.telbetix.sys.il.data.annotation.Overlay(position=97)
	private org.telbetix.sys.il.data.QCharacter ufpvad;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=99)
	private org.telbetix.sys.il.data.QCharacter uipvam;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	@org.telbetix.sys.il.data.annotation.Overlay(position=114)
	private org.telbetix.sys.il.data.QCharacter ufpvam;
	/**
	 * Twenty-character scratch area that £ofv fills with '0' to reset a block of indicators.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=20)
	private org.telbetix.sys.il.data.QCharacter indicatorArea;
	/**
	 * Parameters of the lookup call in £ritsm. ritst carries the code that ctf1 chooses per pair,
	 * ritel carries the value in and back out, ritpg receives the called program's name, ritma
	 * picks the variant and ritlc an optional suffix.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=30)
	private org.telbetix.sys.il.data.QCharacter ritds;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	private org.telbetix.sys.il.data.QCharacter rittp;
	@org.telbetix.sys.il.data.annotation.DataDef(length=5)
	private org.telbetix.sys.il.data.QCharacter ritst;
	@org.telbetix.sys.il.data.annotation.DataDef(length=15)
	private org.telbetix.sys.il.data.QCharacter ritel;
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter ritma;
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter ritrs;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter ritpg;
	/**
	 * One-digit packed values passed to the called program in the places of indicators 35 and 36.
	 * They are zeroed before the call and copied into those indicators afterwards.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision=1, packed=true)
	private org.telbetix.sys.il.data.QDecimal ritIndicator35;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=1, packed=true)
	private org.telbetix.sys.il.data.QDecimal ritIndicator36;
	@org.telbetix.sys.il.data.annotation.DataDef(length=100)
	private org.telbetix.sys.il.data.QCharacter ritli;
	@org.telbetix.sys.il.data.annotation.DataDef(length=100)
	private org.telbetix.sys.il.data.QCharacter ritpa;
	@org.telbetix.sys.il.data.annotation.DataDef(length=200)
	private org.telbetix.sys.il.data.QCharacter ritlu;
	@org.telbetix.sys.il.data.annotation.DataDef(length=20)
	private org.telbetix.sys.il.data.QCharacter ritfl;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter ritfu;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter ritme;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter ritam;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter ritco;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=9, packed=true)
	private org.telbetix.sys.il.data.QDecimal ritri;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=9, packed=true)
	private org.telbetix.sys.il.data.QDecimal ritro;
	@org.telbetix.sys.il.data.annotation.DataDef(length=7)
	private org.telbetix.sys.il.data.QCharacter ritms;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter ritfi;
	@org.telbetix.sys.il.data.annotation.DataDef(length=45)
	private org.telbetix.sys.il.data.QCharacter ritva;
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	private org.telbetix.sys.il.data.QCharacter ritcm;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=8, packed=true)
	private org.telbetix.sys.il.data.QDecimal ritdt;
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter ritta;
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter ritlc;
	/**
	 * Interface of £msgci. msgfi names the message file and becomes MSGBA when blank, msgco is the
	 * message code, msgte receives the text, and msgva holds optional variables appended to that
	 * text.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=75)
	private org.telbetix.sys.il.data.QCharacter msgte;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter msgfi;
	@org.telbetix.sys.il.data.annotation.DataDef(length=7)
	private org.telbetix.sys.il.data.QCharacter msgco;
	@org.telbetix.sys.il.data.annotation.DataDef(length=45)
	private org.telbetix.sys.il.data.QCharacter msgva;
	/**
	 * Interface of £dat. datfo picks the day and year order, data is the date converted in place,
	 * datca receives its two leftmost digits, and a non-blank dat6c asks for a six-digit result.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=2)
	private org.telbetix.sys.il.data.QCharacter datfo;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=8, packed=true)
	private org.telbetix.sys.il.data.QDecimal data;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=2, packed=true)
	private org.telbetix.sys.il.data.QDecimal datca;
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter dat6c;
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter da836;
	/**
	 * Parameter block of the date conversion program called by £dat. £dat treats a blank da8rc as
	 * a good conversion and takes the result from da8on.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter da8ia;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=8, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8in;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter da8cd;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8if;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8of;
	@org.telbetix.sys.il.data.annotation.DataDef(length=7)
	private org.telbetix.sys.il.data.QCharacter da8sp;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8a1;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8a2;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8a3;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8o1;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8o2;
	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter da8o3;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=8, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8qy;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter da8oa;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=8, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8on;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=3, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8ga;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=2, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8gm;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=1, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8gs;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter da8dg;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=2, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8ma;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter da8dm;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=2, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8sa;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=4, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8ap;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=4, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8an;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=8, packed=true)
	private org.telbetix.sys.il.data.QDecimal da8ng;
	@org.telbetix.sys.il.data.annotation.DataDef(length=7)
	private org.telbetix.sys.il.data.QCharacter da8rc;
	/**
	 * Set once in £inizi; dmsrl gets a fixed release text and dmspt is blanked.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter dmsrl;
	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter dmspt;
	/**
	 * Guard counters for gef1. Each loop they control runs at most once per pass.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision=11, packed=true)
	private org.telbetix.sys.il.data.QDecimal messageCounter;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=11, packed=true)
	private org.telbetix.sys.il.data.QDecimal helpCounter;
	@org.telbetix.sys.il.data.annotation.DataDef(precision=11, packed=true)
	private org.telbetix.sys.il.data.QDecimal recheckMessageCounter;

	/**
	 * Runs the screen dialogue in gef1, then mdvModule's routine through £uimdv, then sets LR.
	 * When the screen runs through uiaModule ("L") and £uiano is not "1", it makes one more £uia
	 * call with £uiatf set to "L".
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		gef1();
		£uimdv();
		this.programSupport.qINLR.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		// LR is switched on just before this test, so the closing £uia call depends only on £inzjt
		// and £uiano.
		if (this.programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Passes control to mdvModule.£mdv. _main calls it after the dialogue and £inizi calls it
	 * during setup.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Copies twenty '0' characters into the indicator array starting at 60, switching off 60 to 79
	 * in one step. This clears 60 and 67 to 72, the error flags that ctf1 raises.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Resolves one value through an external lookup program. The caller sets ritst and ritel; this
	 * method fills defaults for ritam, ritco and ritdt, builds the program name and calls it with
	 * 23 parameters. It returns the program's two flags in indicators 35 and 36 and leaves the
	 * possibly changed value in ritel.
	 */
	public void £ritsm() {
		// The muModule defaults apply only when ££atco is non-blank, and only to fields the caller
		// left empty, so a value the caller set is kept.
		if (this.muModule.££atco.ne("")) {
			if (this.ritam.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
				this.ritam.eval((org.telbetix.sys.il.data.QString) this.muModule.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.muModule.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.muModule.££date);
			}
		}
		// Last fallback for ritam, used when neither the caller nor ££ambi gave one.
		if (this.ritam.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
			this.ritam.eval((org.telbetix.sys.il.data.QString) this.muModule.£mu_£pds_1.£pdsnp);
		}
		((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		// Blanked so that description text from the previous lookup cannot remain in this call's
		// result.
		this.ritds.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		// Blanked first because movel writes from the left: a seven-character literal into this
		// ten-character field would otherwise leave the last three characters of an older name.
		this.ritpg.move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		// A blank ritma selects the base name with ritlc appended with zero blanks between them.
		// Any other ritma selects the fixed variant name.
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B" + '£' + "AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B" + '£' + "AR10A");
		}
		// Zeroed so that a flag left by an earlier lookup is not read as this call's answer.
		this.ritIndicator35.eval(0);
		this.ritIndicator36.eval(0);
		// The order of this array is the called program's parameter order. rittp and ritlc are not
		// passed.
		this.programSupport.qCall(this.ritpg.s(), new org.telbetix.sys.il.data.QData[]{this.ritst, this.ritel, this.ritds, this.ritIndicator35, this.ritIndicator36, this.ritma, this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva, this.ritcm, this.ritdt, this.ritta});
		// ritlc affects one call only; it is blanked here so the next lookup uses the base name
		// unless a suffix is set again.
		this.ritlc.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35)).move(this.ritIndicator35);
		((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36)).move(this.ritIndicator36);
		// ritco and ritdt are cleared so the next call takes the muModule defaults again. ritam is
		// not cleared and keeps this call's value.
		this.ritco.clear();
		this.ritdt.clear();
	}

	/**
	 * Fetches the text for message msgco from file msgfi through an external program, then appends
	 * msgva to it.
	 */
	public void £msgci() {
		//
		//  CHIAMATA PROGRAMMA CERCA MESSAGGI
		// ---------------------------------------------------------------------
		//
		if (this.msgfi.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			// A blank file name defaults to MSGBA, so callers only need to set a code.
			this.msgfi.movel("MSGBA   ");
		}
		// Cleared before the call so that text from an earlier message cannot remain in the parts
		// of msgte the call does not fill.
		this.msgte.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B" + '£' + "GMSGCL", new org.telbetix.sys.il.data.QData[]{this.msgfi, this.msgco, this.msgte});
		//
		//  AGGANCIA AL TESTO LE VARIABILI DEL MESSAGGIO
		// ---------------------------------------------------------------------
		//
		if (this.msgva.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			// Appends the variables after one blank and cuts the result to msgte's 75 characters;
			// for example, text "ABC" with variables "123" gives "ABC 123". msgva is then blanked,
			// so variables are used for one message only.
			this.msgte.cat(this.msgte, this.msgva, 1, true);
		}
		//
		//  PULIZIA VARIABILI
		// ---------------------------------------------------------------------
		//
		this.msgva.move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts data in place through an external date program, taking the input and output formats
	 * from datfo. A conversion that returns a non-blank da8rc leaves data unchanged and turns on
	 * indicator 35.
	 */
	public void £dat() {
		((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		if (this.programSupport.qBox("A").eq("B")) {
			this.datfo.move(this.datfo);
			this.data.move(this.data);
		}
		// Input format: *DMYY when datfo is GG, GA or blank, otherwise *YYMD.
		if (this.datfo.eq("GG") || this.datfo.eq("GA") || this.datfo.eq("  ")) {
			this.da8if.movel("*DMYY", true);
		} else {
			this.da8if.movel("*YYMD", true);
		}
		// Takes the two leftmost of data's eight digits. A six-digit value such as 251223 is held
		// as 00251223 and gives 0, while 25122023 gives 25.
		this.datca.movel(this.data);
		// Output format: the eight-digit form (*DMYY or *YYMD) only when those leading digits are
		// non-zero and dat6c is blank, otherwise the six-digit form (*DMY or *YMD). The day-first
		// group here is GG, AG or blank, while the input choice above uses GG, GA or blank.
		if (this.datfo.eq("GG") || this.datfo.eq("AG") || this.datfo.eq("  ")) {
			if ((!this.datca.eq(0)) && (!this.dat6c.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))) {
				this.da8of.movel("*DMYY", true);
			} else {
				this.da8of.movel("*DMY", true);
			}
		} else {
			if ((!this.datca.eq(0)) && (!this.dat6c.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))) {
				this.da8of.movel("*YYMD", true);
			} else {
				this.da8of.movel("*YMD", true);
			}
		}
		// da8a1 is CT for GA or AG, and C for every other datfo.
		if (this.datfo.eq("GA") || this.datfo.eq("AG")) {
			this.da8a1.movel("CT", true);
		} else {
			this.da8a1.movel("C", true);
		}
		// The date goes in through da8in; the converted value comes back in da8on.
		this.da8in.eval(this.data);
		// dat6c is blanked right after being read, so a request for six digits affects only this
		// call.
		this.dat6c.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		// Output fields, da8rc included, are cleared before the call so values from an earlier
		// conversion cannot be read as this one's.
		this.da8oa.clear();
		this.da8on.clear();
		this.da8ga.clear();
		this.da8gm.clear();
		this.da8gs.clear();
		this.da8dg.clear();
		this.da8ma.clear();
		this.da8dm.clear();
		this.da8sa.clear();
		this.da8ap.clear();
		this.da8an.clear();
		this.da8ng.clear();
		this.da8rc.clear();
		this.da836.movel("0");
		// When ££b£2j is "1", indicator 37 is passed to qCall as a third argument. Otherwise 37 is
		// turned off and the call is made without it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall("B" + '£' + "DAT8", new org.telbetix.sys.il.data.QData[]{this.da8ia, this.da8in, this.da8cd, this.da8if, this.da8of, this.da8sp, this.da8a1, this.da8a2, this.da8a3, this.da8o1, this.da8o2, this.da8o3, this.da8qy, this.da8oa, this.da8on, this.da8ga, this.da8gm, this.da8gs, this.da8dg, this.da8ma, this.da8dm, this.da8sa, this.da8ap, this.da8an, this.da8ng, this.da8rc, this.da836}, (org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(37));
		} else {
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(37)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall("B" + '£' + "DAT8", new org.telbetix.sys.il.data.QData[]{this.da8ia, this.da8in, this.da8cd, this.da8if, this.da8of, this.da8sp, this.da8a1, this.da8a2, this.da8a3, this.da8o1, this.da8o2, this.da8o3, this.da8qy, this.da8oa, this.da8on, this.da8ga, this.da8gm, this.da8gs, this.da8dg, this.da8ma, this.da8dm, this.da8sa, this.da8ap, this.da8an, this.da8ng, this.da8rc, this.da836});
		}
		// Inputs are cleared after the call. da8if, da8of and da8sp are not cleared here, because
		// the next call sets da8if and da8of again.
		this.da8ia.clear();
		this.da8in.clear();
		this.da8cd.clear();
		this.da8a1.clear();
		this.da8a2.clear();
		this.da8a3.clear();
		this.da8o1.clear();
		this.da8o2.clear();
		this.da8o3.clear();
		this.da8qy.clear();
		if (this.programSupport.qBox("A").eq("B")) {
			this.da8ia.movel(this.da8ia);
			this.da8in.eval(this.da8in);
			this.da8cd.movel(this.da8cd);
			this.da8if.movel(this.da8if);
			this.da8of.movel(this.da8of);
			this.da8sp.movel(this.da8sp);
			this.da8a1.movel(this.da8a1);
			this.da8a2.movel(this.da8a2);
			this.da8a3.movel(this.da8a3);
			this.da8o1.movel(this.da8o1);
			this.da8o2.movel(this.da8o2);
			this.da8o3.movel(this.da8o3);
			this.da8qy.eval(this.da8qy);
			this.da8oa.movel(this.da8oa);
			this.da8on.eval(this.da8on);
			this.da8ga.eval(this.da8ga);
			this.da8gm.eval(this.da8gm);
			this.da8gs.eval(this.da8gs);
			this.da8dg.movel(this.da8dg);
			this.da8ma.eval(this.da8ma);
			this.da8dm.movel(this.da8dm);
			this.da8sa.eval(this.da8sa);
			this.da8ap.eval(this.da8ap);
			this.da8an.eval(this.da8an);
			this.da8ng.eval(this.da8ng);
			this.da8rc.movel(this.da8rc);
		}
		//
		//  CONTROLLI SULLA DATA
		// ---------------------------------------------------------------------
		//
		if (this.da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			// A blank return code lets the converted da8on replace data. Any other code leaves
			// data as it was and turns on indicator 35.
			this.data.eval(this.da8on);
		} else {
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35)).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares uiaModule for display file CQSP100V and opens the display file itself only when
	 * £inzjt is "I". It then sets dmsrl and dmspt and runs £uimdv.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		// Tells uiaModule which display file to drive on the "L" path.
		this.uiaModule.£uiads.£uiafi.movel("CQSP100V", true);
		this.uiaModule.£uiads.£uialv.eval("22041618112016");
		// With £inzjt "I" the display file is opened here; other modes leave it closed.
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.cqsp100v.open();
		}
		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
		this.£uimdv();
	}

	/**
	 * Screen loop: check the limits, show FMT1, react to keys, check again, and pass the limits on
	 * only when no problem remains. qJump(S1GEF1) starts again from the display, and qJump(G9GEF1)
	 * leaves the method.
	 */
	public void gef1() {

		// The first check runs before the screen, so filled-in upper limits and any range error
		// are already visible on the first display.
		ctf1();

		// With indicator 60 on, the loop body runs at most once, and only while qRunnable is true.
		// The first entry of dmsModule.£d1 gives msgco by movel (leftmost characters) and msgfi by
		// move (rightmost characters), and the resulting text goes into w$mesv.
		if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			for (this.messageCounter.eval(1); this.programSupport.qRunnable() && this.messageCounter.le(1); this.messageCounter.plus(1)) {
				this.msgco.movel(this.dmsModule.£d1.get(1));
				this.msgfi.move(this.dmsModule.£d1.get(1));
				 £msgci();
				this.fmt1.w$mesv.movel(this.msgte);
			}
		}
		// Every redisplay jump lands here, so the messages loaded above are not rebuilt on a jump
		// back.
		this.programSupport.qLabel(TAG.S1GEF1);
	  	//*
	  	//*  Output Formato1
	  	//*

		if(this.muModule.£inzds.£inzjt.ne("L")) {
			// Any mode other than "L" shows FMT1 straight from the display file record.
			this.cqsp100v.get().fmt1.show();
		} else {
			// uiaModule path: the descriptor is set for record FMT1 with a blank key and £uiatf
			// "R". The working limits and £rasdi are then copied into fmt1.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.fmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.fmt1.wippos00.movel(this.wippos);
			this.fmt1.wfppos00.movel(this.wfppos);
			this.fmt1.wipsbf00.movel(this.wipsbf);
			this.fmt1.wfpsbf00.movel(this.wfpsbf);
			this.fmt1.wipdco00.movel(this.wipdco);
			this.fmt1.wfpdco00.movel(this.wfpdco);
			this.fmt1.wiesmo00.movel(this.wiesmo);
			this.fmt1.wfesmo00.movel(this.wfesmo);
			this.fmt1.wipvad00.movel(this.wipvad);
			this.fmt1.wfpvad00.movel(this.wfpvad);
			this.fmt1.wipvam00.movel(this.wipvam);
			this.fmt1.wfpvam00.movel(this.wfpvam);
			// fmt1 goes into £uiad1 as one block, so its field layout decides which bytes each
			// field occupies there.
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1, true);
			// EXFMT asks uiaModule to show the record and read the reply in one £uia call; the
			// reply comes back in £uiad1.
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			// The reply is copied back field by field, £rasdi into settingsDs included, so all
			// later checks read what the user entered.
			this.fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
			this.wippos.movel(this.fmt1.wippos00);
			this.wfppos.movel(this.fmt1.wfppos00);
			this.wipsbf.movel(this.fmt1.wipsbf00);
			this.wfpsbf.movel(this.fmt1.wfpsbf00);
			this.wipdco.movel(this.fmt1.wipdco00);
			this.wfpdco.movel(this.fmt1.wfpdco00);
			this.wiesmo.movel(this.fmt1.wiesmo00);
			this.wfesmo.movel(this.fmt1.wfesmo00);
			this.wipvad.movel(this.fmt1.wipvad00);
			this.wfpvad.movel(this.fmt1.wfpvad00);
			this.wipvam.movel(this.fmt1.wipvam00);
			this.wfpvam.movel(this.fmt1.wfpvam00);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(3 )).move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(12 )).move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(1 )).move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(11 )).move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			// Each of 3, 12, 1 and 11 was just switched off, so each test holds and the indicator
			// takes its key flag: 3 from qINKC, 12 from qINKL, 1 from qINKW and 11 from qINKK.
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(3 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(3 )).move(this.displaySupport.qINKC);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(12 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(12 )).move(this.displaySupport.qINKL);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(1 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(1 )).move(this.displaySupport.qINKW);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(11 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(11 )).move(this.displaySupport.qINKK);
			}
		}
		// qINKC or qINKL ends the dialogue at once, with no second check and no hand-off.
		if(this.displaySupport.qINKC.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON) || this.displaySupport.qINKL.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF1);
		}
		// When indicator 1 is on, dmsModule.£dmsc3 runs and the screen is shown again without a
		// second check. helpCounter limits this to one call per pass.
		if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(1 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.helpCounter.eval(1);
			if (this.programSupport.qRunnable() && this.helpCounter.le(1)) {
				this.dmsModule.£dmsc3();
				this.programSupport.qJump(TAG.S1GEF1);
			}
		}

		// The second check works on what the user entered; values changed by a lookup are written
		// back into the working fields here.
		ctf1();

		// Same message loading as before the screen, so a new error's text is in w$mesv when the
		// screen is shown again.
		if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			for (this.recheckMessageCounter.eval(1); this.programSupport.qRunnable() && this.recheckMessageCounter.le(1); this.recheckMessageCounter.plus(1)) {
				this.msgco.movel(this.dmsModule.£d1.get(1));
				this.msgfi.move(this.dmsModule.£d1.get(1));
				 £msgci();
				this.fmt1.w$mesv.movel(this.msgte);
			}
		}
		// Redisplay when indicator 10 is on (a lookup returned 36) or indicator 60 is on (a range
		// error). Only a pass with both off reaches the hand-off below.
		if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON) || ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// Hand-off: carlda copies the limits into the u fields, then the name CQSP10CL and the
		// value 198 are stored in the £udlda entry, and gpeModule.£gpe runs.
		this.carlda();
		this.muModule.£udlda.get().£udnpg.movel("CQSP10CL", true);
		this.muModule.£udlda.get().£udtps.eval(198);
		this.gpeModule.£gpe();
		// qINKL is read again after £gpe; when it is on, the screen is shown again instead of
		// leaving.
		if(this.displaySupport.qINKL.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// End of the dialogue; qJump(G9GEF1) from the key check arrives here.
		this.programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Copies each working limit into its u twin, pair by pair, in declaration order. gef1 calls it
	 * only after a check with neither 10 nor 60 on, so every upper limit copied has already been
	 * filled by ctf1.
	 */
	public void carlda() {
		this.uippos.movel(this.wippos);
		this.ufppos.movel(this.wfppos);
		this.uipsbf.movel(this.wipsbf);
		this.ufpsbf.movel(this.wfpsbf);
		this.uipdco.movel(this.wipdco);
		this.ufpdco.movel(this.wfpdco);
		this.uiesmo.movel(this.wiesmo);
		this.ufesmo.movel(this.wfesmo);
		this.uipvad.movel(this.wipvad);
		this.ufpvad.movel(this.wfpvad);
		this.uipvam.movel(this.wipvam);
		this.ufpvam.movel(this.wfpvam);
	}

	/**
	 * Works through the six pairs in a fixed order. For each pair, a non-blank limit is looked up
	 * through £ritsm and a blank upper limit is filled in. A lower limit above its upper raises
	 * message BAS0003 with indicator 60 plus a pair-specific indicator from 67 to 72. Indicator 10
	 * is turned on whenever a lookup returns 36 on.
	 */
	public void ctf1() {
		//
		// Controllo dei limiti da/a: decodifica dei valori, default del
		// limite finale e verifica che l'iniziale non superi il finale
		//
		((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		// Clears 60 to 79 before any check, so only errors found on this pass remain set.
		this.£ofv();
		// £dmsc1 runs before any £dmsc2 call made below.
		this.dmsModule.£dmsc1();
		// Lower limit of the first pair, looked up with code CQ*DA; a blank limit skips the
		// lookup.
		if(this.wippos.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CQ*DA");
			// Blanked first because movel fills from the left. For the two-character pairs below,
			// this keeps older characters out of ritel's other 13 positions.
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wippos);
			 £ritsm();
			// The looked-up value replaces the field only when 35 is off and 36 is on.
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wippos.movel(this.ritel);
			}
			// 36 on turns on indicator 10 whatever 35 is, and gef1 then shows the screen again.
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// Upper limit of the same pair, same code and same handling.
		if(this.wfppos.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CQ*DA");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wfppos);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wfppos.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// Filling runs after both lookups. Both blank gives fifteen 9s, an open range; only a
		// lower limit such as A100 gives the range A100 to A100.
		if(this.wfppos.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if(this.wippos.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				this.wfppos.movel(this.programSupport.qAll("9"));
			} else {
				this.wfppos.movel(this.wippos);
			}
		}
		// The comparison is by character: lower 100 with upper 99 passes because '1' sorts before
		// '9'. On an error, message BAS0003 from MSGBA goes to £dmsc2 and indicators 60 and 67
		// come on, and the checks below still run.
		if(this.wippos.gt(this.wfppos)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(67 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// Second pair, looked up with code CQ*DB; its range error sets indicator 68.
		if(this.wipsbf.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CQ*DB");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wipsbf);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wipsbf.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// Upper limit of the second pair, handled as for the first pair.
		if(this.wfpsbf.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CQ*DB");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wfpsbf);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wfpsbf.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// The same filling rule as for the first pair, applied after both CQ*DB lookups.
		if(this.wfpsbf.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if(this.wipsbf.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				this.wfpsbf.movel(this.programSupport.qAll("9"));
			} else {
				this.wfpsbf.movel(this.wipsbf);
			}
		}
		if(this.wipsbf.gt(this.wfpsbf)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(68 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// Third pair, looked up with code CRH; its range error sets indicator 69.
		if(this.wipdco.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CRH  ");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wipdco);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wipdco.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		if(this.wfpdco.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CRH  ");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wfpdco);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wfpdco.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// The same filling rule, applied to the third pair.
		if(this.wfpdco.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if(this.wipdco.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				this.wfpdco.movel(this.programSupport.qAll("9"));
			} else {
				this.wfpdco.movel(this.wipdco);
			}
		}
		if(this.wipdco.gt(this.wfpdco)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(69 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// The esmo pair gets no lookup, only filling and the order check, with error indicator 70.
		// Its all-9s default is two characters long.
		if(this.wfesmo.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if(this.wiesmo.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				this.wfesmo.movel(this.programSupport.qAll("9"));
			} else {
				this.wfesmo.movel(this.wiesmo);
			}
		}
		// A lower esmo above the upper, for example 20 against 10, raises BAS0003 with indicators
		// 60 and 70.
		if(this.wiesmo.gt(this.wfesmo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(70 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// vad pair, looked up with code CRE; its range error sets indicator 71.
		if(this.wipvad.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CRE  ");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			// wipvad is two characters, so ritel carries it in its first two positions, and only
			// ritel's leftmost two characters come back into the field.
			this.ritel.movel(this.wipvad);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wipvad.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		if(this.wfpvad.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CRE  ");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wfpvad);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wfpvad.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// The same filling rule, giving 99 when both vad limits are blank.
		if(this.wfpvad.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if(this.wipvad.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				this.wfpvad.movel(this.programSupport.qAll("9"));
			} else {
				this.wfpvad.movel(this.wipvad);
			}
		}
		if(this.wipvad.gt(this.wfpvad)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(71 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// vam pair, looked up with code CRF; its range error sets indicator 72.
		if(this.wipvam.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CRF  ");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wipvam);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wipvam.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		if(this.wfpvam.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			this.ritst.movel("CRF  ");
			this.ritel.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.ritel.movel(this.wfpvam);
			 £ritsm();
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(35 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF) && ((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				this.wfpvam.movel(this.ritel);
			}
			if(((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(36 )).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(10 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// The same filling rule, applied to the last pair.
		if(this.wfpvam.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if(this.wipvam.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				this.wfpvam.movel(this.programSupport.qAll("9"));
			} else {
				this.wfpvam.movel(this.wipvam);
			}
		}
		// Last check. The method returns with 10, 60 and 67 to 72 describing this pass for gef1 to
		// act on.
		if(this.wipvam.gt(this.wfpvam)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(60 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			((org.telbetix.sys.il.data.QIndicator)this.programSupport.qIN.get(72 )).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
	}
}
