/*
 * Walks the database relations of one file, returning one entry per call. The relations come from
 * a list that the system API QDBLDBR builds and that the g68 module reads back. _main first
 * unpacks the key fields passed in £funw1 (imp1). When £g68ms is blank on entry, it creates the
 * list storage with g68 function CRT and fills it (letdip). Function RIT then reads the next entry
 * and returns it in £funw1 (eserit), while VIS or any other function just sets message to FINE. A
 * FINE message deletes the list with DEL and sets LR; any other message sets RT so the caller can
 * call again for the next entry.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT45")
public class Bua3UT45 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN functionModule;

	@Inject private ua3G68 g68Module;
	@DataDef(length=10, value="B£UT45    ") private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter libraryName;
	@DataDef(length=7, value="QDBLDBR", constant=true) private String qdbldbr;
	private QDBLIP qdblip;
	private QDBD0100 qdbd0100;
	private QDBD0200 qdbd0200;
	private QDBD0300 qdbd0300;
	private QUSEC qusec;
	/**
	 * Qualified user space name: the text of £g68nu followed by that of £g68lu, built in letdip
	 * after the CRT call and passed as the first QDBLDBR parameter.
	 */
	@DataDef(length=20) private QCharacter userSpaceName;
	@DataDef(length=8, value="DBRL0100") private QCharacter format;
	/**
	 * Qualified file for QDBLDBR: positions 1-10 come from £funk1 and positions 11-20 from £funk2,
	 * each cut to ten characters in imp1.
	 */
	@DataDef(length=20) private QCharacter fileName;
	@DataDef(length=10) private QCharacter member;
	@DataDef(length=10, value="*ALL") private QCharacter formatName;
	/**
	 * Set to G9MAIN by letdip when QDBLDBR reports an error; _main then jumps past the function
	 * dispatch to the G9MAIN label.
	 */
	@DataDef(length=10) private QCharacter gotoTag;
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter method;
	/**
	 * Outcome returned to the caller: FINE ends the list and the program, while after a RIT read
	 * it carries whatever £g68ms held and keeps the program active.
	 */
	@DataDef(length=7) private QCharacter message;
	@DataDef(length=10) private QCharacter file;
	@DataDef(length=2) private QCharacter command;
	
	public static enum TAG {G9MAIN}
	

	@Entry
	public QData[] _params() {
		// Parameter order expected from the caller: the £funpg field, function, method, message,
		// file, command, then the £funw1 and £funw2 work areas; £funw1 carries the keys in and the
		// result out.
		return new QData[] {functionModule.£funpg, function, method, message, file, command, functionModule.£funw1, functionModule.£funw2};
	}
	

	@Main
	public void _main() {
		gotoTag.clear();
		imp1();
		// A blank £g68ms means no list is open yet, so the list is created and filled before any
		// entry is read.
		if (g68Module.£g68ms.eq("")) {
			gotoTag.clear();
			letdip();
			if (gotoTag.eq("G9MAIN")) {
				// Skipping the dispatch leaves message as FINE, as letdip set it, so the label
				// code deletes the list and sets LR.
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (function.eq("RIT")) {
			eserit();
		} else if (function.eq("VIS")) {
			esevis();
		} else {
			message.eval("FINE");
		}
		programSupport.qLabel(TAG.G9MAIN);
		if (message.eq("FINE")) {
			g68Module.£g68fu.eval("DEL");
			g68Module.£g68me.eval(RPJProgramSupport.Specials.BLANKS);
			// Deletes the list storage created by CRT in letdip before LR is set.
			g68Module.£g68();
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			// RT returns without setting LR, so the program stays active for the next call that
			// reads the following entry.
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}
	

	public void eserit() {
		// Reads the next list entry through g68 function LET, method ALL; £g68ms equal to CONT
		// means an entry was returned in £g68li.
		g68Module.£g68fu.eval("LET");
		g68Module.£g68me.eval("ALL");
		g68Module.£g68();
		if (g68Module.£g68ms.eq("CONT")) {
			// £g68li is overlaid as a QDBD0100 record, and its ten-character fields at positions
			// 21 and 31 go into £funk4 and £funk5.
			qdbd0100.eval((QString)g68Module.£g68li);
			functionModule.£fund1.£funk4.eval(qdbd0100.qdbdfiln);
			functionModule.£fund1.£funk5.eval(qdbd0100.qdbdfln);
		}
		// The key area is copied back to £funw1 even when no entry was read; in that case £funk4
		// and £funk5 keep the values imp1 loaded.
		functionModule.£funw1.eval(functionModule.£fund1);
		// Passing £g68ms through as message means a FINE from g68 takes the delete-and-LR path in
		// _main.
		message.eval((QString)g68Module.£g68ms);
	}
	

	public void esevis() {
		message.eval("FINE");
	}
	

	public void letdip() {
		// Creates the list storage; the code then reads £g68nu and £g68lu from the module and
		// joins them into the user space name.
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval("");
		g68Module.£g68nu.eval("");
		g68Module.£g68();
		userSpaceName.eval(new StringBuilder(String.valueOf(g68Module.£g68nu.s())).append((g68Module.£g68lu.s())).toString());
		// Passes the user space, format DBRL0100, the qualified file, the member and record format
		// *ALL, with qusec receiving any error.
		programSupport.qCall("QDBLDBR", new QData[] {userSpaceName, format, fileName, member, formatName, qusec});
		// bytes available in the error code structure means the call failed
		if (qusec.qusbavl.gt(Integer.valueOf(0))) {
			message.eval("FINE");
			gotoTag.eval("G9MAIN");
			return;
		}
	}
	

	public void imp1() {
		// Copies the caller's £funw1 into the £fund1 key structure so its subfields can be read.
		functionModule.£fund1.eval(functionModule.£funw1);
		fileName.eval(new StringBuilder(String.valueOf(functionModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s())).append((functionModule.£fund1.£funk2.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s())).toString());
		member.eval((QString)functionModule.£fund1.£funk3);
	}
	

	public void £inizi() {
	}
	
	/* Data Structures */
	public static class QDBLIP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter qdbusn;
		@DataDef(length=10) @Overlay(position=11)
		public QCharacter qdbusln;
		@DataDef(length=8) @Overlay(position=21)
		public QCharacter qdbfn;
		@DataDef(length=20) @Overlay(position=29)
		public QCharacter qdbfilns;
		@DataDef(length=20) @Overlay(position=49)
		public QCharacter qdbfnls;
		@DataDef(length=10) @Overlay(position=69)
		public QCharacter qdbfmns;
		@DataDef(length=10) @Overlay(position=79)
		public QCharacter qdbfrfns;
	}
	
	/**
	 * Layout of one list entry as read in eserit, 320 bytes: ten-character names at 1, 11, 21 and
	 * 31, a 258-byte field at 53 that ends at 310, and a ten-character name at 311.
	 */
	public static class QDBD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter qdbfiln;
		@DataDef(length=10) @Overlay(position=11)
		public QCharacter qdblibn;
		@DataDef(length=10) @Overlay(position=21)
		public QCharacter qdbdfiln;
		@DataDef(length=10) @Overlay(position=31)
		public QCharacter qdbdfln;
		@DataDef(length=1) @Overlay(position=41)
		public QCharacter qdbdt;
		@DataDef(length=3) @Overlay(position=42)
		public QCharacter qdberved;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=45)
		public QBinary qdbjrnbr;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=49)
		public QBinary qdbcnl;
		@DataDef(length=258) @Overlay(position=53)
		public QCharacter qdbcn;
		@DataDef(length=10) @Overlay(position=311)
		public QCharacter qdbclibn;
	}
	
	public static class QDBD0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter qdbfiln00;
		@DataDef(length=10) @Overlay(position=11)
		public QCharacter qdblibn00;
		@DataDef(length=10) @Overlay(position=21)
		public QCharacter qdbmn;
		@DataDef(length=10) @Overlay(position=31)
		public QCharacter qdbdfiln00;
		@DataDef(length=10) @Overlay(position=41)
		public QCharacter qdbdfln00;
		@DataDef(length=10) @Overlay(position=51)
		public QCharacter qdbdfmn;
		@DataDef(length=1) @Overlay(position=61)
		public QCharacter qdbdt00;
		@DataDef(length=3) @Overlay(position=62)
		public QCharacter qdberved00;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=65)
		public QBinary qdbjrnbr00;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=69)
		public QBinary qdbjf;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=73)
		public QBinary qdbcnl00;
		@DataDef(length=258) @Overlay(position=77)
		public QCharacter qdbcn00;
		@DataDef(length=10) @Overlay(position=335)
		public QCharacter qdbclibn00;
	}
	
	public static class QDBD0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter qdbfiln01;
		@DataDef(length=10) @Overlay(position=11)
		public QCharacter qdblibn01;
		@DataDef(length=10) @Overlay(position=21)
		public QCharacter qdbrfn;
		@DataDef(length=10) @Overlay(position=31)
		public QCharacter qdbdfiln01;
		@DataDef(length=10) @Overlay(position=41)
		public QCharacter qdbdfln01;
	}
	
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Bytes provided is 16, the full size of this structure (4 + 4 + 7 + 1), so the API can
		 * return the error identifier.
		 */
		@DataDef(binaryType=BinaryType.INTEGER, value="16") @Overlay(position=1)
		public QBinary qusbprv;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=5)
		public QBinary qusbavl;
		@DataDef(length=7) @Overlay(position=9)
		public QCharacter qusei;
		@DataDef(length=1) @Overlay(position=16)
		public QCharacter quserved;
	}
	

}
