/*
 * Shows a list of stock-adjustment causes that fit the area and stock type of a GMQUAN0F record,
 * and for the chosen cause passes a request to GMMV01D through the function module. £inizi copies
 * the entry work areas into £fund1/£fund2 and chains GMQUAN0F by the numeric key to load area,
 * stockType and damageCode. _main then has fg08 scan table GMC through ritesModule, filtering each
 * row with filtro, and hands the list to £g08. On a valid choice, lancio rereads the chosen row,
 * and ctf1 and verau check its presentation form and the user's authorization. gotoLabel carries a
 * G9MAIN exit request back up this call chain.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMQU01R")
public class GMQU01R extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for programSupport.qJump and qLabel: G9MAIN is the end of _main, G9FILTRO
	 * closes filtro, and G9VERAU marks a passed check in verau.
	 */
	public static enum TAG {G9MAIN, G9FILTRO, G9VERAU};
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DMS dmsModule;
	
	//FILE
	protected transient QRRDataSet<GMQUAN0F> gmquanr;
	
	//DATA
	@DataDef(length = 10, value = "GMQU01R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> elements;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> causeCodes1;
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> causeCodes2;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> authorizations;
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> labels;
	/**
	 * Index 1 joins the attribute texts in the list title and index 2 is the column heading.
	 * Indexes 3 and 4, with area appended to 4, form the two lines added when no cause matches.
	 * £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 5, length = 50, values = {
			"RETTIFICA GIACENZA",
			"Azione Descrizione",
			"Non esistono causali di",
			"rettif.giacenza per tale area"
	})
	private QArray<QCharacter> intLabels;
	/**
	 * Index 1 is sent when verau denies the cause and index 2 when ctf1 finds no presentation
	 * form; each gets causeCode appended after one blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Utente non autorizzato alla causale",
			"Causale senza forma di presentazione non ammessa."
	})
	private QArray<QCharacter> messages;
	@DataDef(length = 100)
	private Bua3J$DS jobInfo;
	@DataDef(length = 100)
	private Bua3H$DS itemInfo;
	@DataDef(length = 100)
	private Bua3Q$DS groupInfo;
	/**
	 * Current GMC table row, laid over £ritli by fg08 and lancio and tested by filtro, ctf1 and
	 * verau.
	 */
	@DataDef(length = 100)
	private GMC$DS movementDs;
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;
	@DataDef(length = 512)
	private SVFUN1 savedFun;
	@DataDef(length = 40)
	private DSAZDE authDs;
	/**
	 * Exit request passed up the call chain; only G9MAIN is ever set. Any non-blank value tells
	 * the caller to return at once, and each caller clears it before calling down.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Set to * once fg08 stores at least one cause. It stays blank when the list holds only the
	 * no-cause lines, so _main never launches from such a list.
	 */
	@DataDef(length = 1)
	private QCharacter g08Flag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * filtro leaves 1 here for a rejected row and blank for an accepted one.
	 */
	@DataDef(length = 1)
	private QCharacter iterFlag;
	@DataDef(length = 5)
	private QCharacter commandCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal auIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal tmpIndex;
	@DataDef(length = 2)
	private QCharacter tmpValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease, dmsPath, funNp, funFu, funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm, area, stockType;
	@DataDef(length = 3)
	private QCharacter damageCode;
	@DataDef(length = 4)
	private QCharacter causeCode, cause1, cause2;
	@DataDef(length = 3)
	private QCharacter gmcField1, gmcField2;
	@DataDef(length = 1)
	private QCharacter gmcFlag1, gmcFlag2;
	/**
	 * Position of the chosen list entry, copied from £08b(1) in _main and used by lancio to read
	 * £08a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;
	
	
	
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
		
	}
	
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
		
	}
	
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
		
	}
	
	/**
	 * Layout of one GMC row as the code uses it. t$gmca and t$gmct are matched against area and
	 * stockType, t$gmcm must be RI, and t$gmc1 to t$gmc3 carry the signs tested for funMe. t$gmcf
	 * must be non-blank in ctf1, and t$gmcu completes the authorization object in verau.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
		
	}
	
	/**
	 * Local data area fields overlaid from £udlda, starting at byte 151.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;
		@DataDef(length = 2)
		@Overlay(position = 211)
		public QCharacter u$ssbj;
		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter u$elbj;
		
	}
	
	public static class SVFUN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
	}
	
	/**
	 * 40-byte list entry made of the 6-character element code from £ritel, the 1-character £atrno
	 * and a 33-character description from £ritds; fg08 moves it whole into one £08a slot.
	 */
	public static class DSAZDE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter dsaz01;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dsat01;
		@DataDef(length = 33)
		@Overlay(position = 8)
		public QCharacter dsde01;
		
	}
	
	
	/**
	 * Entry parameters in call order: the six fun* fields, then the two function-module work areas
	 * that £inizi copies into £fund1 and £fund2. funMe selects the sign test in filtro.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funNp,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				functionModule.£funw1,
				functionModule.£funw2
		};
	}
	
	@Main
	public void _main() {
		
		// gotoLabel is already G9MAIN when £inizi found no GMQUAN0F record, so the list and launch
		// are skipped.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// fg08 fills the £g08 parameters and arrays; £g08 returns the chosen position in £08b(1)
		// and a command in £g08cm.
		this.fg08();
		g08Module.£g08();
		
		// Launches only when an entry was chosen, the command is 1 and real causes were listed;
		// choosing the third entry, for example, gives bIndex 3.
		if(g08Module.£08b.get(1).ne(0) && g08Module.£g08cm.eq("1") && g08Flag.eq("*")) {
			bIndex.eval( (QNumeric) g08Module.£08b.get(1) );
			gotoLabel.clear();
			this.lancio();
			// A refused cause leaves G9MAIN here, so control goes straight to the end.
			if(gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator INLR before the program returns.
		programSupport.qINLR.eval( RPJProgramSupport.Specials.ON );
		
	}
	
	/**
	 * Sets up the £g08 call, then reads table GMC row by row through £rites and stores each row
	 * that passes filtro as one £08a entry.
	 */
	public void fg08() {
		
		g08Module.£g08fu.movel("03001", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(attributeModule.£atrin, true);
		// The title is atrin, intLabels(1) and atrno, each joined after one blank.
		g08Module.£g08in.cat(g08Module.£g08in, intLabels.get(1), 1);
		g08Module.£g08in.cat(g08Module.£g08in, attributeModule.£atrno, 1);
		g08Module.£g08te.movel(intLabels.get(2), true);
		
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		xIndex.eval(0);
		index.eval(0);
		g08Flag.movel(" ");
		
		// The first read starts at the lowest key in mode P; after each call the mode becomes L,
		// so later calls fetch the next row.
		ritesModule.£ritst.movel("GMC  ", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.LOVAL);
		ritesModule.£ritrs.movel("P", true);
		
		// counter starts at 1 and rises once for each row fetched.
		counter.eval(1);
		
		while( programSupport.qRunnable() ) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L", true);
			
			movementDs.clear();
			
			// Indicator 35 on after £rites means no further row, so the scan ends before a stale
			// £ritli is used.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {break;}
			
			movementDs.movel(ritesModule.£ritli);
			this.filtro();
			
			if( !iterFlag.eq("1") ) {
				index.plus(1);
				// At most 500 entries are stored; the 501st accepted row ends the scan without
				// being written.
				if(index.gt(500)) {break;}
				
				g08Flag.movel("*");
				authDs.clear();
				// Each entry packs the element code, attribute number and description into DSAZDE,
				// and the 40 bytes go into slot index.
				authDs.dsaz01.movel(ritesModule.£ritel, true);
				authDs.dsat01.movel(attributeModule.£atrno, true);
				authDs.dsde01.movel(ritesModule.£ritds, true);
				g08Module.£08a.get(index).movel(authDs, true);
			}
			
			counter.plus(1);
		}
		
		// Clears the read mode, so the later £rites call in lancio runs without P or L.
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		
		// With no accepted row, two lines are added instead, each with £08c set to 1. The second
		// is intLabels(4), one blank and area; area 01 gives "rettif.giacenza per tale area 01".
		if(g08Flag.eq(" ")) {
			index.plus(1);
			g08Module.£08a.get(index).movel(intLabels.get(3), true);
			g08Module.£08c.get(index).movel("1");
			index.plus(1);
			((QCharacter) g08Module.£08a.get(index)).cat(intLabels.get(4), area, 1, true);
			g08Module.£08c.get(index).movel("1");
		}
		
	}
	
	/**
	 * Accepts a row only when area and stock type match and the movement type is RI. For funMe R+,
	 * R- or R=, the sign fields must also agree; any other funMe skips the sign test.
	 */
	public void filtro() {
		
		// Each row starts as rejected; every failed test jumps to G9FILTRO and skips the clear
		// below.
		iterFlag.movel("1", true);
		if(movementDs.t$gmca.ne(area) || movementDs.t$gmct.ne(stockType)) {programSupport.qJump(TAG.G9FILTRO);}
		if(movementDs.t$gmcm.ne("RI")) {programSupport.qJump(TAG.G9FILTRO);}
		
		if(funMe.eq("R+")) {
			if(movementDs.t$gmc1.ne("+")) {programSupport.qJump(TAG.G9FILTRO);}
		
		}else if(funMe.eq("R-")) {
			if(movementDs.t$gmc1.ne("-")) {programSupport.qJump(TAG.G9FILTRO);}
			
		}else if(funMe.eq("R=")) {
			// R= needs all three sign fields blank, so a row with + in t$gmc2 is rejected.
			if(
					movementDs.t$gmc1.ne(RPJProgramSupport.Specials.BLANKS)
					|| movementDs.t$gmc2.ne(RPJProgramSupport.Specials.BLANKS)
					|| movementDs.t$gmc3.ne(RPJProgramSupport.Specials.BLANKS)
			) {programSupport.qJump(TAG.G9FILTRO);}
		}
		
		// Reached only when every test has passed.
		iterFlag.clear();
		programSupport.qLabel(TAG.G9FILTRO);
		
	}
	
	/**
	 * Rereads the chosen cause row by its element code. If ctf1 allows the cause, lancio calls
	 * GMMV01D through £fun02 with a request built in £gmpds.
	 */
	public void lancio() {
		
		ritesModule.£ritst.movel("GMC  ", true);
		// commandCode keeps the first five characters of the chosen entry, which fall inside the
		// element code that fg08 put at its start.
		commandCode.movel(g08Module.£08a.get(bIndex), true);
		ritesModule.£ritel.movel(commandCode, true);
		ritesModule.£rites();
		movementDs.clear();
		
		// Indicator 35 off means the row was found; otherwise nothing is launched.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			movementDs.movel(ritesModule.£ritli);
			
			gotoLabel.clear();
			this.ctf1();
			
			// A blank gotoLabel means the cause passed both the presentation-form check and the
			// authorization check.
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {return;}
			
			gmModule.£gmpds.clear();
			// The request carries the GMQUAN0F key, the damage code, the command code and the
			// row's area and stock type.
			gmModule.£gmpds.£gmprq.eval(functionModule.£fund1.£funnr);
			gmModule.£gmpds.£gmpm1.movel(damageCode);
			gmModule.£gmpds.£gmpc1.movel(commandCode);
			gmModule.£gmpds.£gmpa1.movel(movementDs.t$gmca);
			gmModule.£gmpds.£gmpt1.movel(movementDs.t$gmct);
			
			// £fund1 is cleared for the call, so the caller's data is saved here and moved back
			// after £fun02.
			savedFun.movel(functionModule.£fund1);
			
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			// The request travels in £fund2, with GMMV01D named as the target program.
			functionModule.£fund2.movel(gmModule.£gmpds);
			functionModule.£funpg.movel("GMMV01D", true);
			
			functionModule.£fun02();
			
			functionModule.£fund1.clear();
			functionModule.£fund1.movel(savedFun);
			
		}
		
	}
	
	/**
	 * Rejects a cause with a blank t$gmcf by sending message 2 and setting G9MAIN; otherwise it
	 * defers to verau and returns as soon as verau sets gotoLabel.
	 */
	public void ctf1() {
		
		if(movementDs.t$gmcf.eq(RPJProgramSupport.Specials.BLANKS)) {
			//Mostra errore
			dmsModule.£dmsaz.movel("1", true);
			// The message is messages(2), one blank and causeCode, sent through £dmsg with type
			// INFN.
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmste.movel(messages.get(2), true);
			dmsModule.£dmste.cat(dmsModule.£dmste, causeCode, 1);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
			
		}else {
			gotoLabel.clear();
			this.verau();
			
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {return;}
			
		}
		
	}
	
	/**
	 * Asks the authorization module whether user £pdsnu may use object MOV-MAG plus t$gmcu with
	 * action ABILITA; the answer is read back from indicator 21.
	 */
	public void verau() {
		
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel("MOV-MAG", true);
		// The parts are joined with no blank, so a t$gmcu of X gives MOV-MAGX.
		auaModule.£auaaz.cat(auaModule.£auaaz, movementDs.t$gmcu, 0);
		auaModule.£auara.movel("ABILITA", true);
		
		auIndex.eval(1);
		// Fills £au2(1) to £au2(10) with indicator numbers 21 to 30; for auIndex 3, tmpIndex is 23
		// and tmpValue is "23".
		while( programSupport.qRunnable() && auIndex.le(10) ) {
			tmpIndex.eval(auIndex.qPlus(20));
			tmpValue.movel(tmpIndex, true);
			((QDecimal) auaModule.£au2.get(auIndex)).movel(tmpValue, true);
			auIndex.plus(1);
		}
		
		// £auac2 runs with operation ** only when £auac1 returns a blank £auarc.
		auaModule.£auac1();
		if(auaModule.£auarc.eq( RPJProgramSupport.Specials.BLANK )) {
			auaModule.£auaop.movel("**", true);
			auaModule.£auac2();
		}
		
		tmpIndex.eval(0);
		tmpIndex.eval(21);
		// tmpIndex is 21 here, so the test reduces to indicator 21 not being OFF, which counts as
		// authorized.
		if(
				!tmpIndex.eq(0) &&
				(!tmpIndex.ne(0) || !programSupport.qIN.get(tmpIndex).eq(RPJProgramSupport.Specials.OFF))
		) {
			programSupport.qLabel(TAG.G9VERAU);
			return;
		}
		
		//Mostra errore
		dmsModule.£dmsaz.movel("1", true);
		// Denied: messages(1) with causeCode is sent, and G9MAIN makes lancio launch nothing.
		dmsModule.£dmsti.movel("INFN", true);
		dmsModule.£dmste.movel(messages.get(1), true);
		dmsModule.£dmste.cat(dmsModule.£dmste, causeCode, 1);
		dmsModule.£dmsg();
		gotoLabel.eval("G9MAIN");
		
	}
	
	/**
	 * Prepares the run: optional text translation, function data taken from the entry parameters,
	 * and area, stockType and damageCode from the GMQUAN0F record keyed by the numeric £funk1.
	 */
	public void £inizi() {
		
		// A non-blank ££b£2i triggers £iniztr, which passes that value on as £a£bi_li.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {this.£iniztr();}
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// The entry work areas go into £fund1 and £fund2, which the rest of the program reads.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£fund2.movel(functionModule.£funw2);
		
		// For object type GC with a non-blank key, the key text becomes £funnr; text that fails
		// conversion raises an exception and £funnr is set to 0.
		if(functionModule.£fund1.£funt1.eq("GC") && functionModule.£fund1.£funk1.ne("")) {
			try {
				functionModule.£fund1.£funnr.eval(functionModule.£fund1.£funk1.qInt());
			} catch (OperatingSystemMessageException exception) {
				switch(exception.getMessageName()) {
				default:
					functionModule.£fund1.£funnr.eval(0);
				}
			}
		}
		
		// Indicator 52 goes on when no record matches £funnr. G9MAIN then makes _main skip
		// everything.
		gmquanr.chain( functionModule.£fund1.£funnr, programSupport.qIN.get(52), false);
		
		if(programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		area.movel(gmquanr.get().gçtigc, true);
		stockType.movel(gmquanr.get().gçsogc, true);
		damageCode.movel(gmquanr.get().gçcdmg, true);
		// £atr runs after the record is read, and fg08 later uses its £atrin and £atrno for the
		// list title.
		attributeModule.£atr();
		
		
	}
	
	/**
	 * Sends intLabels and then messages to £a£b with function TRA, tagged INT and MSG for this
	 * program. The element count goes with each array, and the array is replaced with what £a£bio
	 * returns. £a£bio is reloaded before each call, so the two results stay separate.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "INT" );
		transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bio.eval( intLabels );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(intLabels) );
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
		transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		transferModule.£a£bdsi.£a£bi_co.eval( programName );
		transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
		transferModule.£a£bdsi.£a£bi_d1.eval( "MSG" );
		transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		transferModule.£a£bio.eval( messages );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(messages) );
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
		
	}
	
}
