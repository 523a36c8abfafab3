/*
 * Looks up one row of the GARDAT0L keyed file from a code made of a request number and a row
 * number, and returns its description. The pre-main hook loads the gardat record from the shared
 * £Mub.£pdsds area and the post-main hook copies gardat back, so the record read here leaves
 * through that area. _main first splits the incoming £iracd through imp1. When the code starts
 * with ? or !, it calls a program whose name £ric resolves, and that call may rewrite the key. It
 * then chains the file, fills £irade and £iraro on a hit, and writes the key and indicators 35 and
 * 36 back into the parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRA0_SM")
public class Bua3IRA0_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@FileDef(info = "dsrec")
	protected transient QKSDataSet<GARDAT0L> gardatr;
	@DataDef(length = 10, value = "B£IRA0_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private GARDAT0F gardat;
	private DSREC dsrec;
	@DataDef(length = 256)
	private $PARM $parm;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 6)
	private QCharacter knric;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	@DataDef(length = 10)
	private QCharacter £ric01;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter field010;
	@DataDef(length = 6)
	private QCharacter field006;
	@DataDef(precision = 4, packed = true)
	private QDecimal number040;
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 4)
	private QCharacter $tgar;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 10)
	private QCharacter £irafu;
	@DataDef(length = 10)
	private QCharacter £irame;
	@DataDef(length = 10)
	private QCharacter £iraam;
	@DataDef(length = 10)
	private QCharacter £iraco;
	@DataDef(length = 10)
	private QCharacter £irapa;
	@DataDef(length = 15)
	private QCharacter £iracd;
	@DataDef(length = 35)
	private QCharacter £irade;
	@DataDef(length = 1)
	private QCharacter £ira35;
	@DataDef(length = 1)
	private QCharacter £ira36;
	@DataDef(length = 7)
	private QCharacter £irams;
	@DataDef(length = 10)
	private QCharacter £irafi;
	@DataDef(length = 2)
	private QCharacter £iracm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £irari;
	@DataDef(precision = 9, packed = true)
	private QDecimal £iraro;

	@Entry
	public QData[] _params() {
		// Order fixes the parameter positions: £iracd carries the code in and out, £ira35 and
		// £ira36 carry the indicators both ways, and £irade and £iraro are outputs.
		return new QData[] { £irafu, £irame, £iraam, £iraco, £irapa, £iracd, £irade, £Mub.£pdsds, £ira35, £ira36,
				£irams, £irafi, £iracm, £irari, £iraro };
	}

	@PreMain
	public void _entry() {
		//@formatter:off
		
		gardat.eval(£Mub.£pdsds);
		
		//@formatter:on
	}

	@PostMain
	public void _exit() {
		//@formatter:off
		
		£Mub.£pdsds.eval(gardat);
		
		//@formatter:on
	}

	@Main
	public void _main() {
		//@formatter:off
		/*inizialize*/
		
		imp1();
		
		// Only the first character of £iracd fits the one-byte flag001, so this tests the code's
		// leading marker.
		flag001.movel(£iracd);
		
		if (flag001.eq("?") || flag001.eq("!")) {
			// £ric01 is passed to B£RICPCL by £ric and is then used as the program name in qCall,
			// so that call may replace the name set here.
			£ric01.movel("GARDA0L", true);
			£ric();
			// Indicator 36 on reports to the caller, through £ira36, that the code came with a ?
			// or ! marker.
			qRPJ.qIN.get(36).eval(ON);
			// Drops the marker by reading the code from position 2, then splits it the way imp1
			// does: the left part becomes the request number and the numeric part the row.
			field010.movel(£iracd.qSubst(2, 10));
			field006.movel(field010);
			number040.move(field010);
			$nric.movel(field006);
			$nrig.eval(number040);
			// $in90 tells the called program whether $tgar is blank; when it is not, the $parm
			// ranges are opened to their widest span, e.g. rows 0 to 9999 and each eight-digit
			// pair 0 to 99999999.
			if ($tgar.eq(BLANKS)) {
				$in90.movel("0");
			} else {
				$in90.movel("1");
				$parm.uinrig.eval(0);
				$parm.ufnrig.movel(qRPJ.qAll("9"));
				$parm.uidtco.eval(0);
				$parm.ufdtco.movel(qRPJ.qAll("9"));
				$parm.uidtin.eval(0);
				$parm.ufdtin.movel(qRPJ.qAll("9"));
			}
			$azio.eval("R");
			$nric.eval(field006);
			$tipo.eval("05");
			// The called program gets action R and type 05 and may rewrite $nric and $nrig, which
			// form the chain key just below; indicator 35 is handed to the call as well.
			qRPJ.qCall(£ric01.s(), new QData[] { $azio, $nric, $nrig, $tgar, $parm1, $parm2, $parm3, $cmd, $rtc, $ric,
					$in90, $tipo }, qRPJ.qIN.get(35));
		}
		/*read from dataset one record only with challens keys...*/
		
		knric.movel($nric);
		knrig.eval($nrig);
		// Cleared first so that a miss returns a blank description.
		£irade.clear();
		// Indicator 35 comes back off when a record with this key exists; on a hit gardat holds
		// its fields and dsrec its file information.
		gardatr.chain(new QBufferedData[] { knric, knrig }, qRPJ.qIN.get(35));
		
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// Returns the record number kept in dsrec, then builds the description as
			// rçtiog/rçcdog/rçdsog with no blanks added around the slashes.
			£iraro.eval(dsrec.xxnrec);
			£irade.cat(gardat.rçtiog, "/", 0);
			£irade.cat(gardat.rçcdog, 0);
			£irade.cat("/", 0);
			£irade.cat(gardat.rçdsog, 0);
		} else {
			// On a miss gardat is blanked, so _exit sends no earlier record back through £pdsds.
			gardat.clear();
		}
		// Rebuilds the code with the request number on the left and the row on the right, so a ?
		// or ! code goes back to the caller in its plain form.
		£iracd.movel($nric, true);
		£iracd.move($nrig);
		// Reports indicators 35 and 36 back, the reverse of what imp1 loaded.
		£ira35.movel(qRPJ.qIN.get(35));
		£ira36.movel(qRPJ.qIN.get(36));
		
		//@formatter:on
	}

	/**
	 * Calls B£RICPCL with £ric01 and £ric02; when the ££b£2j switch is 1, indicator 35 is passed
	 * to the call, otherwise 35 is set off first and the call gets no indicator.
	 */
	public void £ric() {
		//@formatter:off
		
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£RICPCL", new QData[] { £ric01, £ric02 }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			qRPJ.qCall("B£RICPCL", new QData[] { £ric01, £ric02 });
		}
		
		
		//@formatter:on
	}

	public void £inizi() {
		//@formatter:off
		
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		
		
		//@formatter:on
	}

	/**
	 * Maps the file information of gardatr: xxnrec is a binary integer at byte 397, returned in
	 * £iraro after a hit.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary xxnrec;
	}

	/**
	 * Maps the 256-byte $parm area as from/to pairs: four-digit bounds at 18 and 22, eight-digit
	 * bounds from 142 to 186, all set to full spans in _main.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 18)
		@DataDef(precision = 4)
		public QDecimal uinrig;
		@Overlay(position = 22)
		@DataDef(precision = 4)
		public QDecimal ufnrig;
		@Overlay(position = 142)
		@DataDef(precision = 8)
		public QDecimal uidtco;
		@Overlay(position = 150)
		@DataDef(precision = 8)
		public QDecimal ufdtco;
		@Overlay(position = 178)
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@Overlay(position = 186)
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		
	}
	
	// Loads indicators 35/36 from the parameters and splits the code into request number and row
	public void imp1() {
		qRPJ.qIN.get(35).movel(£ira35);
		qRPJ.qIN.get(36).movel(£ira36);
		$nrig.eval(0);
		// The same 15-character code feeds both fields: its left end fills the six-character
		// request number and its right end the four-digit row.
		$nric.movel(£iracd);
		$nrig.move(£iracd);
	}
}
