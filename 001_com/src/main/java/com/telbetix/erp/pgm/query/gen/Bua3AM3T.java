/*
 * Serves one table-element request per call. The sector comes from £funp1 and the element from
 * £funk1, and the reply is built as an XML document in buffer; at G9MAIN it is copied to uiData
 * when £pdspr exceeds 8 and to £fund2 otherwise. _main calls imp0 first, which sets the buffer
 * limits, reloads the sector's check program names and field descriptions when the sector changes,
 * and jumps straight to G9MAIN for tables other than TA; it then dispatches on £funfu. The check
 * paths rebuild the record with extrec, run the sector's create and update programs, and add the
 * record and any errors (through rierr) to the reply; every XML piece passes through segment and
 * $buf. £inizi sets xmlMode, the shift delimiters and the XML encoding that these methods read,
 * and sector, element and tabdsr's loaded sector are compared with each new request before being
 * overwritten.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU04L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3AM3T")
public class Bua3AM3T extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Framework services used for program calls, numbered indicators (qIN), the U1 indicator,
	 * jumps and labels.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £mu_£pds_1.£pdspr value above 8 selects the 30000-character reply limits and the uiData
	 * output; any other value selects the 512-character path.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule inputModule;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	/**
	 * Holds the entry parameters and the £fund1/£fund2 data areas that every method reads and
	 * writes.
	 */
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Walks the field layout of a sector: SCA with POS starts the walk, LET continues it, and
	 * indicator 35 ends it; DAT looks up one field by name.
	 */
	@Inject
	private ua3IR1 ir1Module;
	
	@Inject
	private ua3HEX hexModule;
	
	@Inject
	private ua3NST noteModule;
		
	/**
	 * Sector header file, chained in imp0 by the first three characters of £funp1; its s$sett also
	 * records which sector's descriptions are loaded.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Field description entries of a sector, read in key order in imp0 to fill errorDescs.
	 */
	protected transient QKSDataSet<TABDC04L> tabdcr;

	/**
	 * Read by sector in imp0 after tabdcr.
	 */
	protected transient QKSDataSet<TABDU04L> tabdur;

	/**
	 * Chained by sector and field name T$DESC; a found record with nonzero c$lung means the record
	 * data begins with a 30-character description.
	 */
	@FileDef(prefix="C2:2")
	protected transient QKSDataSet<TABDC02L> tabdc2;

	/**
	 * Filled from the B£7 table entry in £inizi, or cleared when that entry is missing; only
	 * t$b£7h is read here.
	 */
	@DataDef(length=100)
	private Bua37$DS controlDs; 
	
	/**
	 * Object code passed to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3AM3T    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter srcFile;

	/**
	 * Entry 1 is the XML declaration whose &ENC is replaced with the job encoding in £inizi;
	 * entries 2 and 3 open and close the reply root.
	 */
	@DataDef(dimension=20, length=80, values={"<?xml version=\"1.0\" encoding=\"&ENC\"?>",
		"<UiTelbetix>",
		"</UiTelbetix>"})
	private QArray<QCharacter> xmlTemplate;
	
	/**
	 * Pieces of one error element; rierr cuts entries 2, 3 and 4 to 8, 13 and 3 characters so
	 * their significant blanks survive trimming, giving <Messaggio Testo="text non valido."/>
	 * followed by one blank.
	 */
	@DataDef(dimension=20, length=80, values={"<Messaggio",
		" Testo=\"", " non valido.\"", "/>"})
	private QArray<QCharacter> xmlMessage;

	/**
	 * Six slots, three of them with values; rnot passes entries 1 to 3 as note key labels, and
	 * £iniztr replaces all six with what the transfer module returns.
	 */
	@DataDef(dimension=6, length=80, values={"Settore", "Subsett.", "Elemento"})
	private QArray<QCharacter> keyLabels;

	/**
	 * Passed to the sector's create and update programs.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> descCodes;

	/**
	 * One flag per field slot, set by the create program and by resf in slot 1; rierr reports slot
	 * i only when both errorCodes(i) and errorDescs(i) are non-blank.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorCodes;

	/**
	 * Field descriptions by slot, filled in imp0 when the sector changes; slot 1 is kept for the
	 * T$ELEM field.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> errorDescs;

	/**
	 * Same role as errorCodes for the update program, paired with errorUserDescs.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorUserCodes;

	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> errorUserDescs;

	/**
	 * One XML piece waiting to be appended by $buf, which then clears it.
	 */
	@DataDef(length=512, varying = true)
	private QCharacter segment;

	/**
	 * Reply being built; cleared by imp0 and copied to uiData or £fund2 at G9MAIN.
	 */
	@DataDef(length=30000, varying = true)
	private QCharacter buffer;

	/**
	 * Set by imp0 to 30000 or 512: the largest buffer length $buf allows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal bufLimit;

	/**
	 * Set to 29800 or 480; rierr stops adding messages above it, leaving 200 or 32 characters
	 * below bufLimit for the closing elements, which $buf would otherwise drop.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal errorBufLimit;

	/**
	 * Set by inzrec when the layout has any numeric field; rctr then writes the record even if the
	 * check programs left it unchanged.
	 */
	@DataDef(length=1)
	private QCharacter numericFlag;

	/**
	 * Name of the sector's update program, set in imp0.
	 */
	@DataDef(length=10)
	private QCharacter pgmUpdate;

	/**
	 * Start and end positions from qScan, also reused as loop counters in imp0 and rierr.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal index;

	@DataDef(precision=4, packed=true)
	private QDecimal loopF;

	/**
	 * Record data: positions 1 to 100 go to libraryText and 101 onwards to userText for the check
	 * programs.
	 */
	@DataDef(length=512)
	private QCharacter funData2;

	/**
	 * Table record passed to B£T_USR in rvusr and rusr.
	 */
	private Bua3TABELDS tabel;

	@DataDef(precision=5, packed=true)
	private QDecimal posIndex;

	/**
	 * Function, method and parameters of the B£QQ00E call in £inizi; param2 returns the data that
	 * callResult maps.
	 */
	@DataDef(length=10)
	private QCharacter funzCode;

	@DataDef(length=10)
	private QCharacter metoCode;

	@DataDef(length=100)
	private QCharacter param1;

	@DataDef(length=2000)
	private QCharacter param2;

	@DataDef(length=10)
	private QCharacter errorCode;

	@DataDef(length=100)
	private ua3Q00EDS callResult;

	/**
	 * Last entry parameter: holds the Risposta elements read by extrec in XML mode and receives
	 * the reply when £pdspr exceeds 8.
	 */
	@DataDef(length=30000)
	private QCharacter uiData;

	/**
	 * Copy of uiData scanned for Risposta elements; campBuf holds the current element, or in rctr
	 * the record being written out.
	 */
	@DataDef(length=30000, varying = true)
	private QCharacter formBuf;

	@DataDef(length=30000, varying = true)
	private QCharacter campBuf;

	/**
	 * Off by default; £inizi switches it on for CCSID 1388 or when controlDs flag t$b£7h is set,
	 * and rctr and extrec then exchange the record as field-by-field Risposta elements instead of
	 * a DATI block.
	 */
	@DataDef(value="*OFF")
	private QIndicator xmlMode;

	/**
	 * Scan positions used by rbufv.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal bufIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal foundPos;

	@DataDef(length=500)
	private QCharacter valueText;

	/**
	 * Delimiters and character width used by rbufv; both delimiters are empty and the width is 0
	 * unless the job CCSID is 1388.
	 */
	@DataDef(length=1)
	private QCharacter startChar;

	@DataDef(length=1)
	private QCharacter endChar;

	@DataDef(precision=1, packed=true)
	private QDecimal charLength;

	/**
	 * Set to G9MAIN by imp0 to skip the dispatch in _main.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * Parameters of the B£AH30 call in rhlp.
	 */
	@DataDef(length=1)
	private QCharacter source;

	@DataDef(length=2)
	private QCharacter application;

	@DataDef(length=5)
	private QCharacter table;

	@DataDef(length=10)
	private QCharacter pgmNameText;

	@DataDef(length=10)
	private QCharacter label;

	@DataDef(length=10)
	private QCharacter file;

	@DataDef(length=10)
	private QCharacter campName;
	
	@DataDef(length=1)
	private QCharacter recordType;

	/**
	 * Together with element, keeps the key of the last check-program call, so rdes and rctr run
	 * the type D calls only when the key changes.
	 */
	@DataDef(length=5)
	private QCharacter sector;

	@DataDef(length=15)
	private QCharacter element;

	@DataDef(length=30)
	private QCharacter description;

	@DataDef(length=100)
	private QCharacter libraryText;

	@DataDef(length=7)
	private QCharacter message;

	/**
	 * Indicators returned by the check programs; ind60 ON means there are errors to report through
	 * rierr.
	 */
	@DataDef(length=1)
	private QCharacter ind10;

	@DataDef(length=1)
	private QCharacter ind60;

	@DataDef(length=200)
	private QCharacter userText;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	/**
	 * Parameters of B£T_USR; userErrorMe ENTER and userCommand matching keyModule.£enter drive
	 * rvusr.
	 */
	@DataDef(length=10)
	private QCharacter userFunction;

	@DataDef(length=10)
	private QCharacter userMethod;

	@DataDef(length=7)
	private QCharacter userErrorMe;

	@DataDef(length=10)
	private QCharacter userErrorFile;

	@DataDef(length=10)
	private QCharacter userCommand;

	@DataDef(length=1)
	private QCharacter userInd35;

	@DataDef(length=1)
	private QCharacter userInd36;

	@DataDef(length=512)
	private QCharacter work512;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	/**
	 * Parameters of the JAJAX3 logging call in $buf.
	 */
	@DataDef(length=10)
	private QCharacter jaxFun;  

	@DataDef(length=10)
	private QCharacter jaxMet;  

	@DataDef(length=10)
	private QCharacter jaxExc;  

	@DataDef(length=10)
	private QCharacter jaxMsg;  

	/**
	 * Create program for the current sector: s$pgmc from tabdsr, or B£T plus the sector when that
	 * is blank.
	 */
	@DataDef(length=10)
	private QCharacter pgmCreate;  

	/**
	 * Target slot in errorDescs for the description being read in imp0.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexJ;  

	/**
	 * Label that _main jumps to when imp0 finds a table other than TA.
	 */
	public enum TAG {G9MAIN};
	
	/**
	 * Entry parameter order: eight function-module fields, then uiData.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, uiData};
	}

	/**
	 * Copies the two work areas into £fund1 and £fund2 before _main runs.
	 */
	@PreMain
	public void _entry() {

		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
		
	}

	/**
	 * Copies £fund1 and £fund2 back, so changes made during _main reach the caller's work areas.
	 */
	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);

	}

	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();
		// imp0 must run first: it sets the buffer limits, loads the sector data and may request
		// the jump.
		imp0();
		if(gotoLabel.eq("G9MAIN")){
			programSupport.qJump(TAG.G9MAIN);
		}
		// NOT with a blank £funk1 adds nothing to the reply, whereas *ESF with a blank £funk1, and
		// USR with method 05, fall through to rctr.
		if(functionModule.£funfu.eq("HLP")){
			rhlp();
		}
		else if(functionModule.£funfu.eq("NOT")){
			if(functionModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)){
				rnot();
			}
		}
		else if(functionModule.£funfu.eq("*ESF") && functionModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)){
			resf();
		}
		else if(functionModule.£funfu.eq("USR") && functionModule.£funme.ne("05")){
			// USR rebuilds the record from the request before the user program sees it.
			extrec();
			rusr();
		}
		else if(functionModule.£funfu.eq("DES")){
			rdes();
		}
		else{
			rctr();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after the dispatch and through the jump requested by imp0.
		functionModule.£funms.eval("ESEG");
		// Uses the same £pdspr test that chose the 30000 limit in imp0, so the larger reply goes
		// to the 30000-character uiData.
		if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))){
			uiData.eval(buffer);
		}
		else{
			functionModule.£fund2.eval(buffer);
		}
		// Closes the JAX logging when indicator U1 is on.
		if(programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)){
			jaxModule.£jax_fin();
		}
	}
	
	/**
	 * Opens field help: takes the field name from the request and calls B£AH30 with source 2 and
	 * the table taken from £funp1.
	 */
	public void rhlp(){
		
		// The request data comes from £fund2, or from £funps when £fund2 is blank.
		funData2.eval(functionModule.£fund2);

		if(funData2.eq(RPJProgramSupport.Specials.BLANKS)){
			funData2.eval((QString)functionModule.£fund1.£funps);
		}

		campName.eval("");

		// Field name enclosed in <FLD>...</FLD>
		index.eval(funData2.qScan("<FLD>"));
		// Moves past the five characters of <FLD>; for "<FLD>CODE</FLD>" the scan gives 1, so the
		// name starts at 6, ends before 10 and is 4 long: CODE.
		if(index.gt(Integer.valueOf(0))){
			index.eval(Integer.valueOf(index.i()+5));
		}

		loopF.eval(funData2.qScan("</FLD>"));
		// If either tag is missing, campName stays empty.
		if(loopF.gt(Integer.valueOf(0)) && index.gt(Integer.valueOf(0))){
			campName.eval((QString)funData2.qSubst(index,Integer.valueOf(loopF.i()-index.i())));
		}

		source.eval("2");
		application.eval(RPJProgramSupport.Specials.BLANKS);
		table.eval((QString)functionModule.£fund1.£funp1);
		pgmNameText.eval(RPJProgramSupport.Specials.BLANKS);
		label.eval(RPJProgramSupport.Specials.BLANKS);
		file.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3AH30", new QData[]{source, application, table, pgmNameText, label, file, campName}, (QIndicator)programSupport.qIN.get(Integer.valueOf(55)));

	}

	/**
	 * Opens the notes of the table element: the key is split into the first three characters of
	 * £funp1, the rest of £funp1 from position 4, and £funk1, labelled with keyLabels 1 to 3.
	 */
	public void rnot(){
		
		funData2.eval(functionModule.£fund2);
		if(funData2.eq(RPJProgramSupport.Specials.BLANKS)){
			funData2.eval((QString)functionModule.£fund1.£funps);
		}
		noteModule.£nsttc.eval("B\u00a3E");
		noteModule.£nstti.eval("NOT");
		noteModule.£nstpr.eval(Integer.valueOf(0));
		noteModule.£nstrc.eval("");
		noteModule.£nsti1.eval((QString)keyLabels.get(Integer.valueOf(1)));
		noteModule.£nsti2.eval((QString)keyLabels.get(Integer.valueOf(2)));
		noteModule.£nsti3.eval((QString)keyLabels.get(Integer.valueOf(3)));
		noteModule.£nstc1.eval((QString)functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
		noteModule.£nstc2.eval((QString)functionModule.£fund1.£funp1.qSubst(Integer.valueOf(4)));
		noteModule.£nstc3.eval((QString)functionModule.£fund1.£funk1);
		// Method GES passes GC as £nstpa; every other method passes IC.
		if(functionModule.£funme.eq("GES")){
			noteModule.£nstpa.eval("GC");
		}
		else{
			noteModule.£nstpa.eval("IC");
		}
		noteModule.£nst();

	}
	
	/**
	 * Handles ESF requests: maps the numeric method codes to the function module's method names
	 * and runs £fun02, calling rvusr first for IMM, MOD and COP.
	 */
	public void resf(){
		
		// A predelete in a MEA sector is first checked by the sector's create program with the
		// current funData2; if that program sets ind60, the reply is only the error list and
		// £fun02 is not called.
		if(functionModule.£funme.eq("04P") && functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MEA")){
			userText.eval((QString)funData2.qSubst(Integer.valueOf(101)));
			recordType.eval("D");
			sector.eval((QString)functionModule.£fund1.£funp1);
			element.eval((QString)functionModule.£fund1.£funk1);
			description.eval((QString)functionModule.£fund1.£funs1);
			libraryText.eval(funData2);
			ind10.eval(RPJProgramSupport.Specials.OFF);
			ind60.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmCreate.s(), new QData[]{recordType, sector, element, description, libraryText, errorCodes, message, ind10, ind60, descCodes, userText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
			if(ind60.eq(RPJProgramSupport.Specials.ON)){
				segment.eval(xmlTemplate.get(Integer.valueOf(1)).qTrim().s()+xmlTemplate.get(Integer.valueOf(2)).qTrim().s());
				$buf();
				rierr();
				segment.eval((QString)xmlTemplate.get(Integer.valueOf(3)).qTrim());
				$buf();
				return;
			}
		}
		// From here on the request is re-addressed to B£FUNG, function ESF.
		functionModule.£funpg.movel("B\u00a3FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		// Method 01 becomes IMM only when £funk4 is blank, and 03 becomes COP only when it is not;
		// 01 with a non-blank £funk4, 03 with a blank one and any unlisted code keep their value.
		if(functionModule.£funme.eq("01") && functionModule.£fund1.£funk4.eq(RPJProgramSupport.Specials.BLANKS)){
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
			rvusr();
		}
		else if(functionModule.£funme.eq("02")){
			functionModule.£funme.movel("MOD", true);
			functionModule.£fund1.£funp4.movel("M", true);
			rvusr();
		}
		else if(functionModule.£funme.eq("03") && functionModule.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)){
			functionModule.£funme.movel("COP", true);
			functionModule.£fund1.£funp4.movel("M", true);
			rvusr();
		}
		else if(functionModule.£funme.eq("04")){
			functionModule.£funme.movel("DEL", true);
			functionModule.£fund1.£funp4.movel("D", true);
		}
		else if(functionModule.£funme.eq("04P")){
			functionModule.£funme.movel("PREDEL", true);
			functionModule.£fund1.£funp4.movel("D", true);
		}
		else if(functionModule.£funme.eq("02P")){
			functionModule.£funme.movel("PREMOD", true);
			functionModule.£fund1.£funp4.movel("M", true);
		}
		// A blank method skips the £fun02 call.
		if(functionModule.£funme.ne(RPJProgramSupport.Specials.BLANKS)){
			functionModule.£fund1.£fun0b.eval((QString)functionModule.£fund1.£funp1);
			functionModule.£fun02();
			// A PREDEL refused with a message is reported through rierr, with code R in slot 1 and
			// the message text looked up from message.
			if(functionModule.£funme.eq("PREDEL") && functionModule.£funms.ne("")){
				errorCodes.get(Integer.valueOf(1)).eval("R");
				message.eval((QString)functionModule.£funms);
				rierr();
			}
		}
	}

	/**
	 * Runs the sector's create and update programs on the current funData2 and writes each
	 * returned description back to £funs1; it adds nothing to buffer.
	 */
	public void rdes(){
		
		userText.eval((QString)funData2.qSubst(Integer.valueOf(101)));
		// The type D pair runs only when sector or element differ from the key stored by the
		// previous call; the type T pair below runs every time.
		if(sector.ne(functionModule.£fund1.£funp1) || element.ne(functionModule.£fund1.£funk1)){
			recordType.eval("D");
			sector.eval((QString)functionModule.£fund1.£funp1);
			element.eval((QString)functionModule.£fund1.£funk1);
			description.eval((QString)functionModule.£fund1.£funs1);
			libraryText.eval(funData2);
			ind10.eval(RPJProgramSupport.Specials.OFF);
			ind60.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmCreate.s(), new QData[]{recordType, sector, element, description, libraryText, errorCodes, message, ind10, ind60, descCodes, userText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
			// £funs1 takes the description returned by create, so the update call starts from it.
			functionModule.£fund1.£funs1.eval(description);
			recordType.eval("D");
			sector.eval((QString)functionModule.£fund1.£funp1);
			element.eval((QString)functionModule.£fund1.£funk1);
			description.eval((QString)functionModule.£fund1.£funs1);
			ind10.eval(RPJProgramSupport.Specials.OFF);
			ind60.eval(RPJProgramSupport.Specials.OFF);
			// The update program takes errorUserCodes where create took errorCodes, and receives
			// userText ahead of the code arrays.
			programSupport.qCall(pgmUpdate.s(), new QData[]{recordType, sector, element, description, libraryText, userText, errorUserCodes, descCodes, message, ind10, ind60}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
			functionModule.£fund1.£funs1.eval(description);
		}
		recordType.eval("T");
		sector.eval((QString)functionModule.£fund1.£funp1);
		element.eval((QString)functionModule.£fund1.£funk1);
		description.eval((QString)functionModule.£fund1.£funs1);
		libraryText.eval(funData2);
		ind10.eval(RPJProgramSupport.Specials.OFF);
		ind60.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(pgmCreate.s(), new QData[]{recordType, sector, element, description, libraryText, errorCodes, message, ind10, ind60, descCodes, userText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		functionModule.£fund1.£funs1.eval(description);
		recordType.eval("T");
		sector.eval((QString)functionModule.£fund1.£funp1);
		element.eval((QString)functionModule.£fund1.£funk1);
		description.eval((QString)functionModule.£fund1.£funs1);
		ind10.eval(RPJProgramSupport.Specials.OFF);
		ind60.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(pgmUpdate.s(), new QData[]{recordType, sector, element, description, libraryText, userText, errorUserCodes, descCodes, message, ind10, ind60}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		functionModule.£fund1.£funs1.eval(description);
	}
	
	/**
	 * Default check path: rebuilds the record with extrec, runs the sector's create and update
	 * programs, then writes the reply: the header, the record when it changed, the errors when
	 * ind60 is on, and the closing element.
	 */
	public void rctr(){
		
		extrec();
		// funData2 from position 101 is the user part; libraryText keeps only positions 1 to 100
		// because it is 100 characters long.
		userText.eval((QString)funData2.qSubst(Integer.valueOf(101)));
		if(sector.ne(functionModule.£fund1.£funp1) || element.ne(functionModule.£fund1.£funk1)){
			recordType.eval("D");
			sector.eval((QString)functionModule.£fund1.£funp1);
			element.eval((QString)functionModule.£fund1.£funk1);
			description.eval((QString)functionModule.£fund1.£funs1);
			libraryText.eval(funData2);
			ind10.eval(RPJProgramSupport.Specials.OFF);
			ind60.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmCreate.s(), new QData[]{recordType, sector, element, description, libraryText, errorCodes, message, ind10, ind60, descCodes, userText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
			recordType.eval("D");
			sector.eval((QString)functionModule.£fund1.£funp1);
			element.eval((QString)functionModule.£fund1.£funk1);
			description.eval((QString)functionModule.£fund1.£funs1);
			ind10.eval(RPJProgramSupport.Specials.OFF);
			ind60.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmUpdate.s(), new QData[]{recordType, sector, element, description, libraryText, userText, errorUserCodes, descCodes, message, ind10, ind60}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		}
		// ind60 is reset only before the type T create call, so the update call receives whatever
		// ind60 create left.
		ind60.eval(RPJProgramSupport.Specials.OFF);
		recordType.eval("T");
		sector.eval((QString)functionModule.£fund1.£funp1);
		element.eval((QString)functionModule.£fund1.£funk1);
		description.eval((QString)functionModule.£fund1.£funs1);
		libraryText.eval(funData2);
		ind10.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(pgmCreate.s(), new QData[]{recordType, sector, element, description, libraryText, errorCodes, message, ind10, ind60, descCodes, userText}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		recordType.eval("T");
		sector.eval((QString)functionModule.£fund1.£funp1);
		element.eval((QString)functionModule.£fund1.£funk1);
		description.eval((QString)functionModule.£fund1.£funs1);
		ind10.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(pgmUpdate.s(), new QData[]{recordType, sector, element, description, libraryText, userText, errorUserCodes, descCodes, message, ind10, ind60}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		segment.eval(xmlTemplate.get(Integer.valueOf(1)).qTrim().s()+xmlTemplate.get(Integer.valueOf(2)).qTrim().s());
		$buf();
		// libraryText (100) plus userText (200) is compared with the first 300 characters of
		// funData2, so the two differ only when the check programs changed the record; numericFlag
		// forces output when inzrec zero-filled numeric fields.
		if(programSupport.qBox(libraryText.s()+userText.s()).ne(funData2.qSubst(Integer.valueOf(1),Integer.valueOf(300)).s()) || numericFlag.eq(RPJProgramSupport.Specials.ON)){
			// In XML mode, each layout field of type D is returned as a Risposta carrying its name
			// and value.
			if(!xmlMode.eq(RPJProgramSupport.Specials.OFF)){
				// One <Risposta> per field of the record layout
				segment.eval("<Risposte>");
				$buf();
				campBuf.eval(libraryText.s()+userText.s());
				ir1Module.£ir1fu.eval("SCA");
				ir1Module.£ir1me.eval("POS");
				ir1Module.£ir1tt.eval("T-");
				ir1Module.£ir1ot.eval((QString)functionModule.£fund1.£funp1);
				ir1Module.£ir1ct.eval("");
				ir1Module.£ir1lc.eval("V");
				counter1.eval(Integer.valueOf(1));
				while(programSupport.qRunnable()){
					ir1Module.£ir1();
					// Indicator 35 ends the layout walk.
					if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)){
						break;
					}
					// Every call after the first continues the walk with LET.
					ir1Module.£ir1lc.eval("V");
					ir1Module.£ir1me.eval("LET");
					// Only layout entries of type D are written; T$DESC uses the first 30
					// characters of £funs1, and other fields need a nonzero start and length.
					if(!ir1Module.£ir1d1.£ir1tc.ne("D")){
						if(ir1Module.£ir1d1.£ir1cd.eq("T$DESC")){
							segment.eval("<Risposta Dom=\"T$DESC\" Ris=\""+functionModule.£fund1.£funs1.qSubst(Integer.valueOf(1),Integer.valueOf(30)).qTrimr().s()+"\" />");
							$buf();
						}
						else if(ir1Module.£ir1d1.£ir1bi.ne(Integer.valueOf(0)) && ir1Module.£ir1d1.£ir1lu.ne(Integer.valueOf(0))){
							// campBuf has no description prefix, so the field start £ir1bi is used
							// unchanged, whereas extrec adds 30 when filling work512.
							segment.eval("<Risposta Dom=\""+ir1Module.£ir1d1.£ir1cd.qTrimr().s()+"\" "+"Ris=\""+campBuf.qSubst(ir1Module.£ir1d1.£ir1bi,ir1Module.£ir1d1.£ir1lu).qTrimr().s()+"\" />");
							$buf();
						}
					}
					counter1.plus(Integer.valueOf(1));
				}
				segment.eval("</Risposte>");
				$buf();
			}
			else{
				// Outside XML mode the record goes out as one CDATA block, prefixed with the
				// 30-character description when the sector defines T$DESC with a length.
				tabdc2.get().c$sett.eval((QString)functionModule.£fund1.£funp1);
				tabdc2.get().c$camp.eval("T$DESC");
				tabdc2.chain(new QBufferedData[]{tabdc2.get().c$sett, tabdc2.get().c$camp}, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
				if(!((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) && !tabdc2.get().c$lung.eq(Integer.valueOf(0))){
					segment.eval("<DATI><![CDATA["+functionModule.£fund1.£funs1.qSubst(Integer.valueOf(1),Integer.valueOf(30)).s()+programSupport.qBox(libraryText.s()+userText.s()).qTrimr().s()+"]]></DATI>");
				}
				else{
					segment.eval("<DATI><![CDATA["+programSupport.qBox(libraryText.s()+userText.s()).qTrimr().s()+"]]></DATI>");
				}
				$buf();
			}
		}
		// Errors go after the record and before the closing element.
		if(ind60.eq(RPJProgramSupport.Specials.ON)){
			rierr();
		}
		segment.eval((QString)xmlTemplate.get(Integer.valueOf(3)).qTrim());
		$buf();
	}
	
	/**
	 * Appends the error list: one message per slot whose code and description are both set, first
	 * for create codes and then for update codes, then the text of message if any, and finally an
	 * ERRORE outcome.
	 */
	public void rierr(){
		
		segment.eval("<Messaggi>");
		$buf();
		index.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && index.le(Integer.valueOf(200))){
			// A message is added only while segment plus buffer stays within errorBufLimit;
			// messages that do not fit are skipped whole, not truncated.
			if(errorCodes.get(index).ne(" ") && errorDescs.get(index).ne(" ") && programSupport.qBox(Integer.valueOf(segment.qLen().i()+buffer.qLen().i())).le(Integer.valueOf(errorBufLimit.i()))){
				// p_rxsos is applied to the description before it is placed inside the Testo
				// attribute.
				segment.eval(xmlMessage.get(Integer.valueOf(1)).qTrim().s()+xmlMessage.get(Integer.valueOf(2)).qSubst(Integer.valueOf(1),Integer.valueOf(8)).s()+
				jaxModule.p_rxsos(errorDescs.get(index).qTrim().s(), null).s()+xmlMessage.get(Integer.valueOf(3)).qSubst(Integer.valueOf(1),Integer.valueOf(13)).s()+
				xmlMessage.get(Integer.valueOf(4)).qSubst(Integer.valueOf(1),Integer.valueOf(3)).s());
				$buf();
			}
			if (errorUserCodes.get(index).ne(" ") && errorUserDescs.get(index).ne(" ") && programSupport.qBox(Integer.valueOf(segment.qLen().i()+buffer.qLen().i())).le(Integer.valueOf(errorBufLimit.i()))){
				segment.eval(xmlMessage.get(Integer.valueOf(1)).qTrim().s()+xmlMessage.get(Integer.valueOf(2)).qSubst(Integer.valueOf(1),Integer.valueOf(8)).s()+
				jaxModule.p_rxsos(errorUserDescs.get(index).qTrim().s(), null).s()+xmlMessage.get(Integer.valueOf(3)).qSubst(Integer.valueOf(1),Integer.valueOf(13)).s()+
				xmlMessage.get(Integer.valueOf(4)).qSubst(Integer.valueOf(1),Integer.valueOf(3)).s());
				$buf();
			}
			index.plus(Integer.valueOf(1));
		}
		// The message identifier is set into £dmsme between £dmsc1 and the £dmsc2/£dmsc4 calls,
		// and the resulting £dms1m text becomes one more Messaggio.
		if(message.ne(RPJProgramSupport.Specials.BLANKS)){
			dmsModule.£dmsc1();
			dmsModule.£dmsme.eval(message);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			
			if(programSupport.qBox(Integer.valueOf(segment.qLen().i()+buffer.qLen().i())).le(Integer.valueOf(errorBufLimit.i()))){
				segment.eval("<Messaggio Testo=\""+dmsModule.£dms1m.qTrim().s()+"\""+"/> ");
				$buf();
			}
		}
		// The outcome element is always written, even when no message fitted.
		segment.eval("</Messaggi><Esito Stato=\"ERRORE\"/>");
		$buf();
	}
	
	/**
	 * Reads the table element through the rites module, refreshing £funs1 and funData2 (£ritli
	 * followed by £ritlu), then calls B£T_USR with VER and MOD on that record.
	 */
	public void rvusr(){
		
		ritesModule.£ritst.eval((QString)functionModule.£fund1.£funp1);
		ritesModule.£ritel.eval((QString)functionModule.£fund1.£funk1);
		ritesModule.£rites();
		functionModule.£fund1.£funs1.eval((QString)ritesModule.£ritds);
		funData2.eval(ritesModule.£ritli.s()+ritesModule.£ritlu.s());

		tabel.clear();
		tabel.ttsett.eval((QString)functionModule.£fund1.£funp1);
		tabel.ttelem.eval((QString)functionModule.£fund1.£funk1);
		tabel.ttdesc.eval((QString)functionModule.£fund1.£funs1);
		tabel.ttlibe.eval(funData2);
		tabel.ttuser.eval((QString)funData2.qSubst(Integer.valueOf(101)));
		userFunction.eval("VER");
		userMethod.eval("MOD");
		userErrorMe.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3T_USR", new QData[]{userFunction, userMethod, tabel, userErrorMe, userErrorFile, userCommand, userInd35, userInd36}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		// With ENTER, rusr runs the GES call; if userCommand then matches keyModule.£enter, the
		// record returned in tabel is written back through the rites module with £ritrs U.
		if(userErrorMe.eq("ENTER")){
			rusr();
			if(userCommand.eq(keyModule.£enter.byteValue())){
				ritesModule.£ritst.eval((QString)functionModule.£fund1.£funp1);
				ritesModule.£ritel.eval((QString)functionModule.£fund1.£funk1);
				ritesModule.£ritds.eval((QString)functionModule.£fund1.£funs1);
				ritesModule.£ritli.eval((QString)tabel.ttlibe);
				ritesModule.£ritlu.eval((QString)tabel.ttuser);
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
				// Empties buffer, dropping the XML that rusr appended.
				buffer.eval("");
			}
		}
	}
	
	/**
	 * Calls B£T_USR with function GES on the current record and replies with the record as
	 * returned in tabel.
	 */
	public void rusr(){
		
		tabel.clear();
		tabel.ttsett.eval((QString)functionModule.£fund1.£funp1);
		tabel.ttelem.eval((QString)functionModule.£fund1.£funk1);
		tabel.ttdesc.eval((QString)functionModule.£fund1.£funs1);
		tabel.ttlibe.eval(funData2);
		tabel.ttuser.eval((QString)funData2.qSubst(Integer.valueOf(101)));
		userFunction.eval("GES");
		userMethod.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3T_USR", new QData[]{userFunction, userMethod, tabel, userErrorMe, userErrorFile, userCommand, userInd35, userInd36}, (QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		segment.eval(xmlTemplate.get(Integer.valueOf(1)).qTrim().s()+xmlTemplate.get(Integer.valueOf(2)).qTrim().s());
		$buf();

		// ttlibe plus ttuser is compared with the whole funData2; the DATI block is written only
		// when they differ, with the description prefix when T$DESC has a length.
		if(programSupport.qBox(tabel.ttlibe.s()+tabel.ttuser.s()).ne(funData2.s())){
			tabdc2.get().c$sett.eval((QString)functionModule.£fund1.£funp1);
			tabdc2.get().c$camp.eval("T$DESC");
			tabdc2.chain(new QBufferedData[]{tabdc2.get().c$sett, tabdc2.get().c$camp}, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			if(!((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) && !tabdc2.get().c$lung.eq(Integer.valueOf(0))){
				segment.eval("<DATI><![CDATA["+functionModule.£fund1.£funs1.qSubst(Integer.valueOf(1),Integer.valueOf(30)).s()+tabel.ttlibe.s()+tabel.ttuser.s()+"]]></DATI>");
			}
			else{
				segment.eval("<DATI><![CDATA["+tabel.ttlibe.s()+tabel.ttuser.s()+"]]></DATI>");
			}
			$buf();
		}
			
		segment.eval((QString)xmlTemplate.get(Integer.valueOf(3)).qTrim());
		$buf();

	}
	
	/**
	 * Rebuilds the record from the request into work512, whose positions 1 to 30 hold the
	 * description and 31 onwards the record, then splits it into £funs1 and funData2.
	 */
	public void extrec(){
		
		if(xmlMode.eq(RPJProgramSupport.Specials.ON)){
			// Rebuilds the record from the <Risposta Dom=".." Ris=".."/> elements
			work512.eval("");
			// inzrec zero-fills numeric fields first, so numeric fields missing from the request
			// stay zeros.
			inzrec();
			formBuf.eval(uiData);
			// First Risposta element of uiData; later ones are fetched with an empty method, and
			// the loop ends when campBuf comes back empty.
			campBuf.eval((QString)jaxModule.p_rxele("Risposta", "POS", Integer.valueOf(1), formBuf, null, null, null, null));
			while(programSupport.qRunnable() && campBuf.qLen().ne(Integer.valueOf(0))){
				ir1Module.£ir1fu.eval("DAT");
				ir1Module.£ir1me.eval(RPJProgramSupport.Specials.BLANKS);
				ir1Module.£ir1tt.eval("T-");
				ir1Module.£ir1ot.eval((QString)functionModule.£fund1.£funp1);
				// The Dom attribute names the field; DAT looks up its start £ir1bi and length
				// £ir1lu.
				ir1Module.£ir1ct.eval((QString)jaxModule.p_rxsoc(jaxModule.p_rxval(campBuf.s(), "Dom").s(), null));
				ir1Module.£ir1lc.eval("V");
				ir1Module.£ir1();
				valueText.eval((QString)jaxModule.p_rxsoc(jaxModule.p_rxval(campBuf.s(), "Ris").s(), null));
				// Only for CCSID 1388 (charLength 2) is the value cut by rbufv before it is
				// placed.
				if(charLength.ne(Integer.valueOf(0))){
					rbufv();
				}
				if(ir1Module.£ir1d1.£ir1cd.eq("T$DESC")){
					work512.qSubst(Integer.valueOf(1),Integer.valueOf(30)).eval(valueText);
				}
				else{
					// Field data sits 30 places past the description; for example, start 5 and
					// length 10 fill positions 35 to 44 of work512.
					work512.qSubst(Integer.valueOf(ir1Module.£ir1d1.£ir1bi.i()+30),ir1Module.£ir1d1.£ir1lu).eval(valueText);
				}
				campBuf.eval((QString)jaxModule.p_rxele("Risposta", "", Integer.valueOf(1), formBuf, null, null, null, null));
			}
		}
		else{
			// Record passed as <DATI><![CDATA[...]]></DATI> or <DATI>...</DATI>
			work512.clear();
			// For "<DATI><![CDATA[ABC]]></DATI>" the scan gives 1, so the data starts at 16, past
			// 15 characters; the end tag is at 19, which gives length 3: ABC. The plain <DATI>
			// form skips 6 characters.
			index.eval(functionModule.£fund2.qScan("<DATI><![CDATA["));
			if(index.eq(Integer.valueOf(0))){
				index.eval(functionModule.£fund2.qScan("<DATI>"));
				if(index.gt(Integer.valueOf(0))){
					index.eval(Integer.valueOf(index.i()+6));
				}
			}
			else{
				index.eval(Integer.valueOf(index.i()+15));
			}
			loopF.eval(functionModule.£fund2.qScan("]]></DATI>"));
			if(loopF.eq(Integer.valueOf(0))){
				loopF.eval(functionModule.£fund2.qScan("</DATI>"));
			}
			// When either tag is missing, work512 stays cleared.
			if(loopF.gt(Integer.valueOf(0)) && index.gt(Integer.valueOf(0))){
				work512.eval((QString)functionModule.£fund2.qSubst(index,Integer.valueOf(loopF.i()-index.i())));
			}
		}
		
		tabdc2.get().c$sett.eval((QString)functionModule.£fund1.£funp1);
		tabdc2.get().c$camp.eval("T$DESC");
		tabdc2.chain(new QBufferedData[]{tabdc2.get().c$sett, tabdc2.get().c$camp}, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
		// With a T$DESC field of nonzero length, the first 30 characters are the description;
		// otherwise the whole area is the record and £funs1 is emptied.
		if(!((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) && !tabdc2.get().c$lung.eq(Integer.valueOf(0))){
			functionModule.£fund1.£funs1.eval((QString)work512.qSubst(Integer.valueOf(1),Integer.valueOf(30)));
			funData2.eval((QString)work512.qSubst(Integer.valueOf(31)));
		}
		else{
			functionModule.£fund1.£funs1.eval("");
			funData2.eval(work512);
		}
		// A blank record falls back to £funps.
		if(funData2.eq(RPJProgramSupport.Specials.BLANKS)){
			funData2.eval((QString)functionModule.£fund1.£funps);
		}
	}
	
	/**
	 * Walks the sector's layout from the first field and, for each field with £ir1og NR and a
	 * nonzero start and length, fills its place in work512 (start plus 30) with zeros.
	 */
	public void inzrec(){
		
		// Numeric fields of the layout start as zeros
		numericFlag.eval(RPJProgramSupport.Specials.OFF);
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("T-");
		ir1Module.£ir1ot.eval((QString)functionModule.£fund1.£funp1);
		ir1Module.£ir1ct.eval("");
		ir1Module.£ir1lc.eval("V");
		counter2.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()){
			ir1Module.£ir1();
			// Indicator 35 ends the walk.
			if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			ir1Module.£ir1lc.eval("V");
			ir1Module.£ir1me.eval("LET");

			if(ir1Module.£ir1d1.£ir1bi.ne(Integer.valueOf(0)) && ir1Module.£ir1d1.£ir1lu.ne(Integer.valueOf(0))){
				if(ir1Module.£ir1d1.£ir1og.eq("NR")){
					work512.qSubst(Integer.valueOf(ir1Module.£ir1d1.£ir1bi.i()+30),ir1Module.£ir1d1.£ir1lu).eval(programSupport.qAll("0"));
					numericFlag.eval(RPJProgramSupport.Specials.ON);
				}
			}
			counter2.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Shortens valueText to the field length £ir1lu without splitting a character pair that
	 * follows startChar, and closes an open pair with endChar.
	 */
	public void rbufv(){
		
		// Cuts the value to the field length, keeping start/end delimiters balanced
		if(valueText.eq(valueText.qSubst(Integer.valueOf(1),ir1Module.£ir1d1.£ir1lu))){
			return;
		}

		// With no delimiter past the limit, the later placement into work512 cuts the value to
		// £ir1lu on its own.
		if(valueText.qSubst(Integer.valueOf(ir1Module.£ir1d1.£ir1lu.i()+1)).qScan(startChar).eq(Integer.valueOf(0)) && valueText.qSubst(Integer.valueOf(ir1Module.£ir1d1.£ir1lu.i()+1)).qScan(endChar).eq(Integer.valueOf(0))){
			return;
		}
		
		// This loop leaves bufIndex just after the last startChar; for example, 4 when the only
		// startChar is at position 3.
		bufIndex.eval(Integer.valueOf(1));
		counter3.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()){
			foundPos.eval(valueText.qScan(startChar,bufIndex));
			if(foundPos.eq(Integer.valueOf(0))){
				break;
			}
			bufIndex.eval(Integer.valueOf(foundPos.i()+1));
			counter3.plus(Integer.valueOf(1));
		}

		// Steps by charLength while bufIndex plus charLength stays below £ir1lu; with £ir1lu 10
		// and a start of 4 it moves to 6, then 8, and stops at 8 because 8 + 2 = 10.
		counter4.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()){
			if(!programSupport.qBox(Integer.valueOf(bufIndex.i()+charLength.i())).ge(Integer.valueOf(ir1Module.£ir1d1.£ir1lu.i()))){
				bufIndex.eval(Integer.valueOf(bufIndex.i()+charLength.i()));
				counter4.plus(Integer.valueOf(1));
			}
			else{
				// If the stop point is itself a startChar, the value ends just before it;
				// otherwise the value ends there too and endChar is appended, so the example keeps
				// positions 1 to 7 plus endChar, 8 characters in all.
				if(valueText.qSubst(bufIndex,Integer.valueOf(1)).eq(startChar)){
					valueText.eval((QString)valueText.qSubst(Integer.valueOf(1),Integer.valueOf(bufIndex.i()-1)));
				}
				else{
					valueText.eval(valueText.qSubst(Integer.valueOf(1),Integer.valueOf(bufIndex.i()-1)).s()+endChar.s());
				}
				break;
			}
		}
	}
	
	/**
	 * Appends segment to buffer if the total stays within bufLimit, otherwise drops it whole, and
	 * always empties segment afterwards; with indicator U1 on, each segment is also logged through
	 * JAJAX3.
	 */
	public void $buf(){
		
		if(programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)){
			jaxModule.£jaxdslog.£jaxltr.eval("Messaggio");
			jaxModule.£jaxdslog.£jaxlbu.eval(segment);
			jaxExc.eval("\u00a3JaxLgRi");
			programSupport.qCall("JAJAX3", new QData[]{jaxFun,jaxMet,£Mub.£mu_£pds_1.£pdsnp,jaxExc,jaxModule.£jaxdslog,jaxMsg});
		}
		if(programSupport.qBox(Integer.valueOf(segment.qLen().i()+buffer.qLen().i())).le(Integer.valueOf(bufLimit.i()))){
			buffer.eval(buffer.s()+segment.s());
		}
		segment.clear();
	}
	
	public void imp0(){
		
		// Larger £pdspr values get the 30000-character reply area that matches uiData; other
		// values get the 512-character £fund2 area.
		if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))){
			bufLimit.eval(Integer.valueOf(30000));
			errorBufLimit.eval(Integer.valueOf(29800));
		}
		else{
			bufLimit.eval(Integer.valueOf(512));
			errorBufLimit.eval(Integer.valueOf(480));
		}

		// With U1 on, the request key is copied into the UI structure and the whole £fund1 into
		// the log buffer before £jax_imp.
		if(programSupport.qINU1.eq(RPJProgramSupport.Specials.ON)){
			uibModule.£uibds.£uibfu.eval((QString)functionModule.£funfu);
			uibModule.£uibds.£uibme.eval((QString)functionModule.£funme);
			uibModule.£uibds.£uibt1.eval((QString)functionModule.£fund1.£funt1);
			uibModule.£uibds.£uibp1.eval((QString)functionModule.£fund1.£funp1);
			uibModule.£uibds.£uibk1.eval((QString)functionModule.£fund1.£funk1);
			uibModule.£uibds.£uibt2.eval((QString)functionModule.£fund1.£funt1);
			uibModule.£uibds.£uibp2.eval((QString)functionModule.£fund1.£funp1);
			uibModule.£uibds.£uibk2.eval((QString)functionModule.£fund1.£funk2);
			jaxModule.£jaxdslog.£jaxlbu.eval(functionModule.£fund1);
		}		
		jaxModule.£jax_imp();  

		// Only TA tables are handled; any other table gets an empty reply.
		if(functionModule.£fund1.£funt1.ne("TA")){
			gotoLabel.eval("G9MAIN");
			buffer.clear();
			return;
		}
		// Sector changed: reload check programs and field descriptions
		if(tabdsr.get().s$sett.ne(functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1),Integer.valueOf(3)))){
			tabdsr.get().s$sett.eval((QString)functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
			tabdcr.get().c$sett.eval((QString)functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
			tabdsr.chain(tabdsr.get().s$sett, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			// pgmCreate comes from s$pgmc, or B£T plus the sector when that is blank; pgmUpdate is
			// always B£T plus the sector plus _U.
			pgmCreate.movel(tabdsr.get().s$pgmc, true);
			if(pgmCreate.eq(RPJProgramSupport.Specials.BLANKS)){
				pgmCreate.eval("B\u00a3T"+tabdsr.get().s$sett.s());
			}
			pgmUpdate.eval("B\u00a3T"+tabdsr.get().s$sett.s()+"_U");
	
			index.eval(Integer.valueOf(0));
			((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
			// Descriptions are placed by slot: T$ELEM goes to slot 1, fields read before it move
			// up one slot, and later fields keep their read count. Reading A, T$ELEM, B puts A in
			// slot 2, T$ELEM in slot 1 and B in slot 3.
			tabdcr.setll(tabdcr.get().c$sett);
			tabdcr.reade(tabdcr.get().c$sett, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			while(programSupport.qRunnable() && ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)){
				index.plus(Integer.valueOf(1));
				if(tabdcr.get().c$camp.eq("T$ELEM")){
					indexJ.eval(Integer.valueOf(1));
					((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				}
				else{
					indexJ.eval(index);
					if(((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)){
						indexJ.plus(Integer.valueOf(1));
					}
				}
				errorDescs.get(indexJ).eval((QString)tabdcr.get().c$desc);
				tabdcr.reade(tabdcr.get().c$sett, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			}

			index.eval(Integer.valueOf(0));
			((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
			// A second pass reads the tabdur entries for the same sector, counting them in index,
			// until indicator 50 is on.
			tabdur.setll(tabdcr.get().c$sett);
			tabdur.reade(tabdcr.get().c$sett, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			while(programSupport.qRunnable() && ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)){
				index.plus(Integer.valueOf(1));
				if(tabdcr.get().c$camp.eq("T$ELEM")){
					indexJ.eval(Integer.valueOf(1));
					((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				}
				else{
					indexJ.eval(index);
					if(((QIndicator)programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)){
						indexJ.plus(Integer.valueOf(1));
					}
				}
				errorUserDescs.get(indexJ).eval((QString)tabdcr.get().c$desc);
				tabdur.reade(tabdcr.get().c$sett, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			}
		}
		// buffer starts empty for every request that reaches the dispatch.
		buffer.clear();
	}
		
	/**
	 * Sets up the values the other methods read: keyLabels, controlDs, the job encoding, and from
	 * the encoding the delimiters, charLength and xmlMode.
	 */
	public void £inizi(){
		
		// A non-blank ££b£2i triggers £iniztr, which replaces keyLabels.
		if(inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		ritesModule.£ritst.eval("B\u00a37");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 off means the B£7 entry was found.
		if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)){
			controlDs.eval((QString)ritesModule.£ritli);
		}
		if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)){
			controlDs.clear();
		}
		
		funzCode.eval("LET");
		metoCode.eval("JOBENC");
		programSupport.qCall("B\u00a3QQ00E", new QData[]{funzCode, metoCode, param1, param2, errorCode});
		// callResult is filled from param2 after the call returns.
		callResult.eval(param2);
		// CCSID 1388: values are delimited by shift-out/shift-in characters
		if(callResult.£q0e01.eq("1388")){
			startChar.eval((QString)hexModule.£hex0e);
			endChar.eval((QString)hexModule.£hex0f);
			charLength.eval(Integer.valueOf(2));
			xmlMode.eval(RPJProgramSupport.Specials.ON);
		}
		else{
			startChar.eval("");
			endChar.eval("");
			charLength.eval(Integer.valueOf(0));
		}
		// A set t$b£7h switches XML mode on for any CCSID; nothing here switches it off again.
		if(controlDs.t$b£7h.ne("")){
			xmlMode.eval(RPJProgramSupport.Specials.ON);
		}
		// &ENC is four characters long; when present it is replaced with the trimmed £q0e02.
		posIndex.eval(xmlTemplate.get(Integer.valueOf(1)).qScan("&ENC"));
		if(posIndex.gt(Integer.valueOf(0))){
			xmlTemplate.get(Integer.valueOf(1)).eval((QString)programSupport.qReplace(callResult.£q0e02.qTrim().s(), xmlTemplate.get(Integer.valueOf(1)).s(),Integer.valueOf(posIndex.i()),Integer.valueOf(4)));
		}
		jaxModule.£jax_inz();

	}

	/**
	 * Passes keyLabels and its element count to the transfer module, with function TRA for this
	 * program (OJ*PGM, pgmName) and ££b£2i, then copies the returned entries back over keyLabels.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3K1");	
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);

	}

	public void £jax_log() {  
	}
	
	/**
	 * Flag layout over the 100 characters of controlDs: single characters at positions 1 to 3 and
	 * 5 to 11, position 4 unmapped, and a 15-character field from 12; only t$b£7h, at position 8,
	 * is read.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£7a; 

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£7b;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$b£7c;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$b£7e;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$b£7f;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$b£7g;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£7h;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£7i;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£7j;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£7k;

		@DataDef(length=15)
		@Overlay(position=12)
		public QCharacter t$b£7l;

	}

	/**
	 * Layout of the B£QQ00E result: £q0e01 is compared with 1388, and £q0e02 fills &ENC in the XML
	 * declaration.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		public QCharacter £q0e01;
		
		@DataDef(length=15)
		public QCharacter £q0e02;
		
		@DataDef(length=15)
		public QCharacter £q0e03;

	}
	
}
