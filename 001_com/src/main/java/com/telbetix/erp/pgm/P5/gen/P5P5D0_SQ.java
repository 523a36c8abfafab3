/*
 * Maintains the per-slot quantities of containers for the current session key £pdsjn in the
 * p5pcwqr records, driven by list, entry and window modules. prestr reads the p5pcwsr layout and
 * collects into xpu the positions 1-60 that can be edited. gescon then repeatedly lists the
 * containers with their totals and lets the user pick existing ones or press the £f08 key for a
 * new one. Each choice goes through varadd, which fills an entry grid, and aggcon, which writes
 * the grid back or deletes the record when every quantity is zero. Indicator 01 carries the
 * edit-or-new choice from gescon through varadd to aggcon, and xpu with its count n maps grid rows
 * to record positions in each step. When gescon ends, pulfin deletes hidden containers and zeroes
 * the RI quantities of the rest.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0L;
import com.telbetix.erp.file.dspf.P5.gen.P5P5DSQV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * OGGETTO : Gestione contenitori
 */
@Program(name = "P5P5D0_SQ")
public class P5P5D0_SQ extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the one jump target, used by aggcon to skip straight to its end when a new container
	 * has no quantity.
	 */
	public static enum TAG {
		G9AGGC
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Container records keyed by session key and container number; wqq is bound to its current
	 * record, so each chain or reade changes what wqq shows.
	 */
	protected transient QKSDataSet<P5PCWQ0L> p5pcwqr;
	/**
	 * Layout record for the session, read once in prestr; its 60 groups of type, code and flag
	 * fields feed wst, wsp, wsc and wsf.
	 */
	protected transient QKSDataSet<P5PCWS0L> p5pcwsr;
	/**
	 * Opened and closed by ricnum itself, and opened there only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<P5P5DSQV> p5p5dsqv;

	@DataDef(length = 10, value = "P5P5D0_SQ ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Sixty quantities of 11 digits with 3 decimals, one for each slot of the current p5pcwqr
	 * record.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqq;
	/**
	 * Slot type per position; a blank entry ends the scans in prestr and pulfin, so slots after
	 * the first blank are never looked at.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> wst;
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> wsp;
	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> wsc;
	/**
	 * One-character flag per slot; "E" makes a slot editable in prestr and selects atr(1) in
	 * varadd, while a blank flag on an RI slot lets pulfin clear its quantity.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> wsf;
	/**
	 * Text table: elements 1 to 3 go to the list module as £g08in, £g08te and £g08fi, element 4
	 * starts the edit header and element 5 is the new-container header; £iniztr may replace the
	 * whole table.
	 */
	@DataDef(dimension = 30, length = 80, values = { " * LISTA CONTENITORI *", "N.RO CONTENITORE     QUANTITà",
			"AGGIUNTA", "VARIAZ.CONTENITORE", "NUOVO CONTENITORE" })
	private QArray<QCharacter> intLabels;
	/**
	 * Row templates for the entry grid, chosen in varadd by slot kind: element 1 for flag E, 2 for
	 * type UB, 3 for type CZ.
	 */
	@DataDef(dimension = 5, length = 70, values = { "RISO.                         NR                     113",
			"UBIC.                         NR                     113",
			"QTà PARTENZA                  NR                     113" })
	private QArray<QCharacter> atr;
	/**
	 * Positions (1-60) of the editable slots in ascending order, filled by prestr; only the first
	 * n entries are valid.
	 */
	@DataDef(dimension = 60, precision = 3, packed = true)
	private QArray<QDecimal> xpu;
	/**
	 * 70-character work row, rebuilt for each grid line by varadd.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Reference line loaded in £inizi; only byte 25, t$p52h, is read by this program.
	 */
	@DataDef(length = 100)
	private P52$DS p52Data;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyDs;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Ds;
	/**
	 * One list line: container number in bytes 1-15 and the formatted total in bytes 18-30.
	 */
	@DataDef(length = 128)
	private WWRIGA recordLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Container being worked on, set from a picked list line or by ricnum, and used as the record
	 * key in varadd and aggcon.
	 */
	@DataDef(length = 15)
	private QCharacter numcon;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Sum of the grid quantities in aggcon; its value decides both the early exit for a new
	 * container and update versus delete.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQuantity;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 10)
	private QCharacter wqpric;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter kqnses;
	@DataDef(length = 15)
	private QCharacter kqncon;
	/**
	 * Count of valid entries in xpu, set by prestr and used as the row count of the entry grid.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;
	/**
	 * Running number of list lines built in gescon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	/**
	 * Index into the selection array £08b; the loop reads at most 200 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal w;
	/**
	 * Shared index: a slot position in prestr and pulfin and a grid row in varadd and aggcon; each
	 * routine sets it before use because the others overwrite it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	/**
	 * Second index, walking xpu in calqta and holding the slot position in varadd and aggcon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal z;
	/**
	 * Name of the program calpri calls, built in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmpri;

	/**
	 * Links each wqq element to the quantity field with the same number in the p5pcwqr record, and
	 * each wst, wsp, wsc and wsf element to the matching p5pcwsr field. Later code never copies
	 * between record and arrays: reading wst after the chain in prestr, or setting wqq before
	 * update in aggcon, relies on this link.
	 */
	@PostConstruct
	public void _init() {
		wqq.get(1).assign(p5pcwqr.get().wqq001);
		wqq.get(2).assign(p5pcwqr.get().wqq002);
		wqq.get(3).assign(p5pcwqr.get().wqq003);
		wqq.get(4).assign(p5pcwqr.get().wqq004);
		wqq.get(5).assign(p5pcwqr.get().wqq005);
		wqq.get(6).assign(p5pcwqr.get().wqq006);
		wqq.get(7).assign(p5pcwqr.get().wqq007);
		wqq.get(8).assign(p5pcwqr.get().wqq008);
		wqq.get(9).assign(p5pcwqr.get().wqq009);
		wqq.get(10).assign(p5pcwqr.get().wqq010);
		wqq.get(11).assign(p5pcwqr.get().wqq011);
		wqq.get(12).assign(p5pcwqr.get().wqq012);
		wqq.get(13).assign(p5pcwqr.get().wqq013);
		wqq.get(14).assign(p5pcwqr.get().wqq014);
		wqq.get(15).assign(p5pcwqr.get().wqq015);
		wqq.get(16).assign(p5pcwqr.get().wqq016);
		wqq.get(17).assign(p5pcwqr.get().wqq017);
		wqq.get(18).assign(p5pcwqr.get().wqq018);
		wqq.get(19).assign(p5pcwqr.get().wqq019);
		wqq.get(20).assign(p5pcwqr.get().wqq020);
		wqq.get(21).assign(p5pcwqr.get().wqq021);
		wqq.get(22).assign(p5pcwqr.get().wqq022);
		wqq.get(23).assign(p5pcwqr.get().wqq023);
		wqq.get(24).assign(p5pcwqr.get().wqq024);
		wqq.get(25).assign(p5pcwqr.get().wqq025);
		wqq.get(26).assign(p5pcwqr.get().wqq026);
		wqq.get(27).assign(p5pcwqr.get().wqq027);
		wqq.get(28).assign(p5pcwqr.get().wqq028);
		wqq.get(29).assign(p5pcwqr.get().wqq029);
		wqq.get(30).assign(p5pcwqr.get().wqq030);
		wqq.get(31).assign(p5pcwqr.get().wqq031);
		wqq.get(32).assign(p5pcwqr.get().wqq032);
		wqq.get(33).assign(p5pcwqr.get().wqq033);
		wqq.get(34).assign(p5pcwqr.get().wqq034);
		wqq.get(35).assign(p5pcwqr.get().wqq035);
		wqq.get(36).assign(p5pcwqr.get().wqq036);
		wqq.get(37).assign(p5pcwqr.get().wqq037);
		wqq.get(38).assign(p5pcwqr.get().wqq038);
		wqq.get(39).assign(p5pcwqr.get().wqq039);
		wqq.get(40).assign(p5pcwqr.get().wqq040);
		wqq.get(41).assign(p5pcwqr.get().wqq041);
		wqq.get(42).assign(p5pcwqr.get().wqq042);
		wqq.get(43).assign(p5pcwqr.get().wqq043);
		wqq.get(44).assign(p5pcwqr.get().wqq044);
		wqq.get(45).assign(p5pcwqr.get().wqq045);
		wqq.get(46).assign(p5pcwqr.get().wqq046);
		wqq.get(47).assign(p5pcwqr.get().wqq047);
		wqq.get(48).assign(p5pcwqr.get().wqq048);
		wqq.get(49).assign(p5pcwqr.get().wqq049);
		wqq.get(50).assign(p5pcwqr.get().wqq050);
		wqq.get(51).assign(p5pcwqr.get().wqq051);
		wqq.get(52).assign(p5pcwqr.get().wqq052);
		wqq.get(53).assign(p5pcwqr.get().wqq053);
		wqq.get(54).assign(p5pcwqr.get().wqq054);
		wqq.get(55).assign(p5pcwqr.get().wqq055);
		wqq.get(56).assign(p5pcwqr.get().wqq056);
		wqq.get(57).assign(p5pcwqr.get().wqq057);
		wqq.get(58).assign(p5pcwqr.get().wqq058);
		wqq.get(59).assign(p5pcwqr.get().wqq059);
		wqq.get(60).assign(p5pcwqr.get().wqq060);
		// The layout fields come four per slot, so all four arrays use the same index for one
		// slot.
		wst.get(1).assign(p5pcwsr.get().wsti01);
		wsp.get(1).assign(p5pcwsr.get().wspa01);
		wsc.get(1).assign(p5pcwsr.get().wscd01);
		wsf.get(1).assign(p5pcwsr.get().wsfl01);
		wst.get(2).assign(p5pcwsr.get().wsti02);
		wsp.get(2).assign(p5pcwsr.get().wspa02);
		wsc.get(2).assign(p5pcwsr.get().wscd02);
		wsf.get(2).assign(p5pcwsr.get().wsfl02);
		wst.get(3).assign(p5pcwsr.get().wsti03);
		wsp.get(3).assign(p5pcwsr.get().wspa03);
		wsc.get(3).assign(p5pcwsr.get().wscd03);
		wsf.get(3).assign(p5pcwsr.get().wsfl03);
		wst.get(4).assign(p5pcwsr.get().wsti04);
		wsp.get(4).assign(p5pcwsr.get().wspa04);
		wsc.get(4).assign(p5pcwsr.get().wscd04);
		wsf.get(4).assign(p5pcwsr.get().wsfl04);
		wst.get(5).assign(p5pcwsr.get().wsti05);
		wsp.get(5).assign(p5pcwsr.get().wspa05);
		wsc.get(5).assign(p5pcwsr.get().wscd05);
		wsf.get(5).assign(p5pcwsr.get().wsfl05);
		wst.get(6).assign(p5pcwsr.get().wsti06);
		wsp.get(6).assign(p5pcwsr.get().wspa06);
		wsc.get(6).assign(p5pcwsr.get().wscd06);
		wsf.get(6).assign(p5pcwsr.get().wsfl06);
		wst.get(7).assign(p5pcwsr.get().wsti07);
		wsp.get(7).assign(p5pcwsr.get().wspa07);
		wsc.get(7).assign(p5pcwsr.get().wscd07);
		wsf.get(7).assign(p5pcwsr.get().wsfl07);
		wst.get(8).assign(p5pcwsr.get().wsti08);
		wsp.get(8).assign(p5pcwsr.get().wspa08);
		wsc.get(8).assign(p5pcwsr.get().wscd08);
		wsf.get(8).assign(p5pcwsr.get().wsfl08);
		wst.get(9).assign(p5pcwsr.get().wsti09);
		wsp.get(9).assign(p5pcwsr.get().wspa09);
		wsc.get(9).assign(p5pcwsr.get().wscd09);
		wsf.get(9).assign(p5pcwsr.get().wsfl09);
		wst.get(10).assign(p5pcwsr.get().wsti10);
		wsp.get(10).assign(p5pcwsr.get().wspa10);
		wsc.get(10).assign(p5pcwsr.get().wscd10);
		wsf.get(10).assign(p5pcwsr.get().wsfl10);
		wst.get(11).assign(p5pcwsr.get().wsti11);
		wsp.get(11).assign(p5pcwsr.get().wspa11);
		wsc.get(11).assign(p5pcwsr.get().wscd11);
		wsf.get(11).assign(p5pcwsr.get().wsfl11);
		wst.get(12).assign(p5pcwsr.get().wsti12);
		wsp.get(12).assign(p5pcwsr.get().wspa12);
		wsc.get(12).assign(p5pcwsr.get().wscd12);
		wsf.get(12).assign(p5pcwsr.get().wsfl12);
		wst.get(13).assign(p5pcwsr.get().wsti13);
		wsp.get(13).assign(p5pcwsr.get().wspa13);
		wsc.get(13).assign(p5pcwsr.get().wscd13);
		wsf.get(13).assign(p5pcwsr.get().wsfl13);
		wst.get(14).assign(p5pcwsr.get().wsti14);
		wsp.get(14).assign(p5pcwsr.get().wspa14);
		wsc.get(14).assign(p5pcwsr.get().wscd14);
		wsf.get(14).assign(p5pcwsr.get().wsfl14);
		wst.get(15).assign(p5pcwsr.get().wsti15);
		wsp.get(15).assign(p5pcwsr.get().wspa15);
		wsc.get(15).assign(p5pcwsr.get().wscd15);
		wsf.get(15).assign(p5pcwsr.get().wsfl15);
		wst.get(16).assign(p5pcwsr.get().wsti16);
		wsp.get(16).assign(p5pcwsr.get().wspa16);
		wsc.get(16).assign(p5pcwsr.get().wscd16);
		wsf.get(16).assign(p5pcwsr.get().wsfl16);
		wst.get(17).assign(p5pcwsr.get().wsti17);
		wsp.get(17).assign(p5pcwsr.get().wspa17);
		wsc.get(17).assign(p5pcwsr.get().wscd17);
		wsf.get(17).assign(p5pcwsr.get().wsfl17);
		wst.get(18).assign(p5pcwsr.get().wsti18);
		wsp.get(18).assign(p5pcwsr.get().wspa18);
		wsc.get(18).assign(p5pcwsr.get().wscd18);
		wsf.get(18).assign(p5pcwsr.get().wsfl18);
		wst.get(19).assign(p5pcwsr.get().wsti19);
		wsp.get(19).assign(p5pcwsr.get().wspa19);
		wsc.get(19).assign(p5pcwsr.get().wscd19);
		wsf.get(19).assign(p5pcwsr.get().wsfl19);
		wst.get(20).assign(p5pcwsr.get().wsti20);
		wsp.get(20).assign(p5pcwsr.get().wspa20);
		wsc.get(20).assign(p5pcwsr.get().wscd20);
		wsf.get(20).assign(p5pcwsr.get().wsfl20);
		wst.get(21).assign(p5pcwsr.get().wsti21);
		wsp.get(21).assign(p5pcwsr.get().wspa21);
		wsc.get(21).assign(p5pcwsr.get().wscd21);
		wsf.get(21).assign(p5pcwsr.get().wsfl21);
		wst.get(22).assign(p5pcwsr.get().wsti22);
		wsp.get(22).assign(p5pcwsr.get().wspa22);
		wsc.get(22).assign(p5pcwsr.get().wscd22);
		wsf.get(22).assign(p5pcwsr.get().wsfl22);
		wst.get(23).assign(p5pcwsr.get().wsti23);
		wsp.get(23).assign(p5pcwsr.get().wspa23);
		wsc.get(23).assign(p5pcwsr.get().wscd23);
		wsf.get(23).assign(p5pcwsr.get().wsfl23);
		wst.get(24).assign(p5pcwsr.get().wsti24);
		wsp.get(24).assign(p5pcwsr.get().wspa24);
		wsc.get(24).assign(p5pcwsr.get().wscd24);
		wsf.get(24).assign(p5pcwsr.get().wsfl24);
		wst.get(25).assign(p5pcwsr.get().wsti25);
		wsp.get(25).assign(p5pcwsr.get().wspa25);
		wsc.get(25).assign(p5pcwsr.get().wscd25);
		wsf.get(25).assign(p5pcwsr.get().wsfl25);
		wst.get(26).assign(p5pcwsr.get().wsti26);
		wsp.get(26).assign(p5pcwsr.get().wspa26);
		wsc.get(26).assign(p5pcwsr.get().wscd26);
		wsf.get(26).assign(p5pcwsr.get().wsfl26);
		wst.get(27).assign(p5pcwsr.get().wsti27);
		wsp.get(27).assign(p5pcwsr.get().wspa27);
		wsc.get(27).assign(p5pcwsr.get().wscd27);
		wsf.get(27).assign(p5pcwsr.get().wsfl27);
		wst.get(28).assign(p5pcwsr.get().wsti28);
		wsp.get(28).assign(p5pcwsr.get().wspa28);
		wsc.get(28).assign(p5pcwsr.get().wscd28);
		wsf.get(28).assign(p5pcwsr.get().wsfl28);
		wst.get(29).assign(p5pcwsr.get().wsti29);
		wsp.get(29).assign(p5pcwsr.get().wspa29);
		wsc.get(29).assign(p5pcwsr.get().wscd29);
		wsf.get(29).assign(p5pcwsr.get().wsfl29);
		wst.get(30).assign(p5pcwsr.get().wsti30);
		wsp.get(30).assign(p5pcwsr.get().wspa30);
		wsc.get(30).assign(p5pcwsr.get().wscd30);
		wsf.get(30).assign(p5pcwsr.get().wsfl30);
		wst.get(31).assign(p5pcwsr.get().wsti31);
		wsp.get(31).assign(p5pcwsr.get().wspa31);
		wsc.get(31).assign(p5pcwsr.get().wscd31);
		wsf.get(31).assign(p5pcwsr.get().wsfl31);
		wst.get(32).assign(p5pcwsr.get().wsti32);
		wsp.get(32).assign(p5pcwsr.get().wspa32);
		wsc.get(32).assign(p5pcwsr.get().wscd32);
		wsf.get(32).assign(p5pcwsr.get().wsfl32);
		wst.get(33).assign(p5pcwsr.get().wsti33);
		wsp.get(33).assign(p5pcwsr.get().wspa33);
		wsc.get(33).assign(p5pcwsr.get().wscd33);
		wsf.get(33).assign(p5pcwsr.get().wsfl33);
		wst.get(34).assign(p5pcwsr.get().wsti34);
		wsp.get(34).assign(p5pcwsr.get().wspa34);
		wsc.get(34).assign(p5pcwsr.get().wscd34);
		wsf.get(34).assign(p5pcwsr.get().wsfl34);
		wst.get(35).assign(p5pcwsr.get().wsti35);
		wsp.get(35).assign(p5pcwsr.get().wspa35);
		wsc.get(35).assign(p5pcwsr.get().wscd35);
		wsf.get(35).assign(p5pcwsr.get().wsfl35);
		wst.get(36).assign(p5pcwsr.get().wsti36);
		wsp.get(36).assign(p5pcwsr.get().wspa36);
		wsc.get(36).assign(p5pcwsr.get().wscd36);
		wsf.get(36).assign(p5pcwsr.get().wsfl36);
		wst.get(37).assign(p5pcwsr.get().wsti37);
		wsp.get(37).assign(p5pcwsr.get().wspa37);
		wsc.get(37).assign(p5pcwsr.get().wscd37);
		wsf.get(37).assign(p5pcwsr.get().wsfl37);
		wst.get(38).assign(p5pcwsr.get().wsti38);
		wsp.get(38).assign(p5pcwsr.get().wspa38);
		wsc.get(38).assign(p5pcwsr.get().wscd38);
		wsf.get(38).assign(p5pcwsr.get().wsfl38);
		wst.get(39).assign(p5pcwsr.get().wsti39);
		wsp.get(39).assign(p5pcwsr.get().wspa39);
		wsc.get(39).assign(p5pcwsr.get().wscd39);
		wsf.get(39).assign(p5pcwsr.get().wsfl39);
		wst.get(40).assign(p5pcwsr.get().wsti40);
		wsp.get(40).assign(p5pcwsr.get().wspa40);
		wsc.get(40).assign(p5pcwsr.get().wscd40);
		wsf.get(40).assign(p5pcwsr.get().wsfl40);
		wst.get(41).assign(p5pcwsr.get().wsti41);
		wsp.get(41).assign(p5pcwsr.get().wspa41);
		wsc.get(41).assign(p5pcwsr.get().wscd41);
		wsf.get(41).assign(p5pcwsr.get().wsfl41);
		wst.get(42).assign(p5pcwsr.get().wsti42);
		wsp.get(42).assign(p5pcwsr.get().wspa42);
		wsc.get(42).assign(p5pcwsr.get().wscd42);
		wsf.get(42).assign(p5pcwsr.get().wsfl42);
		wst.get(43).assign(p5pcwsr.get().wsti43);
		wsp.get(43).assign(p5pcwsr.get().wspa43);
		wsc.get(43).assign(p5pcwsr.get().wscd43);
		wsf.get(43).assign(p5pcwsr.get().wsfl43);
		wst.get(44).assign(p5pcwsr.get().wsti44);
		wsp.get(44).assign(p5pcwsr.get().wspa44);
		wsc.get(44).assign(p5pcwsr.get().wscd44);
		wsf.get(44).assign(p5pcwsr.get().wsfl44);
		wst.get(45).assign(p5pcwsr.get().wsti45);
		wsp.get(45).assign(p5pcwsr.get().wspa45);
		wsc.get(45).assign(p5pcwsr.get().wscd45);
		wsf.get(45).assign(p5pcwsr.get().wsfl45);
		wst.get(46).assign(p5pcwsr.get().wsti46);
		wsp.get(46).assign(p5pcwsr.get().wspa46);
		wsc.get(46).assign(p5pcwsr.get().wscd46);
		wsf.get(46).assign(p5pcwsr.get().wsfl46);
		wst.get(47).assign(p5pcwsr.get().wsti47);
		wsp.get(47).assign(p5pcwsr.get().wspa47);
		wsc.get(47).assign(p5pcwsr.get().wscd47);
		wsf.get(47).assign(p5pcwsr.get().wsfl47);
		wst.get(48).assign(p5pcwsr.get().wsti48);
		wsp.get(48).assign(p5pcwsr.get().wspa48);
		wsc.get(48).assign(p5pcwsr.get().wscd48);
		wsf.get(48).assign(p5pcwsr.get().wsfl48);
		wst.get(49).assign(p5pcwsr.get().wsti49);
		wsp.get(49).assign(p5pcwsr.get().wspa49);
		wsc.get(49).assign(p5pcwsr.get().wscd49);
		wsf.get(49).assign(p5pcwsr.get().wsfl49);
		wst.get(50).assign(p5pcwsr.get().wsti50);
		wsp.get(50).assign(p5pcwsr.get().wspa50);
		wsc.get(50).assign(p5pcwsr.get().wscd50);
		wsf.get(50).assign(p5pcwsr.get().wsfl50);
		wst.get(51).assign(p5pcwsr.get().wsti51);
		wsp.get(51).assign(p5pcwsr.get().wspa51);
		wsc.get(51).assign(p5pcwsr.get().wscd51);
		wsf.get(51).assign(p5pcwsr.get().wsfl51);
		wst.get(52).assign(p5pcwsr.get().wsti52);
		wsp.get(52).assign(p5pcwsr.get().wspa52);
		wsc.get(52).assign(p5pcwsr.get().wscd52);
		wsf.get(52).assign(p5pcwsr.get().wsfl52);
		wst.get(53).assign(p5pcwsr.get().wsti53);
		wsp.get(53).assign(p5pcwsr.get().wspa53);
		wsc.get(53).assign(p5pcwsr.get().wscd53);
		wsf.get(53).assign(p5pcwsr.get().wsfl53);
		wst.get(54).assign(p5pcwsr.get().wsti54);
		wsp.get(54).assign(p5pcwsr.get().wspa54);
		wsc.get(54).assign(p5pcwsr.get().wscd54);
		wsf.get(54).assign(p5pcwsr.get().wsfl54);
		wst.get(55).assign(p5pcwsr.get().wsti55);
		wsp.get(55).assign(p5pcwsr.get().wspa55);
		wsc.get(55).assign(p5pcwsr.get().wscd55);
		wsf.get(55).assign(p5pcwsr.get().wsfl55);
		wst.get(56).assign(p5pcwsr.get().wsti56);
		wsp.get(56).assign(p5pcwsr.get().wspa56);
		wsc.get(56).assign(p5pcwsr.get().wscd56);
		wsf.get(56).assign(p5pcwsr.get().wsfl56);
		wst.get(57).assign(p5pcwsr.get().wsti57);
		wsp.get(57).assign(p5pcwsr.get().wspa57);
		wsc.get(57).assign(p5pcwsr.get().wscd57);
		wsf.get(57).assign(p5pcwsr.get().wsfl57);
		wst.get(58).assign(p5pcwsr.get().wsti58);
		wsp.get(58).assign(p5pcwsr.get().wspa58);
		wsc.get(58).assign(p5pcwsr.get().wscd58);
		wsf.get(58).assign(p5pcwsr.get().wsfl58);
		wst.get(59).assign(p5pcwsr.get().wsti59);
		wsp.get(59).assign(p5pcwsr.get().wspa59);
		wsc.get(59).assign(p5pcwsr.get().wscd59);
		wsf.get(59).assign(p5pcwsr.get().wsfl59);
		wst.get(60).assign(p5pcwsr.get().wsti60);
		wsp.get(60).assign(p5pcwsr.get().wspa60);
		wsc.get(60).assign(p5pcwsr.get().wscd60);
		wsf.get(60).assign(p5pcwsr.get().wsfl60);
	}

	/**
	 * Runs the three phases in order; prestr must come first because gescon and pulfin use xpu and
	 * n. The closing block runs only when LR is on, £inzjt is "L" and £uiano is not "1", and then
	 * calls the UI module with "L" in £uiatf.
	 */
	@Main
	public void _main() {
		prestr();
		gescon();
		pulfin();
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reads the session layout and lists the editable slots. Example: wst = RI, UB, CZ, blank with
	 * all flags blank gives xpu = 2, 3 and n = 2; slot 1 is left out and the scan stops at slot 4.
	 */
	public void prestr() {
		p5pcwsr.chain(£Mub.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
		xpu.clear();
		n.clear();
		x.eval(1);
		// The x ≤ 60 test keeps the scan inside the arrays when no slot is blank.
		while (programSupport.qRunnable() && x.le(60) && !wst.get(x).eq(Specials.BLANKS)) {
			// A slot qualifies by type UB or CZ, or by flag E whatever its type.
			if (wst.get(x).eq("UB") || wst.get(x).eq("CZ") || wsf.get(x).eq("E")) {
				n.plus(1);
				xpu.get(n).eval(x);
			}
			x.plus(1);
		}
	}

	/**
	 * Main dialog loop; each turn rebuilds the list from the file, so totals saved by aggcon show
	 * up next time. It ends only on the £f12 key or when the program stops running.
	 */
	public void gescon() {
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			g08Module.£08a.clear();
			// j restarts at 0 so list lines fill £08a from element 1.
			j.clear();
			p5pcwqr.setll(£Mub.£mu_£pds_1.£pdsjn);
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				// Reads the next container record of this session; indicator 50 on means there are
				// no more.
				p5pcwqr.reade(£Mub.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50), false);
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// flag001 takes only the first character of the container number; numbers starting
				// with t$p52h stay out of the list, and pulfin deletes the same records.
				flag001.movel(p5pcwqr.get().wqncon);
				if (flag001.ne(p52Data.t$p52h)) {
					j.plus(1);
					recordLine.tr0001.movel(p5pcwqr.get().wqncon);
					// calqta reads the quantities of the record just read through the wqq link and
					// puts the total into bytes 18-30 of recordLine.
					calqta();
					g08Module.£08a.get(j).movel(recordLine);
				}
				counter2.plus(1);
			}
			// The list call gets fixed codes, the value of £pdsnp and the first three intLabels
			// texts.
			g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(intLabels.get(1), true);
			g08Module.£g08te.movel(intLabels.get(2), true);
			g08Module.£g08fi.movel(intLabels.get(3), true);
			// Chiedo se aggiunta o variazione contenitore o nuovo contenitore
			g08Module.£08b.clear();
			g08Module.£g08();
			// The £f12 key leaves gescon, so _main moves on to pulfin.
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				return;
			}
			w.eval(1);
			// £08b holds the numbers of the picked list lines, ended by the first zero entry.
			while (programSupport.qRunnable() && w.le(200) && !g08Module.£08b.get(w).eq(0)) {
				x.eval(g08Module.£08b.get(w));
				// A list line starts with the 15-character tr0001, so movel into the 15-character
				// numcon takes exactly the container number and not the total.
				numcon.movel(g08Module.£08a.get(x));
				// Indicator 01 on tells varadd and aggcon that an existing container is being
				// changed.
				programSupport.qIN.get(1).eval(Specials.ON);
				varadd();
				w.plus(1);
			}
			// The £f08 key asks for a new container after any picked ones are handled; indicator
			// 01 off makes varadd start from zero and aggcon ask for a number.
			if (g08Module.£g08cm.eq(keyModule.£f08.byteValue())) {
				programSupport.qIN.get(1).eval(Specials.OFF);
				varadd();
			}
			counter1.plus(1);
		}
	}

	/**
	 * Totals the editable slots of the current record and puts the text returned by the number
	 * module into the list line. Example: xpu = 2, 3 with wqq(2) = 5.000 and wqq(3) = 1.500 gives
	 * £tnunr = 6.500 before the £tnu call.
	 */
	public void calqta() {
		tnuModule.£tnunr.clear();
		z.eval(1);
		while (programSupport.qRunnable() && z.le(n)) {
			x.eval(xpu.get(z));
			tnuModule.£tnunr.plus(wqq.get(x));
			z.plus(1);
		}
		tnuModule.£tn.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnupd.movel("00");
		tnuModule.£tnu();
		// movea copies the result into the 30-character aaa030; move then right-aligns it into the
		// 13-character tr0002, so only the last 13 characters reach the list line.
		aaa030.movea(tnuModule.£tn);
		recordLine.tr0002.move(aaa030);
	}

	/**
	 * Builds the entry grid, one row per editable slot, for the container in numcon or for a new
	 * one, and shows it; accepting the grid hands over to aggcon.
	 */
	public void varadd() {
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		// On edit the record is read by session key and container number, so wqq shows its stored
		// quantities; for a new container wqq is cleared, so each row starts at zero.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			kqnses.movel(£Mub.£mu_£pds_1.£pdsjn);
			kqncon.movel(numcon);
			p5pcwqr.chain(new QBufferedData[] { kqnses, kqncon }, programSupport.qIN.get(50), false);
		} else {
			wqq.clear();
		}
		x.eval(1);
		while (programSupport.qRunnable() && x.le(n)) {
			z.eval(xpu.get(x));
			// Row text follows a fixed priority: flag E first, then type UB, then CZ; each slot in
			// xpu matches one of these, since prestr admits only these cases.
			if (wsf.get(z).eq("E")) {
				app.movea(1, atr, 1);
			} else if (wst.get(z).eq("UB")) {
				app.movea(1, atr, 2);
			} else if (wst.get(z).eq("CZ")) {
				app.movea(1, atr, 3);
			}
			// Rows other than CZ get the £atrhi value at column 6 and the slot code wsc in columns
			// 7-21, written over the template text.
			if (wst.get(z).ne("CZ")) {
				aaa015.movel(wsc.get(z));
				app.get(6).movel(attributeModule.£atrhi);
				app.movea(7, aaa015);
			}
			// Row x gets the whole 70-character app line and £11n(x) the slot's quantity, so grid
			// row x always stands for slot xpu(x).
			g11Module.£11a.movea(x, app, 1);
			g11Module.£11n.get(x).eval(wqq.get(z));
			x.plus(1);
		}
		counter3.eval(1);
		if (programSupport.qRunnable()) {
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				// The edit header is text 4, one blank, then the container number; a new container
				// gets text 5.
				g11Module.£11int.cat(intLabels.get(4), numcon, 1, true);
			} else {
				g11Module.£11int.movel(intLabels.get(5), true);
			}
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("MODF", true);
			g11Module.£g11();
			// Both the £f12 and the £f03 key drop the grid without saving; any other exit saves
			// through aggcon.
			if (!g11Module.£funcm.eq(keyModule.£f12.byteValue()) && !g11Module.£funcm.eq(keyModule.£f03.byteValue())) {
				aggcon();
			}
		}
	}

	/**
	 * Writes the grid back into the container record. Example: n = 2, xpu = 2, 3 and £11n = 5, 0
	 * set wqq(2) = 5 and wqq(3) = 0 with total 5, so the record is updated; £11n = 0, 0 gives
	 * total 0 and the record is deleted.
	 */
	public void aggcon() {
		// A new container is created only when the grid holds some quantity; otherwise the jump
		// skips to the label at the end and nothing is written.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			totalQuantity.eval(g11Module.£11n.qXfoot());
			if (totalQuantity.eq(0)) {
				programSupport.qJump(TAG.G9AGGC);
			}
			// ricnum asks for the new number, writes an empty record for it and leaves the number
			// in numcon, so the chain below finds that record.
			ricnum();
		}
		kqnses.movel(£Mub.£mu_£pds_1.£pdsjn);
		kqncon.movel(numcon);
		totalQuantity.eval(0);
		// The record is read again by the same key before its fields change, so update and delete
		// act on it.
		p5pcwqr.chain(new QBufferedData[] { kqnses, kqncon }, programSupport.qIN.get(50));
		// Clearing all 60 quantities first means slots outside xpu are stored as zero.
		wqq.clear();
		x.eval(1);
		while (programSupport.qRunnable() && x.le(n)) {
			z.eval(xpu.get(x));
			wqq.get(z).eval(g11Module.£11n.get(x));
			totalQuantity.plus(g11Module.£11n.get(x));
			x.plus(1);
		}
		if (totalQuantity.ne(0)) {
			// calpri runs with the new quantities already in wqq, just before the update.
			calpri();
			p5pcwqr.update();
		} else {
			p5pcwqr.delete();
		}
		// Target of the jump above; reaching it directly leaves the file untouched.
		programSupport.qLabel(TAG.G9AGGC);
	}

	/**
	 * Asks in a window for a container number not yet on file for this session and reserves it by
	 * writing an empty record. The window is shown directly, or, when £inzjt is "L", through the
	 * UI module with win1Ds as the exchanged data; the loop repeats until the entered number is
	 * not found.
	 */
	public void ricnum() {
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// When £inzjt is "I", B£SFON is called and the display file is opened before the
			// window is used.
			programSupport.qCall("B£SFON");
		}
		uiaModule.£uiads.£uiafi.movel("P5P5DSQV", true);
		uiaModule.£uiads.£uialv.eval("00051819112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5p5dsqv.open();
		}
		// Indicator 60 starts off and is turned on after each refused entry, before the window is
		// shown again.
		programSupport.qIN.get(60).eval(Specials.OFF);
		win1Ds.w$ncon.clear();
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p5p5dsqv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The data returned by the UI module is copied back into win1Ds, so w$ncon holds
				// what was entered.
				win1Ds.movel(uiaModule.£uiads.£uiad1, true);
			}
			// A blank number, or one already on file (indicator 50 off after the chain), repeats
			// the loop.
			if (win1Ds.w$ncon.ne(Specials.BLANKS)) {
				kqnses.movel(£Mub.£mu_£pds_1.£pdsjn);
				kqncon.movel(win1Ds.w$ncon);
				p5pcwqr.chain(new QBufferedData[] { kqnses, kqncon }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					// Not found: a fresh record holding only session key and number is written and
					// the loop ends.
					p5pcwqr.clear();
					p5pcwqr.get().wqnses.movel(£Mub.£mu_£pds_1.£pdsjn);
					p5pcwqr.get().wqncon.movel(win1Ds.w$ncon);
					p5pcwqr.write();
					break;
				}
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			counter4.plus(1);
		}
		// numcon gets the accepted number for aggcon.
		numcon.movel(win1Ds.w$ncon);
		p5p5dsqv.close();
	}

	/**
	 * Calls the program named in pgmpri with wqpric, the flags wsf and the quantities wqq; pgmpri
	 * is set in £inizi.
	 */
	public void calpri() {
		programSupport.qCall(pgmpri.s(), wqpric, wsf, wqq);
	}

	/**
	 * Final pass over every container record of the session: records whose number starts with
	 * t$p52h are deleted, the others get wqdtfr cleared and are updated.
	 */
	public void pulfin() {
		p5pcwqr.setll(£Mub.£mu_£pds_1.£pdsjn);
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			p5pcwqr.reade(£Mub.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			flag001.movel(p5pcwqr.get().wqncon);
			if (flag001.eq(p52Data.t$p52h)) {
				p5pcwqr.delete();
			} else {
				p5pcwqr.get().wqdtfr.clear();
				x.eval(1);
				while (programSupport.qRunnable() && x.le(60) && !wst.get(x).eq(Specials.BLANKS)) {
					// Only RI slots with a blank flag are cleared; an RI slot flagged E keeps its
					// quantity.
					if (wst.get(x).eq("RI") && wsf.get(x).eq(" ")) {
						wqq.get(x).clear();
					}
					x.plus(1);
				}
				p5pcwqr.update();
			}
			counter5.plus(1);
		}
	}

	/**
	 * Prepares shared state: the UI module, optional text tables, the index fields, the attribute
	 * value £atrhi used by varadd, the name in pgmpri and the P52 reference line.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// The text tables are replaced only when the parameter £b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		n.eval(0);
		j.eval(0);
		w.eval(0);
		x.eval(0);
		z.eval(0);
		attributeModule.£atr();
		// CAT with 0 blanks joins the parts directly, giving "P5P5D1_PR".
		pgmpri.cat("P5P5D1", "_PR", 0);
		// Recupero i riferimenti
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 on after the lookup clears p52Data; otherwise the line in £ritli is copied
		// into it.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			p52Data.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			p52Data.movel(ritesModule.£ritli);
		}
		// A blank t$p52h defaults to "X", so some first character always marks the containers that
		// are hidden and removed.
		if (p52Data.t$p52h.eq(Specials.BLANKS)) {
			p52Data.t$p52h.movel("X");
		}
	}

	/**
	 * Replaces two text tables with what the transfer module returns: first intLabels with TXT and
	 * INT, then atr with TXT_I30 and ATR. Each call is keyed by the program name and £b£2i and
	 * passes the table with its element count, 30 and then 5; the returned £a£bio is copied back
	 * over the table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed layout over the 100-byte reference line, each subfield at the byte given by its
	 * overlay position; only t$p52h at byte 25 is read here.
	 */
	public static class P52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;
		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}

	/**
	 * The one-byte overlay at position 2499 makes the structure 2499 bytes long; it has no other
	 * field.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window data exchanged with the UI module: the container number in bytes 1-15, with the
	 * structure stretched to 2499 bytes by the overlay at its end.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$ncon;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Bytes 16-17 belong to no subfield and are never set by this program.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter tr0001;
		@DataDef(length = 13)
		@Overlay(position = 18)
		public QCharacter tr0002;
	}
}
