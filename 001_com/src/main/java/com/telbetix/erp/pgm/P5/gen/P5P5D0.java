/*
 * Recomputes, for the session key in £pdsjn and the key in £funk1, how a list of up to 120 dated
 * entry quantities is covered by the session's records in the quantity file. Each record used is
 * stamped with an entry date, and new records sized by £g32qu are written when the file runs out.
 * _main loads the caller's function areas in imp1, then acts on paramFunction. PUL purges the work
 * records; QTA runs calqta (purge, reload entries from m5d, the SIT call, allocation in elapdc);
 * PRE runs calqta and then loops in preris over messages returned by P5P5D2. Allocation shares the
 * entry arrays, the surplus qtares, indexX/indexY and quantityPerLot, which is bound to the
 * current quantity record, across elapdc, elacon, aggesi and newcon. Indicators 02 and 03 mark the
 * quantity file as positioned and as exhausted, and must be off before each new allocation.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWC0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWD0F;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWD0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ1L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G32;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Numbered indicators in programSupport.qIN carry flags between routines. 01 marks a PRE run, 02 a
 * positioned quantity file, 03 an exhausted one, and 50 the end of a keyed read. 35 is tested
 * after the m5d and rites calls.
 */
@Program(name = "P5P5D0")
public class P5P5D0 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private M5FormModule m5FileModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private M5AProgram m5aModule;

	/**
	 * Carries the £fund1/£fund2 areas and the £fun02 call used for P5FUMAG, P5P5D1 and P5P5D2;
	 * imp1 and newcon save and restore these areas around calls.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G32 g32Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3M5B m5bModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * qLabel/qJump targets. G9MAIN is the end of _main, reached early when the SIMDO program
	 * returns F03. S1PRER is the top of the preris loop, which each handled message jumps back to.
	 */
	public enum TAG
	{
		G9MAIN, S1PRER
	}

	/*
	 * File data area
	 */
	@FileDef (userOpen = true)
	protected transient QKSDataSet<P5PCWD0L> p5pcwdr;

	/**
	 * The four userOpen files are opened explicitly at the end of £inizi, after their presence in
	 * QTEMP has been checked.
	 */
	@FileDef (userOpen = true)
	protected transient QKSDataSet<P5PCWC0L> brricir;

	/**
	 * The current record of this file is read and changed through quantityPerLot, which _init
	 * binds to its wqq001 to wqq060 fields.
	 */
	@FileDef (userOpen = true)
	protected transient QKSDataSet<P5PCWQ1L> p5pcwqr;

	/**
	 * Reading this file fills statusTable, partTable, codeTable and flagTable through the bindings
	 * made in _init; elapdc does so with a chain on the session key.
	 */
	@FileDef (userOpen = true)
	protected transient QKSDataSet<P5PCWS0L> p5pcwsr;

	/**
	 * Not userOpen and not opened in £inizi; ripmem reads it by the £pdsnu key with a PDC-D or
	 * PDC-Q prefix.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;

	/*
	* Program data area
	*/

	@DataDef (length = 10, value = "P5P5D0    ")
	private QCharacter programName;

	@DataDef (length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;

	@DataDef (dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityPerLot;

	/**
	 * The column scans in aggesi, newcon and clrqta stop at the first blank status, so only the
	 * leading non-blank columns count. Status RI with a blank flag marks the columns that receive
	 * quantities.
	 */
	@DataDef (dimension = 60, length = 3)
	private QArray<QCharacter> statusTable;

	@DataDef (dimension = 60, length = 10)
	private QArray<QCharacter> partTable;

	@DataDef (dimension = 60, length = 15)
	private QArray<QCharacter> codeTable;

	@DataDef (dimension = 60, length = 1)
	private QArray<QCharacter> flagTable;

	/**
	 * Entry quantities, stored positive. elapdc and elacon reduce them in place as they are
	 * covered, which is why quantityDetailSaved keeps the starting values.
	 */
	@DataDef (dimension = 120, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityDetail;

	/**
	 * Dates parallel to quantityDetail, copied into wqdtfr of each record that covers the entry,
	 * and into wddtfr of detail records.
	 */
	@DataDef (dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dateDetail;

	/**
	 * Template for the remainder record in newcon: column 1 and each RI column with a blank flag
	 * hold qtarot.
	 */
	@DataDef (dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantitySaved;

	@DataDef (dimension = 120, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityDetailSaved;

	/**
	 * 60 elements of 11 characters, 660 in all, filled 220 at a time from three PDC-Q rows in
	 * ripmem and then converted into quantityPerLot.
	 */
	@DataDef (dimension = 60, length = 11)
	private QArray<QCharacter> quantityMatrix;

	/**
	 * Ten work file names checked in QTEMP by £inizi; none of the ten is blank, so each one is
	 * checked.
	 */
	@DataDef (dimension = 10, length = 10, values = {"P5PCWC0F", "P5PCWD0F", "P5PCWQ0F", "P5PCWS0F", "P5PCWC0L", "P5PCWD0L", "P5PCWQ0L", "P5PCWQ1L", "P5PCWQ2L", "P5PCWS0L"})
	private QArray<QCharacter> fileNameTable;

	/**
	 * Loaded from £ritli in £inizi, or cleared when the rites call sets indicator 35.
	 */
	@DataDef (length = 100)
	private P52$DS programDataStruct;

	/**
	 * Save areas copied into and out of functionModule.£fund1 and £fund2 so that calls cannot
	 * leave changes in them.
	 */
	@DataDef (length = 512)
	private SFUND1 sfund1;

	@DataDef (length = 512)
	private SFUND2 sfund2;

	private P5PCWD0F detailRecord;

	/**
	 * Overlay of £fund2 after the P5FUMAG call, read only for £p5glp.
	 */
	@DataDef (initialized = true, length = 512)
	private ua3P5GDS groupDataStruct;

	/**
	 * preris sets this to G9MAIN when the SIMDO program returns F03; _main clears it before preris
	 * and jumps on it afterwards.
	 */
	@DataDef (length = 10)
	private QCharacter gotoTarget;

	/**
	 * Holds £funk4 while it is blanked for the m5a call in imp1.
	 */
	@DataDef (length = 15)
	private QCharacter sfunk4;

	/**
	 * Binds each of the 60 quantity elements to wqq001 to wqq060 of the p5pcwqr record, and each
	 * situation column 1 to 60 to the wsti, wspa, wscd and wsfl fields of p5pcwsr. The rest of the
	 * program then reads and changes the current records through these arrays. elacon sums
	 * quantityPerLot right after a reade, and aggesi changes it before update. The arrays are
	 * 1-based, and this runs after injection, before any file access in _main.
	 */
	@PostConstruct
	public void _init()
	{
		quantityPerLot.get(1).assign(p5pcwqr.get().wqq001);
		quantityPerLot.get(2).assign(p5pcwqr.get().wqq002);
		quantityPerLot.get(3).assign(p5pcwqr.get().wqq003);
		quantityPerLot.get(4).assign(p5pcwqr.get().wqq004);
		quantityPerLot.get(5).assign(p5pcwqr.get().wqq005);
		quantityPerLot.get(6).assign(p5pcwqr.get().wqq006);
		quantityPerLot.get(7).assign(p5pcwqr.get().wqq007);
		quantityPerLot.get(8).assign(p5pcwqr.get().wqq008);
		quantityPerLot.get(9).assign(p5pcwqr.get().wqq009);
		quantityPerLot.get(10).assign(p5pcwqr.get().wqq010);
		quantityPerLot.get(11).assign(p5pcwqr.get().wqq011);
		quantityPerLot.get(12).assign(p5pcwqr.get().wqq012);
		quantityPerLot.get(13).assign(p5pcwqr.get().wqq013);
		quantityPerLot.get(14).assign(p5pcwqr.get().wqq014);
		quantityPerLot.get(15).assign(p5pcwqr.get().wqq015);
		quantityPerLot.get(16).assign(p5pcwqr.get().wqq016);
		quantityPerLot.get(17).assign(p5pcwqr.get().wqq017);
		quantityPerLot.get(18).assign(p5pcwqr.get().wqq018);
		quantityPerLot.get(19).assign(p5pcwqr.get().wqq019);
		quantityPerLot.get(20).assign(p5pcwqr.get().wqq020);
		quantityPerLot.get(21).assign(p5pcwqr.get().wqq021);
		quantityPerLot.get(22).assign(p5pcwqr.get().wqq022);
		quantityPerLot.get(23).assign(p5pcwqr.get().wqq023);
		quantityPerLot.get(24).assign(p5pcwqr.get().wqq024);
		quantityPerLot.get(25).assign(p5pcwqr.get().wqq025);
		quantityPerLot.get(26).assign(p5pcwqr.get().wqq026);
		quantityPerLot.get(27).assign(p5pcwqr.get().wqq027);
		quantityPerLot.get(28).assign(p5pcwqr.get().wqq028);
		quantityPerLot.get(29).assign(p5pcwqr.get().wqq029);
		quantityPerLot.get(30).assign(p5pcwqr.get().wqq030);
		quantityPerLot.get(31).assign(p5pcwqr.get().wqq031);
		quantityPerLot.get(32).assign(p5pcwqr.get().wqq032);
		quantityPerLot.get(33).assign(p5pcwqr.get().wqq033);
		quantityPerLot.get(34).assign(p5pcwqr.get().wqq034);
		quantityPerLot.get(35).assign(p5pcwqr.get().wqq035);
		quantityPerLot.get(36).assign(p5pcwqr.get().wqq036);
		quantityPerLot.get(37).assign(p5pcwqr.get().wqq037);
		quantityPerLot.get(38).assign(p5pcwqr.get().wqq038);
		quantityPerLot.get(39).assign(p5pcwqr.get().wqq039);
		quantityPerLot.get(40).assign(p5pcwqr.get().wqq040);
		quantityPerLot.get(41).assign(p5pcwqr.get().wqq041);
		quantityPerLot.get(42).assign(p5pcwqr.get().wqq042);
		quantityPerLot.get(43).assign(p5pcwqr.get().wqq043);
		quantityPerLot.get(44).assign(p5pcwqr.get().wqq044);
		quantityPerLot.get(45).assign(p5pcwqr.get().wqq045);
		quantityPerLot.get(46).assign(p5pcwqr.get().wqq046);
		quantityPerLot.get(47).assign(p5pcwqr.get().wqq047);
		quantityPerLot.get(48).assign(p5pcwqr.get().wqq048);
		quantityPerLot.get(49).assign(p5pcwqr.get().wqq049);
		quantityPerLot.get(50).assign(p5pcwqr.get().wqq050);
		quantityPerLot.get(51).assign(p5pcwqr.get().wqq051);
		quantityPerLot.get(52).assign(p5pcwqr.get().wqq052);
		quantityPerLot.get(53).assign(p5pcwqr.get().wqq053);
		quantityPerLot.get(54).assign(p5pcwqr.get().wqq054);
		quantityPerLot.get(55).assign(p5pcwqr.get().wqq055);
		quantityPerLot.get(56).assign(p5pcwqr.get().wqq056);
		quantityPerLot.get(57).assign(p5pcwqr.get().wqq057);
		quantityPerLot.get(58).assign(p5pcwqr.get().wqq058);
		quantityPerLot.get(59).assign(p5pcwqr.get().wqq059);
		quantityPerLot.get(60).assign(p5pcwqr.get().wqq060);
		statusTable.get(1).assign(p5pcwsr.get().wsti01);
		partTable.get(1).assign(p5pcwsr.get().wspa01);
		codeTable.get(1).assign(p5pcwsr.get().wscd01);
		flagTable.get(1).assign(p5pcwsr.get().wsfl01);
		statusTable.get(2).assign(p5pcwsr.get().wsti02);
		partTable.get(2).assign(p5pcwsr.get().wspa02);
		codeTable.get(2).assign(p5pcwsr.get().wscd02);
		flagTable.get(2).assign(p5pcwsr.get().wsfl02);
		statusTable.get(3).assign(p5pcwsr.get().wsti03);
		partTable.get(3).assign(p5pcwsr.get().wspa03);
		codeTable.get(3).assign(p5pcwsr.get().wscd03);
		flagTable.get(3).assign(p5pcwsr.get().wsfl03);
		statusTable.get(4).assign(p5pcwsr.get().wsti04);
		partTable.get(4).assign(p5pcwsr.get().wspa04);
		codeTable.get(4).assign(p5pcwsr.get().wscd04);
		flagTable.get(4).assign(p5pcwsr.get().wsfl04);
		statusTable.get(5).assign(p5pcwsr.get().wsti05);
		partTable.get(5).assign(p5pcwsr.get().wspa05);
		codeTable.get(5).assign(p5pcwsr.get().wscd05);
		flagTable.get(5).assign(p5pcwsr.get().wsfl05);
		statusTable.get(6).assign(p5pcwsr.get().wsti06);
		partTable.get(6).assign(p5pcwsr.get().wspa06);
		codeTable.get(6).assign(p5pcwsr.get().wscd06);
		flagTable.get(6).assign(p5pcwsr.get().wsfl06);
		statusTable.get(7).assign(p5pcwsr.get().wsti07);
		partTable.get(7).assign(p5pcwsr.get().wspa07);
		codeTable.get(7).assign(p5pcwsr.get().wscd07);
		flagTable.get(7).assign(p5pcwsr.get().wsfl07);
		statusTable.get(8).assign(p5pcwsr.get().wsti08);
		partTable.get(8).assign(p5pcwsr.get().wspa08);
		codeTable.get(8).assign(p5pcwsr.get().wscd08);
		flagTable.get(8).assign(p5pcwsr.get().wsfl08);
		statusTable.get(9).assign(p5pcwsr.get().wsti09);
		partTable.get(9).assign(p5pcwsr.get().wspa09);
		codeTable.get(9).assign(p5pcwsr.get().wscd09);
		flagTable.get(9).assign(p5pcwsr.get().wsfl09);
		statusTable.get(10).assign(p5pcwsr.get().wsti10);
		partTable.get(10).assign(p5pcwsr.get().wspa10);
		codeTable.get(10).assign(p5pcwsr.get().wscd10);
		flagTable.get(10).assign(p5pcwsr.get().wsfl10);
		statusTable.get(11).assign(p5pcwsr.get().wsti11);
		partTable.get(11).assign(p5pcwsr.get().wspa11);
		codeTable.get(11).assign(p5pcwsr.get().wscd11);
		flagTable.get(11).assign(p5pcwsr.get().wsfl11);
		statusTable.get(12).assign(p5pcwsr.get().wsti12);
		partTable.get(12).assign(p5pcwsr.get().wspa12);
		codeTable.get(12).assign(p5pcwsr.get().wscd12);
		flagTable.get(12).assign(p5pcwsr.get().wsfl12);
		statusTable.get(13).assign(p5pcwsr.get().wsti13);
		partTable.get(13).assign(p5pcwsr.get().wspa13);
		codeTable.get(13).assign(p5pcwsr.get().wscd13);
		flagTable.get(13).assign(p5pcwsr.get().wsfl13);
		statusTable.get(14).assign(p5pcwsr.get().wsti14);
		partTable.get(14).assign(p5pcwsr.get().wspa14);
		codeTable.get(14).assign(p5pcwsr.get().wscd14);
		flagTable.get(14).assign(p5pcwsr.get().wsfl14);
		statusTable.get(15).assign(p5pcwsr.get().wsti15);
		partTable.get(15).assign(p5pcwsr.get().wspa15);
		codeTable.get(15).assign(p5pcwsr.get().wscd15);
		flagTable.get(15).assign(p5pcwsr.get().wsfl15);
		statusTable.get(16).assign(p5pcwsr.get().wsti16);
		partTable.get(16).assign(p5pcwsr.get().wspa16);
		codeTable.get(16).assign(p5pcwsr.get().wscd16);
		flagTable.get(16).assign(p5pcwsr.get().wsfl16);
		statusTable.get(17).assign(p5pcwsr.get().wsti17);
		partTable.get(17).assign(p5pcwsr.get().wspa17);
		codeTable.get(17).assign(p5pcwsr.get().wscd17);
		flagTable.get(17).assign(p5pcwsr.get().wsfl17);
		statusTable.get(18).assign(p5pcwsr.get().wsti18);
		partTable.get(18).assign(p5pcwsr.get().wspa18);
		codeTable.get(18).assign(p5pcwsr.get().wscd18);
		flagTable.get(18).assign(p5pcwsr.get().wsfl18);
		statusTable.get(19).assign(p5pcwsr.get().wsti19);
		partTable.get(19).assign(p5pcwsr.get().wspa19);
		codeTable.get(19).assign(p5pcwsr.get().wscd19);
		flagTable.get(19).assign(p5pcwsr.get().wsfl19);
		statusTable.get(20).assign(p5pcwsr.get().wsti20);
		partTable.get(20).assign(p5pcwsr.get().wspa20);
		codeTable.get(20).assign(p5pcwsr.get().wscd20);
		flagTable.get(20).assign(p5pcwsr.get().wsfl20);
		statusTable.get(21).assign(p5pcwsr.get().wsti21);
		partTable.get(21).assign(p5pcwsr.get().wspa21);
		codeTable.get(21).assign(p5pcwsr.get().wscd21);
		flagTable.get(21).assign(p5pcwsr.get().wsfl21);
		statusTable.get(22).assign(p5pcwsr.get().wsti22);
		partTable.get(22).assign(p5pcwsr.get().wspa22);
		codeTable.get(22).assign(p5pcwsr.get().wscd22);
		flagTable.get(22).assign(p5pcwsr.get().wsfl22);
		statusTable.get(23).assign(p5pcwsr.get().wsti23);
		partTable.get(23).assign(p5pcwsr.get().wspa23);
		codeTable.get(23).assign(p5pcwsr.get().wscd23);
		flagTable.get(23).assign(p5pcwsr.get().wsfl23);
		statusTable.get(24).assign(p5pcwsr.get().wsti24);
		partTable.get(24).assign(p5pcwsr.get().wspa24);
		codeTable.get(24).assign(p5pcwsr.get().wscd24);
		flagTable.get(24).assign(p5pcwsr.get().wsfl24);
		statusTable.get(25).assign(p5pcwsr.get().wsti25);
		partTable.get(25).assign(p5pcwsr.get().wspa25);
		codeTable.get(25).assign(p5pcwsr.get().wscd25);
		flagTable.get(25).assign(p5pcwsr.get().wsfl25);
		statusTable.get(26).assign(p5pcwsr.get().wsti26);
		partTable.get(26).assign(p5pcwsr.get().wspa26);
		codeTable.get(26).assign(p5pcwsr.get().wscd26);
		flagTable.get(26).assign(p5pcwsr.get().wsfl26);
		statusTable.get(27).assign(p5pcwsr.get().wsti27);
		partTable.get(27).assign(p5pcwsr.get().wspa27);
		codeTable.get(27).assign(p5pcwsr.get().wscd27);
		flagTable.get(27).assign(p5pcwsr.get().wsfl27);
		statusTable.get(28).assign(p5pcwsr.get().wsti28);
		partTable.get(28).assign(p5pcwsr.get().wspa28);
		codeTable.get(28).assign(p5pcwsr.get().wscd28);
		flagTable.get(28).assign(p5pcwsr.get().wsfl28);
		statusTable.get(29).assign(p5pcwsr.get().wsti29);
		partTable.get(29).assign(p5pcwsr.get().wspa29);
		codeTable.get(29).assign(p5pcwsr.get().wscd29);
		flagTable.get(29).assign(p5pcwsr.get().wsfl29);
		statusTable.get(30).assign(p5pcwsr.get().wsti30);
		partTable.get(30).assign(p5pcwsr.get().wspa30);
		codeTable.get(30).assign(p5pcwsr.get().wscd30);
		flagTable.get(30).assign(p5pcwsr.get().wsfl30);
		statusTable.get(31).assign(p5pcwsr.get().wsti31);
		partTable.get(31).assign(p5pcwsr.get().wspa31);
		codeTable.get(31).assign(p5pcwsr.get().wscd31);
		flagTable.get(31).assign(p5pcwsr.get().wsfl31);
		statusTable.get(32).assign(p5pcwsr.get().wsti32);
		partTable.get(32).assign(p5pcwsr.get().wspa32);
		codeTable.get(32).assign(p5pcwsr.get().wscd32);
		flagTable.get(32).assign(p5pcwsr.get().wsfl32);
		statusTable.get(33).assign(p5pcwsr.get().wsti33);
		partTable.get(33).assign(p5pcwsr.get().wspa33);
		codeTable.get(33).assign(p5pcwsr.get().wscd33);
		flagTable.get(33).assign(p5pcwsr.get().wsfl33);
		statusTable.get(34).assign(p5pcwsr.get().wsti34);
		partTable.get(34).assign(p5pcwsr.get().wspa34);
		codeTable.get(34).assign(p5pcwsr.get().wscd34);
		flagTable.get(34).assign(p5pcwsr.get().wsfl34);
		statusTable.get(35).assign(p5pcwsr.get().wsti35);
		partTable.get(35).assign(p5pcwsr.get().wspa35);
		codeTable.get(35).assign(p5pcwsr.get().wscd35);
		flagTable.get(35).assign(p5pcwsr.get().wsfl35);
		statusTable.get(36).assign(p5pcwsr.get().wsti36);
		partTable.get(36).assign(p5pcwsr.get().wspa36);
		codeTable.get(36).assign(p5pcwsr.get().wscd36);
		flagTable.get(36).assign(p5pcwsr.get().wsfl36);
		statusTable.get(37).assign(p5pcwsr.get().wsti37);
		partTable.get(37).assign(p5pcwsr.get().wspa37);
		codeTable.get(37).assign(p5pcwsr.get().wscd37);
		flagTable.get(37).assign(p5pcwsr.get().wsfl37);
		statusTable.get(38).assign(p5pcwsr.get().wsti38);
		partTable.get(38).assign(p5pcwsr.get().wspa38);
		codeTable.get(38).assign(p5pcwsr.get().wscd38);
		flagTable.get(38).assign(p5pcwsr.get().wsfl38);
		statusTable.get(39).assign(p5pcwsr.get().wsti39);
		partTable.get(39).assign(p5pcwsr.get().wspa39);
		codeTable.get(39).assign(p5pcwsr.get().wscd39);
		flagTable.get(39).assign(p5pcwsr.get().wsfl39);
		statusTable.get(40).assign(p5pcwsr.get().wsti40);
		partTable.get(40).assign(p5pcwsr.get().wspa40);
		codeTable.get(40).assign(p5pcwsr.get().wscd40);
		flagTable.get(40).assign(p5pcwsr.get().wsfl40);
		statusTable.get(41).assign(p5pcwsr.get().wsti41);
		partTable.get(41).assign(p5pcwsr.get().wspa41);
		codeTable.get(41).assign(p5pcwsr.get().wscd41);
		flagTable.get(41).assign(p5pcwsr.get().wsfl41);
		statusTable.get(42).assign(p5pcwsr.get().wsti42);
		partTable.get(42).assign(p5pcwsr.get().wspa42);
		codeTable.get(42).assign(p5pcwsr.get().wscd42);
		flagTable.get(42).assign(p5pcwsr.get().wsfl42);
		statusTable.get(43).assign(p5pcwsr.get().wsti43);
		partTable.get(43).assign(p5pcwsr.get().wspa43);
		codeTable.get(43).assign(p5pcwsr.get().wscd43);
		flagTable.get(43).assign(p5pcwsr.get().wsfl43);
		statusTable.get(44).assign(p5pcwsr.get().wsti44);
		partTable.get(44).assign(p5pcwsr.get().wspa44);
		codeTable.get(44).assign(p5pcwsr.get().wscd44);
		flagTable.get(44).assign(p5pcwsr.get().wsfl44);
		statusTable.get(45).assign(p5pcwsr.get().wsti45);
		partTable.get(45).assign(p5pcwsr.get().wspa45);
		codeTable.get(45).assign(p5pcwsr.get().wscd45);
		flagTable.get(45).assign(p5pcwsr.get().wsfl45);
		statusTable.get(46).assign(p5pcwsr.get().wsti46);
		partTable.get(46).assign(p5pcwsr.get().wspa46);
		codeTable.get(46).assign(p5pcwsr.get().wscd46);
		flagTable.get(46).assign(p5pcwsr.get().wsfl46);
		statusTable.get(47).assign(p5pcwsr.get().wsti47);
		partTable.get(47).assign(p5pcwsr.get().wspa47);
		codeTable.get(47).assign(p5pcwsr.get().wscd47);
		flagTable.get(47).assign(p5pcwsr.get().wsfl47);
		statusTable.get(48).assign(p5pcwsr.get().wsti48);
		partTable.get(48).assign(p5pcwsr.get().wspa48);
		codeTable.get(48).assign(p5pcwsr.get().wscd48);
		flagTable.get(48).assign(p5pcwsr.get().wsfl48);
		statusTable.get(49).assign(p5pcwsr.get().wsti49);
		partTable.get(49).assign(p5pcwsr.get().wspa49);
		codeTable.get(49).assign(p5pcwsr.get().wscd49);
		flagTable.get(49).assign(p5pcwsr.get().wsfl49);
		statusTable.get(50).assign(p5pcwsr.get().wsti50);
		partTable.get(50).assign(p5pcwsr.get().wspa50);
		codeTable.get(50).assign(p5pcwsr.get().wscd50);
		flagTable.get(50).assign(p5pcwsr.get().wsfl50);
		statusTable.get(51).assign(p5pcwsr.get().wsti51);
		partTable.get(51).assign(p5pcwsr.get().wspa51);
		codeTable.get(51).assign(p5pcwsr.get().wscd51);
		flagTable.get(51).assign(p5pcwsr.get().wsfl51);
		statusTable.get(52).assign(p5pcwsr.get().wsti52);
		partTable.get(52).assign(p5pcwsr.get().wspa52);
		codeTable.get(52).assign(p5pcwsr.get().wscd52);
		flagTable.get(52).assign(p5pcwsr.get().wsfl52);
		statusTable.get(53).assign(p5pcwsr.get().wsti53);
		partTable.get(53).assign(p5pcwsr.get().wspa53);
		codeTable.get(53).assign(p5pcwsr.get().wscd53);
		flagTable.get(53).assign(p5pcwsr.get().wsfl53);
		statusTable.get(54).assign(p5pcwsr.get().wsti54);
		partTable.get(54).assign(p5pcwsr.get().wspa54);
		codeTable.get(54).assign(p5pcwsr.get().wscd54);
		flagTable.get(54).assign(p5pcwsr.get().wsfl54);
		statusTable.get(55).assign(p5pcwsr.get().wsti55);
		partTable.get(55).assign(p5pcwsr.get().wspa55);
		codeTable.get(55).assign(p5pcwsr.get().wscd55);
		flagTable.get(55).assign(p5pcwsr.get().wsfl55);
		statusTable.get(56).assign(p5pcwsr.get().wsti56);
		partTable.get(56).assign(p5pcwsr.get().wspa56);
		codeTable.get(56).assign(p5pcwsr.get().wscd56);
		flagTable.get(56).assign(p5pcwsr.get().wsfl56);
		statusTable.get(57).assign(p5pcwsr.get().wsti57);
		partTable.get(57).assign(p5pcwsr.get().wspa57);
		codeTable.get(57).assign(p5pcwsr.get().wscd57);
		flagTable.get(57).assign(p5pcwsr.get().wsfl57);
		statusTable.get(58).assign(p5pcwsr.get().wsti58);
		partTable.get(58).assign(p5pcwsr.get().wspa58);
		codeTable.get(58).assign(p5pcwsr.get().wscd58);
		flagTable.get(58).assign(p5pcwsr.get().wsfl58);
		statusTable.get(59).assign(p5pcwsr.get().wsti59);
		partTable.get(59).assign(p5pcwsr.get().wspa59);
		codeTable.get(59).assign(p5pcwsr.get().wscd59);
		flagTable.get(59).assign(p5pcwsr.get().wsfl59);
		statusTable.get(60).assign(p5pcwsr.get().wsti60);
		partTable.get(60).assign(p5pcwsr.get().wspa60);
		codeTable.get(60).assign(p5pcwsr.get().wscd60);
		flagTable.get(60).assign(p5pcwsr.get().wsfl60);
	}

	/**
	 * A 100-byte layout whose overlays lie end to end from position 1 to 61. The program reads
	 * t$p52q to choose how imp1 sets quantityLotMax, t$p52e as the m5b key and t$p52n for the g32
	 * call. A t$p52s of "1" rounds the unit count up in newcon, and t$p52h is the one-character
	 * prefix of the wqncon codes that wricon writes.
	 */
	public static class P52$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef (length = 3)
		@Overlay (position = 1)
		public QCharacter t$p52a; // QCharacter

		@DataDef (length = 3)
		@Overlay (position = 4)
		public QCharacter t$p52b; // QCharacter

		@DataDef (length = 3)
		@Overlay (position = 7)
		public QCharacter t$p52c; // QCharacter

		@DataDef (length = 2)
		@Overlay (position = 10)
		public QCharacter t$p52d; // QCharacter

		@DataDef (length = 10)
		@Overlay (position = 12)
		public QCharacter t$p52e; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 22)
		public QCharacter t$p52f; // QCharacter

		@DataDef (length = 2)
		@Overlay (position = 23)
		public QCharacter t$p52g; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 25)
		public QCharacter t$p52h; // QCharacter

		@DataDef (length = 2)
		@Overlay (position = 26)
		public QCharacter t$p52i; // QCharacter

		@DataDef (length = 5)
		@Overlay (position = 28)
		public QCharacter t$p52j; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 33)
		public QCharacter t$p52k; // QCharacter

		@DataDef (length = 2)
		@Overlay (position = 34)
		public QCharacter t$p52l; // QCharacter

		@DataDef (length = 4)
		@Overlay (position = 36)
		public QCharacter t$p52m; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 40)
		public QCharacter t$p52n; // QCharacter

		@DataDef (length = 12)
		@Overlay (position = 41)
		public QCharacter t$p52o; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 53)
		public QCharacter t$p52p; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 54)
		public QCharacter t$p52q; // QCharacter

		@DataDef (length = 5)
		@Overlay (position = 55)
		public QCharacter t$p52r; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 60)
		public QCharacter t$p52s; // QCharacter

		@DataDef (length = 1)
		@Overlay (position = 61)
		public QCharacter t$p52t; // QCharacter
	}

	/**
	 * A 512-byte area with no subfields, used only with movel to copy the caller's £funw1 or the
	 * current £fund1 in, and to restore £fund1 from it.
	 */
	public static class SFUND1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same role for £fund2: filled from £funw2 in imp1 and copied back into £fund2 in imp1 and
	 * newcon.
	 */
	public static class SFUND2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * £p5gto takes positions 1 to 3, and the 6-digit £p5gsp spans 4 to 9, ending where £p5glp
	 * begins at 10.
	 */
	public static class ua3P5GDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef (length = 3)
		@Overlay (position = 1)
		public QCharacter £p5gto; // QCharacter

		@DataDef (precision = 6, scale = 4)
		@Overlay (position = 4)
		public QDecimal £p5gsp; // QDecimal

		@DataDef (precision = 5)
		@Overlay (position = 10)
		public QDecimal £p5glp; // QDecimal
	}

	/*
	* Entry point
	*/
	@Entry
	public QData[] _params()
	{
		// Positional parameter list. The last two are functionModule work areas that imp1 copies
		// into £fund1 and the save areas, so the caller's function data arrives through them.
		return new QData[] { paramProgram, paramFunction, paramMessage, paramMessageCode, paramFile, paramCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	/*
	* Work fields
	*/
	@DataDef (precision = 11, packed = true) private QDecimal sitCounter;
	/**
	 * Each loop counter here starts at 1 and is raised after every record handled, so it ends one
	 * above the count; deleting three records leaves it at 4.
	 */
	@DataDef (precision = 11, packed = true) private QDecimal brriCounter;
	@DataDef (precision = 11, packed = true) private QDecimal pulqtaCounter;
	@DataDef (precision = 11, packed = true) private QDecimal cardomCounter;
	@DataDef (precision = 11, packed = true) private QDecimal puldomCounter;
	/**
	 * Surplus of the last quantity record, or of newly written records, after its entry was
	 * covered. elapdc spends it on the following entries before reading more records.
	 */
	@DataDef (precision = 11, scale = 3, packed = true) private QDecimal qtares;
	@DataDef (precision = 11, packed = true) private QDecimal elaconCounter;
	@DataDef (precision = 11, scale = 3, packed = true) private QDecimal quantityWork;
	@DataDef (precision = 11, scale = 3, packed = true) private QDecimal qtapro;
	/**
	 * The unit quantity in newcon: at most five integer digits and no decimals.
	 */
	@DataDef (precision = 5, packed = true) private QDecimal qtacon;
	/**
	 * The number of whole units in newcon, at most three digits.
	 */
	@DataDef (precision = 3, packed = true) private QDecimal numcon;
	@DataDef (precision = 11, scale = 3, packed = true) private QDecimal qtarot;
	@DataDef (precision = 11, packed = true) private QDecimal newconCounter;
	/**
	 * In wricon it holds consumptionCounter as text. In ripmem it holds the first five characters
	 * of md£pgm, which are compared with kmprog.
	 */
	@DataDef (length = 5) private QCharacter contractNumberField;
	@DataDef (precision = 11, packed = true) private QDecimal delconCounter;
	@DataDef (length = 2) private QCharacter commandKeyField;
	@DataDef (precision = 11, packed = true) private QDecimal ripmemDomCounter;
	@DataDef (precision = 11, packed = true) private QDecimal ripmemQtaCounter;
	@DataDef (precision = 5, packed = true) private QDecimal quotientWork;
	@DataDef (length = 15) private QCharacter contractCodeField;
	/**
	 * 220 characters, exactly 20 quantityMatrix elements of 11.
	 */
	@DataDef (length = 220) private QCharacter dataBlockField;
	@DataDef (length = 10) private QCharacter priceField;
	@DataDef (precision = 11, packed = true) private QDecimal clrqtaCounter;
	/**
	 * One character, so movel of wqncon keeps only its first character for the t$p52h test in
	 * clrqta.
	 */
	@DataDef (length = 1) private QCharacter contractFlagField;
	@DataDef (length = 10) private QCharacter dmsRelease;
	@DataDef (length = 10) private QCharacter dmsPoint;
	@DataDef (length = 10) private QCharacter paramProgram;
	@DataDef (length = 10) private QCharacter paramFunction;
	@DataDef (length = 10) private QCharacter paramMessage;
	@DataDef (length = 7) private QCharacter paramMessageCode;
	@DataDef (length = 10) private QCharacter paramFile;
	@DataDef (length = 2) private QCharacter paramCommand;
	@DataDef (length = 10) private QCharacter kynses;
	@DataDef (length = 15) private QCharacter kyarti;
	/**
	 * The last t$p52e passed to m5b.
	 */
	@DataDef (length = 10) private QCharacter previousP52Key;
	@DataDef (precision = 11, scale = 3, packed = true) private QDecimal quantityLotMax;

	/**
	 * Resets gotoTarget, then imp1 loads the function areas and quantityLotMax. QTA recomputes
	 * once; PUL only purges the session's situation, P5PCWC0L and quantity records; PRE recomputes
	 * with indicator 01 on and then runs the loop in preris. Any other function does nothing past
	 * imp1.
	 */
	@Main
	public void _main()
	{
		gotoTarget.clear();

		imp1();

		if (paramFunction.eq("QTA"))
		{
			calqta();
		}
		else if (paramFunction.eq("PUL"))
		{
			pulsit();
			pulqta();
		}
		else if (paramFunction.eq("PRE"))
		{
			// Set after imp1, which turns every indicator off. With 01 on, cardom purges and
			// rewrites the session's p5pcwdr detail records.
			programSupport.qIN.get(1).eval(Specials.ON);

			calqta();
			// Cleared again so that only a value set inside preris causes the jump.
			gotoTarget.clear();
			preris();
			if (gotoTarget.eq("G9MAIN"))
			{
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Every branch ends here, including the early exit from preris.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copies the entry work areas into £fund1 and both save areas, then sets quantityLotMax
	 * through one of two calls chosen by t$p52q. It then turns all indicators off and restores
	 * £fund1 and £fund2 from the saves, undoing the key shifts and anything the calls left there.
	 * With t$p52q neither "1" nor "2", quantityLotMax stays zero.
	 */
	public void imp1()
	{
		functionModule.£fund1.movel(functionModule.£funw1);
		sfund1.movel(functionModule.£funw1);
		sfund2.movel(functionModule.£funw2);

		quantityLotMax.clear();

		if (programDataStruct.t$p52q.eq("1"))
		{
			functionModule.£funfu.movel("RIT", true);
			functionModule.£funme.movel(Specials.BLANKS);
			// The call runs with £funk1 moved into £funk2 and £funp1 into £funk1; the restore at
			// the end of imp1 puts the original keys back.
			functionModule.£fund1.£funk2.movel(functionModule.£fund1.£funk1, true);
			functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funp1, true);
			functionModule.£funpg.movel("P5FUMAG", true);
			functionModule.£fun02();
			// £fund2 as returned by P5FUMAG is read through the ua3P5GDS overlay.
			groupDataStruct.movel(functionModule.£fund2);
			quantityLotMax.eval(groupDataStruct.£p5glp);
		}
		else if (programDataStruct.t$p52q.eq("2"))
		{
			m5aModule.£m5afu.movel("LET", true);
			m5aModule.£m5ame.movel("ALL", true);
			// Same key shift as the "1" branch, here for the m5a call.
			functionModule.£fund1.£funk2.movel(functionModule.£fund1.£funk1, true);
			functionModule.£fund1.£funk1.movel(functionModule.£fund1.£funp1, true);
			// FUNK4 is saved and blanked around the call, then restored
			sfunk4.movel(functionModule.£fund1.£funk4);
			functionModule.£fund1.£funk4.clear();
			m5aModule.£m5a();
			functionModule.£fund1.£funk4.movel(sfunk4);
			quantityLotMax.eval(m5aModule.£m5ads.£m5aq2);
		}

		// Every indicator goes off here, so 01, 02 and 03 begin each run off whatever the calls
		// set.
		programSupport.qIN.movea(Specials.OFF);

		functionModule.£fund1.movel(sfund1);

		functionModule.£fund2.movel(sfund2);

	}

	/**
	 * Full recompute in a fixed order. The situation and quantity records of the session are
	 * purged, the entries are reloaded, P5P5D1 is called with SIT/RIT, and elapdc then reads the
	 * session's situation and quantity files, which the purge emptied before that call.
	 */
	public void calqta()
	{
		pulsit();

		pulqta();

		cardom();

		carinp();

		elapdc();
	}

	/**
	 * Each loop positions with setll on the session key; reade returns the next record with that
	 * key and sets indicator 50 when none is left. Only the session's records are deleted, and an
	 * empty session ends at the first read.
	 */
	public void pulsit()
	{
		// Delete the session's records from the situation file
		p5pcwsr.setll(muModule.£mu_£pds_1.£pdsjn);
		sitCounter.eval(1);
		while (programSupport.qRunnable())
		{
			p5pcwsr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			p5pcwsr.delete();
			sitCounter.plus(1);
		}

		// Delete the session's records from the P5PCWC0L file
		brricir.setll(muModule.£mu_£pds_1.£pdsjn);
		brriCounter.eval(1);
		while (programSupport.qRunnable())
		{
			brricir.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			brricir.delete();
			brriCounter.plus(1);
		}
	}

	/**
	 * Same setll/reade loop as pulsit. ripmem also calls it before writing the PDC-Q records.
	 */
	public void pulqta()
	{
		// Delete the session's records from the quantity file
		p5pcwqr.setll(muModule.£mu_£pds_1.£pdsjn);
		pulqtaCounter.eval(1);
		while (programSupport.qRunnable())
		{
			p5pcwqr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			p5pcwqr.delete();
			pulqtaCounter.plus(1);
		}
	}

	/**
	 * Number of loaded entries, 0 to 120, shared by cardom, ripmem, elapdc and the SIMDO call.
	 */
	@DataDef (precision = 5, packed = true) private QDecimal detailCounter;
	/**
	 * Entry index read as a shared field by elacon, aggesi and newcon while elapdc loops. clrqta
	 * and ripmem reuse it as a column index and a row number, so they must not run inside that
	 * loop.
	 */
	@DataDef (precision = 5, packed = true) private QDecimal indexX;
	@DataDef (precision = 5, packed = true) private QDecimal indexY;
	@DataDef (precision = 5, packed = true) private QDecimal fileIndex;

	/**
	 * Reloads the entries for the key in £funk1 from m5d. INZ/DAT starts the read, and each RIT
	 * returns one entry until indicator 35 comes on. Quantities are negated on load, so an m5d
	 * quantity of -25.000 is stored as 25.000. In PRE runs the old detail records are purged
	 * first, and each entry is written back with the session key.
	 */
	public void cardom()
	{
		if (programSupport.qIN.get(1).eq(Specials.ON))
		{
			puldom();
		}
		// Cleared first so entries from an earlier load do not survive when fewer are read.
		detailCounter.clear();
		quantityDetail.clear();
		dateDetail.clear();

		// m5b is called again only when t$p52e differs from the value used last time.
		if (programDataStruct.t$p52e.ne(previousP52Key))
		{
			m5bModule.£m5bgf.movel(programDataStruct.t$p52e, true);
			m5bModule.£m5b();
			previousP52Key.movel(programDataStruct.t$p52e);
		}

		// £m5dar takes the same £funk1 key that is written into wdarti.
		m5dModule.£m5dfu.movel("INZ", true);
		m5dModule.£m5dme.movel("DAT", true);
		m5dModule.£m5dds.£m5dar.movel(functionModule.£fund1.£funk1, true);
		m5dModule.£m5d();

		cardomCounter.eval(1);
		// Read the entries one by one, at most 120
		while (programSupport.qRunnable())
		{
			m5dModule.£m5dfu.movel("RIT", true);
			m5dModule.£m5dme.movel(Specials.BLANKS);
			m5dModule.£m5d();
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				break;
			}
			detailCounter.plus(1);
			quantityDetail.get(detailCounter).eval(m5dModule.£m5dds.£m5dqt.qMult(-1));
			dateDetail.get(detailCounter).eval(m5dModule.£m5dds.£m5ddt);

			if (programSupport.qIN.get(1).eq(Specials.ON))
			{
				detailRecord.wdnses.movel(muModule.£mu_£pds_1.£pdsjn);
				detailRecord.wdarti.movel(functionModule.£fund1.£funk1);
				detailRecord.wddtfr.eval(dateDetail.get(detailCounter));
				detailRecord.wdquan.eval(quantityDetail.get(detailCounter));
				p5pcwdr.write();
			}
			// 120 is the size of quantityDetail and dateDetail; stopping here keeps the next index
			// in range, and m5d is not read further.
			if (detailCounter.eq(120))
			{
				break;
			}
			cardomCounter.plus(1);
		}
	}

	/**
	 * Same setll/reade delete loop as pulsit, on p5pcwdr. cardom calls it in PRE runs and ripmem
	 * calls it before reloading.
	 */
	public void puldom()
	{
		//	*  Pulizia file temporaneo
		p5pcwdr.setll(muModule.£mu_£pds_1.£pdsjn);
		puldomCounter.eval(1);
		while (programSupport.qRunnable())
		{
			p5pcwdr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			p5pcwdr.delete();
			puldomCounter.plus(1);
		}
	}

	/**
	 * Calls P5P5D1 through £fun02 with function SIT and method RIT. calqta runs it after the
	 * situation purge and before elapdc chains the situation file.
	 */
	public void carinp()
	{
		functionModule.£funfu.movel("SIT", true);
		functionModule.£funme.movel("RIT", true);
		functionModule.£funpg.movel("P5P5D1", true);
		functionModule.£fun02();
	}

	/**
	 * Walks the entries in order and covers each one first from qtares, then from quantity records
	 * through elacon. Example: with qtares 30 and entries 20 and 50, the first entry leaves qtares
	 * 10. The second drops to 40, qtares becomes 0, and elacon covers the 40. Indicators 02 and 03
	 * must be off beforehand, as preris ensures, or the quantity file is not repositioned.
	 */
	public void elapdc()
	{
		qtares.eval(0);

		// Keeps the starting quantities for SIMQT, which restores them before running elapdc
		// again.
		quantityDetailSaved.eval(quantityDetail);

		// wricon numbering restarts from 1 for each allocation.
		consumptionCounter.clear();

		// Loads the session's situation record into the column tables that aggesi, newcon and
		// clrqta scan.
		p5pcwsr.chain(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50), false);
		indexX.eval(1);

		// Cover each entry with the residual quantity first, then with the quantity records
		while (programSupport.qRunnable() && indexX.le(detailCounter))
		{
			if (qtares.ge(quantityDetail.get(indexX)))
			{
				qtares.minus(quantityDetail.get(indexX));
			}
			else
			{
				quantityDetail.get(indexX).minus(qtares);
				qtares.clear();

				elacon();
			}

			indexX.plus(1);
		}

		// delcon reads on from the current position of the quantity file without a new setll.
		// After elacon it deletes the session's records that were not reached.
		if (programSupport.qIN.get(3).eq(Specials.OFF))
		{
			delcon();
		}
	}

	/**
	 * Covers quantityDetail(indexX) from the quantity records in key order. The file is positioned
	 * once per allocation, through indicator 02. If a record's total meets the need, the record is
	 * stamped and its excess becomes qtares; otherwise the need shrinks and the next record is
	 * read. Example: need 40 with records totalling 25 and 50 gives need 15, then qtares 35. When
	 * the records run out with need left, newcon writes new ones.
	 */
	public void elacon()
	{
		if (programSupport.qIN.get(2).eq(Specials.OFF))
		{
			p5pcwqr.setll(muModule.£mu_£pds_1.£pdsjn);
			programSupport.qIN.get(2).eval(Specials.ON);
		}

		// Indicator 03 is set when the quantity records are exhausted
		if (programSupport.qIN.get(3).eq(Specials.OFF))
		{
			elaconCounter.eval(1);
			while (programSupport.qRunnable())
			{
				p5pcwqr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(Specials.ON))
				{
					programSupport.qIN.get(3).eval(Specials.ON);
					break;
				}
				// qXfoot sums all 60 elements of the record just read.
				quantityWork.eval(quantityPerLot.qXfoot());

				if (quantityWork.ge(quantityDetail.get(indexX)))
				{
					aggesi();
					qtares.eval(quantityWork.qMinus(quantityDetail.get(indexX)));
					break;
				}
				else
				{
					quantityDetail.get(indexX).minus(quantityWork);
					aggesi();
					elaconCounter.plus(1);
				}
			}
		}

		// Once 03 is on, the read loop is skipped, so this entry and every later entry that qtares
		// does not cover go straight to newcon.
		if (quantityDetail.get(indexX).gt(0) && programSupport.qIN.get(3).eq(Specials.ON))
		{
			newcon();
		}
	}

	/**
	 * Rebuilds the RI columns of the current quantity record as running totals and stamps the
	 * record with the entry date. The total starts at column 1 and adds each column whose status
	 * is UB or whose flag is E. Each RI column with a blank flag takes the total so far, and other
	 * columns are left unchanged. Example: column 1 = 10, column 2 UB = 5, then an RI column 3
	 * becomes 15. The scan stops at the first blank status or after column 60.
	 */
	public void aggesi()
	{
		qtapro.eval(quantityPerLot.get(1));

		indexY.eval(2);
		while (programSupport.qRunnable() && (indexY.le(60) && !statusTable.get(indexY).eq(Specials.BLANKS)))
		{
			if (!statusTable.get(indexY).eq("UB") && !flagTable.get(indexY).eq("E"))
			{
				if (statusTable.get(indexY).eq("RI") && flagTable.get(indexY).eq(" "))
				{
					quantityPerLot.get(indexY).eval(qtapro);
				}
			}
			else
			{
				qtapro.plus(quantityPerLot.get(indexY));
			}

			indexY.plus(1);
		}

		// The date of the entry being covered, indexed by elapdc's indexX.
		p5pcwqr.get().wqdtfr.eval(dateDetail.get(indexX));
		p5pcwqr.update();
	}

	/**
	 * Sequence for wqncon codes; elapdc clears it and each wricon raises it by one.
	 */
	@DataDef (precision = 5, packed = true) private QDecimal consumptionCounter;

	/**
	 * Writes new quantity records for the need left on entry indexX, sized by £g32qu from g32 for
	 * the key in £funk1. With a zero £g32qu, one record carries the whole need. Otherwise numcon
	 * full units are written, plus a remainder record when the division leaves one. Example: need
	 * 250 with unit 100 gives 2 records and a remainder of 50. With t$p52s = "1" it gives 3
	 * records, no remainder, and a qtares of 50 for later entries.
	 */
	public void newcon()
	{
		// £fund1 is saved before the g32 call and restored after it.
		sfund1.movel(functionModule.£fund1);

		g32Module.£g32fu.movel("RIM", true);
		g32Module.£g32me.movel("Q-C", true);
		g32Module.£g32ds.£g32ma.movel(functionModule.£fund1.£funp1, true);
		g32Module.£g32ds.£g32ar.movel(functionModule.£fund1.£funk1, true);
		g32Module.£g32ds.£g32pc.movel(programDataStruct.t$p52n, true);
		g32Module.£g32();
		if (g32Module.£g32ds.£g32qu.eq(0))
		{
			qtacon.eval(quantityDetail.get(indexX));
			numcon.eval(1);
			qtarot.eval(0);
		}
		else
		{
			qtacon.eval(g32Module.£g32ds.£g32qu);
			// Number of records and remainder of the division
			numcon.eval(quantityDetail.get(indexX).qDiv(g32Module.£g32ds.£g32qu, qtarot));
			// Rounding up replaces the remainder record with one more full unit.
			if (qtarot.ne(0) && programDataStruct.t$p52s.eq("1"))
			{
				numcon.plus(1);
				qtarot.eval(0);
			}
		}
		// The quantity actually written is units times unit size plus remainder. Without rounding
		// this equals the need, so qtares is 0.
		quantityWork.eval(qtacon.qMult(numcon));
		quantityWork.plus(qtarot);
		qtares.eval(quantityWork.qMinus(quantityDetail.get(indexX)));
		functionModule.£fund1.movel(sfund1);
		functionModule.£fund2.movel(sfund2);
		// Clearing the record also zeroes quantityPerLot through the bindings, so only the columns
		// set below carry quantities.
		p5pcwqr.clear();
		quantitySaved.clear();

		indexY.eval(1);
		while (programSupport.qRunnable() && (indexY.le(60) && !statusTable.get(indexY).eq(Specials.BLANKS)))
		{
			// Each RI column with a blank flag gets the unit size, and column 1 gets it too;
			// quantitySaved mirrors this with the remainder.
			if (statusTable.get(indexY).eq("RI") && flagTable.get(indexY).eq(" "))
			{
				quantityPerLot.get(indexY).eval(qtacon);
				quantityPerLot.get(1).eval(qtacon);
				quantitySaved.get(indexY).eval(qtarot);
				quantitySaved.get(1).eval(qtarot);
			}
			indexY.plus(1);
		}

		// Key fields and date are set once, and wricon changes only wqncon, so every record
		// written here shares them.
		p5pcwqr.get().wqnses.movel(muModule.£mu_£pds_1.£pdsjn);
		p5pcwqr.get().wqarti.movel(functionModule.£fund1.£funk1);
		p5pcwqr.get().wqdtfr.eval(dateDetail.get(indexX));

		if (numcon.gt(0))
		{
			newconCounter.eval(1);
			while (programSupport.qRunnable() && newconCounter.le(numcon))
			{
				wricon();
				newconCounter.plus(1);
			}
		}

		// One more record with the remainder
		if (qtarot.ne(0))
		{
			// Swaps in the remainder quantities for the last record; the key fields set above
			// stay.
			quantityPerLot.eval(quantitySaved);
			wricon();
		}

	}

	/**
	 * Numbers the record and writes it. wqncon becomes t$p52h followed by the counter as text, and
	 * clrqta later tells these records apart by that first character.
	 */
	public void wricon()
	{
		consumptionCounter.plus(1);
		contractNumberField.movel(consumptionCounter);
		p5pcwqr.get().wqncon.cat(programDataStruct.t$p52h, contractNumberField, 0);
		priceField.movel(programSupport.qAll("9"));
		p5pcwqr.write();
	}

	/**
	 * Deletes the session's quantity records from the current file position onward, without
	 * repositioning.
	 */
	public void delcon()
	{
		delconCounter.eval(1);
		while (programSupport.qRunnable())
		{
			p5pcwqr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			p5pcwqr.delete();
			delconCounter.plus(1);
		}
	}

	/**
	 * Calls P5P5D2 with paramMessage, copies its command key to paramCommand and acts on the
	 * returned £funms. RIVIS recomputes fully. SIMDO calls the _SD program and reallocates unless
	 * it returns F12, or leaves through G9MAIN on F03. SIMQT calls the _SQ program and reallocates
	 * from the saved quantities, and RIPME reloads from medavr and reallocates. Each of these
	 * jumps back to S1PRER; any other message returns.
	 */
	public void preris()
	{
		programSupport.qLabel(TAG.S1PRER);

		functionModule.£funpg.movel("P5P5D2", true);
		functionModule.£funme.movel(paramMessage, true);
		functionModule.£fun02();
		paramCommand.movel(functionModule.£funcm);

		if (functionModule.£funms.eq("RIVIS"))
		{
			// 02 and 03 are cleared before each rerun so elacon repositions the quantity file and
			// reads it from the start.
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
			calqta();
			programSupport.qJump(TAG.S1PRER);
		}

		if (functionModule.£funms.eq("SIMDO"))
		{
			// The _SD program receives the entry arrays and counter, and the key it returns
			// decides what follows.
			programSupport.qCall(simulationDoProgram.s(), new QData[] { quantityDetail, dateDetail, detailCounter, commandKeyField });
			if (commandKeyField.eq(keyModule.£f03.byteValue()))
			{
				paramCommand.movel(commandKeyField);
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (commandKeyField.ne(keyModule.£f12.byteValue()))
			{
				programSupport.qIN.get(2).eval(Specials.OFF);
				programSupport.qIN.get(3).eval(Specials.OFF);
				// clrqta deletes the records written by wricon and empties the RI columns before
				// elapdc allocates the entries, which the _SD call may have changed.
				clrqta();
				elapdc();
			}
			programSupport.qJump(TAG.S1PRER);
		}

		if (functionModule.£funms.eq("SIMQT"))
		{
			programSupport.qCall(simulationQtyProgram.s(), new QData[0]);
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
			// Restores the entries as they were before the last allocation, since elapdc reduces
			// quantityDetail in place.
			quantityDetail.eval(quantityDetailSaved);
			elapdc();
			programSupport.qJump(TAG.S1PRER);
		}

		if (functionModule.£funms.eq("RIPME"))
		{
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
			ripmem();
			elapdc();
			programSupport.qJump(TAG.S1PRER);
		}
	}

	@DataDef (length = 10) private QCharacter kmuten;
	@DataDef (length = 10) private QCharacter kmprog;

	/**
	 * Rebuilds the session's detail and quantity records from medavr rows for the key in £pdsnu.
	 * PDC-D rows become entries and p5pcwdr records, and each group of four PDC-Q rows becomes one
	 * quantity record. clrqta then removes t$p52h-prefixed records and clears the RI columns so
	 * the following elapdc starts from these.
	 */
	public void ripmem()
	{
		kmuten.movel(muModule.£pdsnu);

		detailCounter.clear();
		quantityDetail.clear();
		dateDetail.clear();

		puldom();
		// Reload the "PDC-D" entries
		kmprog.movel("PDC-D", true);
		// setll uses the £pdsnu key and program prefix, but reade follows only the £pdsnu key. The
		// loop therefore stops itself once the first five characters of md£pgm no longer match
		// kmprog.
		medavr.setll(new QBufferedData[] { kmuten, kmprog });
		ripmemDomCounter.eval(1);
		while (programSupport.qRunnable())
		{
			medavr.reade(muModule.£pdsnu, programSupport.qIN.get(50));
			contractNumberField.movel(medavr.get().md£pgm);

			if (contractNumberField.ne(kmprog) || programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			// md£dat is read through the P5PCWD0F layout for its quantity and date; the session
			// and £funk1 fields are overwritten before the write.
			detailRecord.movel(medavr.get().md£dat);
			detailCounter.plus(1);
			quantityDetail.get(detailCounter).eval(detailRecord.wdquan);
			dateDetail.get(detailCounter).eval(detailRecord.wddtfr);

			detailRecord.wdnses.movel(muModule.£mu_£pds_1.£pdsjn);
			detailRecord.wdarti.movel(functionModule.£fund1.£funk1);
			detailRecord.wddtfr.eval(dateDetail.get(detailCounter));
			detailRecord.wdquan.eval(quantityDetail.get(detailCounter));
			p5pcwdr.write();
			// Same 120-entry bound as cardom.
			if (detailCounter.eq(120))
			{
				break;
			}
			ripmemDomCounter.plus(1);
		}

		pulqta();
		// Reload the "PDC-Q" entries, four rows per quantity record
		kmprog.movel("PDC-Q", true);
		medavr.setll(new QBufferedData[] { kmuten, kmprog });
		ripmemQtaCounter.eval(1);
		while (programSupport.qRunnable())
		{
			medavr.reade(muModule.£pdsnu, programSupport.qIN.get(50));
			contractNumberField.movel(medavr.get().md£pgm);
			if (contractNumberField.ne(kmprog) || programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			// move aligns md£pgm on the right, so its trailing digits become the row number;
			// dividing by 4 leaves the remainder in indexX.
			quotientWork.move(medavr.get().md£pgm);

			quotientWork.divide(4, indexX);

			// A remainder of 0 is the fourth row of a group: row 8 gives 8/4 with remainder 0,
			// treated as 4.
			if (indexX.eq(0))
			{
				indexX.eval(4);
			}

			if (indexX.eq(1))
			{
				quantityMatrix.clear();
				contractCodeField.movel(medavr.get().md£dat);
			}
			else
			{
				// Rows 2 to 4 fill from element (row-2)*20+1. Row 3 gives 21, so its 220
				// characters land in elements 21 to 40.
				indexY.eval(indexX);
				indexY.minus(2);
				indexY.mult(20);
				indexY.plus(1);
				dataBlockField.movel(medavr.get().md£dat);
				quantityMatrix.movea(indexY, dataBlockField);
			}

			if (indexX.eq(4))
			{
				p5pcwqr.clear();
				p5pcwqr.get().wqnses.movel(muModule.£mu_£pds_1.£pdsjn);
				p5pcwqr.get().wqncon.movel(contractCodeField);
				p5pcwqr.get().wqarti.movel(functionModule.£fund1.£funk1);
				// movel moves the 60 character elements into the record's quantity columns, which
				// calpri then receives before the write.
				quantityPerLot.movel(quantityMatrix);
				calpri();
				p5pcwqr.write();
			}
			ripmemQtaCounter.plus(1);
		}

		clrqta();
	}


	/**
	 * Calls the program named in pgmpri, set to P5P5D1_PR by £inizi, passing priceField, flagTable
	 * and quantityPerLot.
	 */
	public void calpri()
	{
		programSupport.qCall(pgmpri.s(), new QData[] { priceField, flagTable, quantityPerLot });
	}

	public void clrqta()
	{
		p5pcwqr.setll(muModule.£mu_£pds_1.£pdsjn);
		clrqtaCounter.eval(1);
		while (programSupport.qRunnable())
		{
			p5pcwqr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			// Example: with t$p52h = "X", a record whose wqncon starts with X is deleted. Any
			// other record keeps its other columns and has each RI column with a blank flag set to
			// zero.
			contractFlagField.movel(p5pcwqr.get().wqncon);
			// Records created by this program are deleted, the others have their RI quantities cleared
			if (contractFlagField.eq(programDataStruct.t$p52h))
			{
				p5pcwqr.delete();
			}
			else
			{
				indexX.eval(1);
				while (programSupport.qRunnable() && (indexX.le(60) && !statusTable.get(indexX).eq(Specials.BLANKS)))
				{
					if (statusTable.get(indexX).eq("RI") && flagTable.get(indexX).eq(" "))
					{
						quantityPerLot.get(indexX).clear();
					}
					indexX.plus(1);
				}
				p5pcwqr.update();
			}

			clrqtaCounter.plus(1);
		}
	}

	/**
	 * Sets the release fields and the names of the three called programs, zeroes the counters, and
	 * loads programDataStruct through rites for P52. It then checks the ten work files in QTEMP
	 * and opens the four userOpen files; the check comes first so the files are present when
	 * opened.
	 */
	public void £inizi()
	{
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);

		// cat with 0 blanks joins the parts directly, giving P5P5D0_SD, which fits the
		// 10-character field.
		simulationDoProgram.cat("P5P5D0", "_SD", 0);
		simulationQtyProgram.cat("P5P5D0", "_SQ", 0);
		pgmpri.cat("P5P5D1", "_PR", 0);

		consumptionCounter.eval(0);
		detailCounter.eval(0);
		indexX.eval(0);
		indexY.eval(0);

		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			programDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			programDataStruct.movel(ritesModule.£ritli);
		}
		// The default keeps the t$p52h prefix non-blank for wricon and for the first-character
		// test in clrqta.
		if (programDataStruct.t$p52h.eq(Specials.BLANKS))
		{
			programDataStruct.t$p52h.movel("X");
		}

		// Create the work files in QTEMP when they are missing
		fileIndex.eval(1);
		while (programSupport.qRunnable() && fileIndex.le(10))
		{
			if (fileNameTable.get(fileIndex).ne(Specials.BLANK))
			{
				ckoModule.£ckon.movel(fileNameTable.get(fileIndex), true);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.movel("QTEMP", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0))
				{
					// P5P5D0CL receives the name of the file that the check reported as missing.
					programSupport.qCall("P5P5D0CL", new QData[] { fileNameTable.get(fileIndex) });
				}
			}

			fileIndex.plus(1);
		}

		// Indicator 51 receives the result of each open.
		p5pcwdr.open(programSupport.qIN.get(51));
		brricir.open(programSupport.qIN.get(51));
		p5pcwqr.open(programSupport.qIN.get(51));
		p5pcwsr.open(programSupport.qIN.get(51));
	}

	/**
	 * Names built in £inizi and called through qCall in preris and calpri.
	 */
	@DataDef (length = 10) private QCharacter simulationDoProgram;
	@DataDef (length = 10) private QCharacter simulationQtyProgram;
	@DataDef (length = 10) private QCharacter pgmpri;

}
