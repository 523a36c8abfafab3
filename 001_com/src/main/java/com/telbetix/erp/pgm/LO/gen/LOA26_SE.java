/*
 * Serves document-archiving requests. _main reads the method code in £uibme and runs one routine
 * between imp0 and fin0. Settings for a sub key come from a script member read through £G90
 * (sca_scp, sca_sub) and are kept as code/value rows in keyTable, with one run of adjacent rows
 * per sub key; archiveTable lists the files attached to each sub key. btcarc copies attachments
 * into the attachment folder, and locarc checks that an object code and an attachment exist; both
 * then call esearc, which writes an XML request file line by line from the swkxml templates and
 * fills its &CO markers through the G91VA and G91ST procedures. In both tables a *HIVAL entry
 * marks a free row, so scans stop at the first one and sorts move cleared rows to the end.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA26_SE")
public class LOA26_SE extends RPJProgram {

	// -------------------------------------------------------------------
	// CONFIGURATION
	// -------------------------------------------------------------------

	public enum TAG { G9MAIN }

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------
	// MODULES
	// -------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3KEY £Key;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3EXC £Exc;
	@Inject
	private ua3CRN £Crn;
	
	// -------------------------------------------------------------------
	// PUBLIC DEFINITIONS
	// -------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters, bound in this order. £uibds carries the method code in £uibme and the
		// object and sub keys (£uibt1, £uibp1, £uibk1, £uibk2, £uibd1, £uibpa) that _main and the
		// routines below read.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };

	}

	/**
	 * When injection leaves g91st null, the procedure is bound on first use and then reused. The
	 * result is the £g91so field that the procedure returns after its £g91 call.
	 */
	public QCharacter g91st(String $con, String $str) {
		if(g91st == null) {
			g91st = (G91ST) programSupport.bindProcedure(this, G91ST.class);
		}
		return g91st.qExec($con, $str);
	}

	/**
	 * Binds G91VA on first use in the same way as g91st. esearc calls it before each g91st call so
	 * that the marker on the template line has a value.
	 */
	public QCharacter g91va(String $con, String $nva, String $tva, String $dvv, String $ogv) {
		if(g91va == null) {
			g91va = (G91VA) programSupport.bindProcedure(this, G91VA.class);
		}
		return g91va.qExec($con, $nva, $tva, $dvv, $ogv);
	}

	// -------------------------------------------------------------------
	// EXTERNAL PROCEDURES
	// -------------------------------------------------------------------

	@Procedure(name="G91ST")    protected class G91ST {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3G91 £G91;

		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		/**
		 * Runs £g91 with function STR and method TRA on the text cdst. The context comes from the
		 * enclosing program's g91Context field, which £inizi fills. In esearc, cdst is a template
		 * line and the returned field becomes the XML line written next.
		 */
		public QCharacter qExec( 
			String £g91co, String cdst
		) {

			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval(cdst);
			£G91.£g91ds.£g91co.eval((QString) LOA26_SE.this.g91Context);

			// Callers in this file copy the returned field into their own variable straight away,
			// such as xmlString or a keyval entry.
			£G91.£g91();

			return £G91.£g91so;

		}

	}

	@Procedure(name="G91VA")    protected class G91VA {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3G91 £G91;

		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		/**
		 * Registers one variable in the context, using function VAR and method AGG: the name (such
		 * as &CO.RAC), the type, the default and the object value. esearc passes the value to
		 * substitute in typeValue and empty strings for the default and object values.
		 */
		public QCharacter qExec( 
				String £g91co,  
				String nameValue, String typeValue, String defaultValue, String objectValue
		) {

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("AGG");

			£G91.£g91ds.£g91dv.eval(defaultValue);
			£G91.£g91ds.£g91ov.eval(objectValue);
			// Unlike G91ST, this procedure takes the context from its caller's argument rather
			// than from the program field.
			£G91.£g91ds.£g91co.eval(£g91co);
			£G91.£g91ds.£g91nv.eval(nameValue);
			£G91.£g91ds.£g91tv.eval(typeValue);

			£G91.£g91();

			return £G91.£g91so;

		}

	}

	// -------------------------------------------------------------------
	// CONSTANTS DEFINITIONS
	// -------------------------------------------------------------------

	@DataDef(length=10,    	 value="LOA26_SE  ")
	private QCharacter £u13mb;
	@DataDef(length=10,    	 value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * codk and valk hold the code and value of the row that the next addkey call appends. sca_sub
	 * sets both before every call.
	 */
	@DataDef(length=15)
	private QCharacter codk;
	@DataDef(length=90)
	private QCharacter valk;
	
	// -------------------------------------------------------------------
	// DATA STRUCTURE - KEYTABLE
	// -------------------------------------------------------------------

	private KeyTable keyTable;
	/**
	 * Each skey entry starts as *HIVAL, which marks the row as free. The subfield arrays keysub
	 * (10), keycod (15), keyval (90) and keydes (35) overlay skey, so writing a subfield changes
	 * the matching skey entry, and sorting skey moves whole rows. addkey writes a sub key's rows
	 * one after another. Readers rely on this: they look up the first row and walk forward while
	 * keysub still matches.
	 */
	public static class KeyTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=200, length=200, value="*HIVAL")
		  public QArray<QCharacter> skey;
		  
		  // Encoded Fields 
		  @DataDef(dimension=200, length=10)
		  @Overlay(name="skey", position=1)
		  public QArray<QCharacter> keysub;

		  @DataDef(dimension=200, length=15)
		  @Overlay(name="skey")
		  public QArray<QCharacter> keycod;

		  @DataDef(dimension=200, length=90)
		  @Overlay(name="skey")
		  public QArray<QCharacter> keyval;

		  @DataDef(dimension=200, length=35)
		  @Overlay(name="skey")
		  public QArray<QCharacter> keydes;

	}

	// -------------------------------------------------------------------
	// DATA STRUCTURE - ARCHIVETABLE
	// -------------------------------------------------------------------

	private ArchiveTable archiveTable;
	/**
	 * Holds up to 900 attachment rows over one 110-character sall entry each, with the sub key in
	 * allsub and the file name in allval. *HIVAL marks a free row. allafi, allsfi and faddall add
	 * rows, fremall clears them, and esearc writes the rows of one sub key as File elements.
	 */
	public static class ArchiveTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=900, length=110, value="*HIVAL")
		  public QArray<QCharacter> sall;
		  
		  // Encoded Fields 
		  @DataDef(dimension=900, length=10)
		  @Overlay(name="sall", position=1)
		  public QArray<QCharacter> allsub;

		  @DataDef(dimension=900, length=100)
		  @Overlay(name="sall")
		  public QArray<QCharacter> allval;

	}

	/**
	 * Layout laid over the qParam2 text returned by the B£QQ00E call in £inizi. Only £q0e02 is
	 * read, trimmed, as the encoding for the XML header.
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

	// -------------------------------------------------------------------
	// ARRAY/TABLES DEFINITIONS
	// -------------------------------------------------------------------

	@DataDef(dimension=20, length=100, values={"Archiviazione", "Set'n Play", "Raccoglitore/Volume", "Documentazione                S"})
	private QArray<QCharacter> sfunint;
	/**
	 * Paired by index with sfunint: entry n is the function string that ffun emits for label n,
	 * and sos_ope extends it. Only four of the 20 slots are filled, and ffun skips slots whose
	 * label is blank.
	 */
	@DataDef(dimension=20, length=100, values={"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA26_ARC)", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA26) 4(;;SCH_SET)", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA26_ABV)", "F(EXD;*SCO;) 1(MB;DOC_ALL;&Doc) 2(MB;SCP_SCH;OGDOCU)"})
	private QArray<QCharacter> sfunext;
	/**
	 * Column definitions sent by fletbas, fletall and fletkey before their rows. £iniztr may
	 * replace them with translated text.
	 */
	@DataDef(dimension=900, length=100, values={"KEYCOD    Cod.                                               15", "KEYVAL    Val.                                               90", "KEYDES    Des.                                               35"})
	private QArray<QCharacter> swkkey;
	/**
	 * First of six template groups that esearc writes in order. Each group ends at its first blank
	 * entry. Lines holding a &CO. marker are filled through G91VA and G91ST, and £inizi replaces
	 * the &ENC marker in entry 1 once.
	 */
	@DataDef(dimension=900, length=100, values={"<?xml version=\"1.0\" encoding=\"&ENC\"?>", "<OperationList xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"", " xsi:schemaLocation=\"file://C://Programmi//Archivist//archiboxSchema.xsd\" >", "<Operations>", "<Operation>", "<OperationType>&CO.OPE</OperationType>", "<Archive>&CO.ARCH</Archive>", "<Containers>", "<Container>", "<Id>&CO.RAC</Id>", "<Documents>", "<Document>"})
	private QArray<QCharacter> swkxml1;
	/**
	 * The middle line is written once for each key row of the sub key that becomes a field.
	 */
	@DataDef(dimension=900, length=100, values={"<Fields>", "<Field><FieldId>&CO.FLN</FieldId><FieldValue>&CO.FLV</FieldValue></Field>", "</Fields>"})
	private QArray<QCharacter> swkxml2;
	/**
	 * The middle line is written once for each attachment row of the sub key.
	 */
	@DataDef(dimension=900, length=100, values={"<Files>", "<File><Name>&CO.FIN</Name><Description>Allegato</Description></File>", "</Files>"})
	private QArray<QCharacter> swkxml3;
	/**
	 * Lines with the &CO.RNA, &CO.PNA and &CO.RES markers get the response name, the parameter
	 * name and the crefunres text. The other lines are written as they are.
	 */
	@DataDef(dimension=900, length=100, values={"<Responses>", "<Response>", "<ResponseName>&CO.RNA</ResponseName>", "<Parameters>", "<In>", "<Parameter>", "<ParameterName>&CO.PNA</ParameterName>", "<FieldVal>&CO.RES</FieldVal>", "</Parameter>", "</In>", "</Parameters>", "</Response>", "</Responses>"})
	private QArray<QCharacter> swkxml4;
	@DataDef(dimension=900, length=100, values={"</Document>"})
	private QArray<QCharacter> swkxml5;
	@DataDef(dimension=900, length=100, values={"</Documents>", "</Container>", "</Containers>", "</Operation>", "</Operations>", "</OperationList>"})
	private QArray<QCharacter> swkxml6;
	/**
	 * Entry 1 is the folder that receives the XML request file. Entry 2 is the destination folder
	 * for copied attachments.
	 */
	@DataDef(dimension=900, length=100, values={"/DOORuP/archivist/xml_dainserire", "/DOORuP/archivist/allegati"})
	private QArray<QCharacter> swkpat;
	/**
	 * locarc shows entry 1 when the object code is blank, entry 3 when the sub key has no
	 * attachment, and entry 2 after the request is written.
	 */
	@DataDef(dimension=100, length=100, values={"Cod. oggetto mancante", "Documento inviato a documentale", "Necessaria presenza di almeno un allegato"})
	private QArray<QCharacter> msg;
	/**
	 * btcarc reads entries 1 and 2 as attribute names for the file name and the source path, and
	 * esearc uses entry 8 as the archive name. esearc also leaves out of the XML Fields group any
	 * key code found in this list.
	 */
	@DataDef(dimension=100, length=100, values={"FileName", "FilePath", "CDRAC", "TPFIL", "TPEST", "TPOPE", "XMLFI", "smea"})
	private QArray<QCharacter> cost;
	
	// -------------------------------------------------------------------
	// INTERNAL VARIABLES
	// -------------------------------------------------------------------

	@DataDef(length=10, value="*ENV")
	private QCharacter codcfg;
	/**
	 * xxscp, xxsez and xxsub are the three parts of a sub key. xxscp chooses the script member,
	 * and xxsez and xxsub choose the section and sub inside it.
	 */
	@DataDef(length=10)
	private QCharacter xxscp;
	@DataDef(length=10)
	private QCharacter xxsez;
	@DataDef(length=10)
	private QCharacter xxsub;
	/**
	 * sscpo, sscpt and sscp hold, by index, cscp, the tag and the text of up to 99 script records
	 * of the current sub that are not ::A26.SET. scpIndex counts the filled slots.
	 */
	@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> sscpo;
	@DataDef(dimension=99, length=20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> sscp;
	@DataDef(length=2560)
	private QCharacter cscp;
	/**
	 * tpog, paog and cdog describe the object of the current request. letvar fills them from key
	 * rows, and btcarc and fassogg fill them from the request.
	 */
	@DataDef(length=2)
	private QCharacter tpog;
	/**
	 * Combined with xmlfi, this gives the request file path as folder/xmlfi.xml.
	 */
	@DataDef(length=256)
	private QCharacter xmlpath;
	@DataDef(length=50)
	private QCharacter idwebser;
	@DataDef(length=35)
	private QCharacter tipresp;
	@DataDef(length=512)
	private QCharacter funresp;
	/**
	 * File name returned by £Crn in sca_sub and stored as the XMLFI row. letvar reads it back for
	 * locarc.
	 */
	@DataDef(length=10)
	private QCharacter xmlfi;
	@DataDef(length=10)
	private QCharacter paog;
	@DataDef(length=15)
	private QCharacter cdog;
	@DataDef(length=15)
	private QCharacter tiparc;
	@DataDef(length=35)
	private QCharacter rac;
	/**
	 * Extension filter. When it is blank, allafi accepts every stream file. allsfi also uses it to
	 * build the default file name.
	 */
	@DataDef(length=8)
	private QCharacter tpest;
	/**
	 * The value *ALL makes btcarc copy every matching file in the source folder. Any other value
	 * copies one named file.
	 */
	@DataDef(length=8)
	private QCharacter tpfil;
	@DataDef(length=35)
	private QCharacter ope;
	@DataDef(length=35)
	private QCharacter archivio;
	@DataDef(length=10)
	private QCharacter codcos;
	@DataDef(length=10)
	private QCharacter codmod;
	@DataDef(length=1024)
	private QCharacter codpar;
	@DataDef(length=10)
	private QCharacter lstsub;
	@DataDef(length=35)
	private QCharacter lstsde;
	@DataDef(length=15)
	private QCharacter lstcod;
	/**
	 * Code of the last ::SEZ record read. sca_scp accepts a ::SUB record only while this equals
	 * xxsez.
	 */
	@DataDef(length=10)
	private QCharacter lstsez;
	/**
	 * Trimmed text of the last ::A26.SET record read by sca_sub.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter setcat;
	@DataDef(length=10)
	private QCharacter tipcfg;
	@DataDef(precision=5, packed=true)
	private QDecimal scpIndex;
	/**
	 * Index into sfunint and sfunext while ffun builds its list.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal nfun;
	@DataDef(precision=7, packed=true)
	private QDecimal funSequence;
	/**
	 * Holds one output line for wrirecxml, at most 30000 characters.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xmlString;
	@DataDef(length=2560, varying=true)
	private QCharacter strvar;
	/**
	 * Context code returned by the CRE call in £inizi. esearc passes it to every g91va and g91st
	 * call.
	 */
	@DataDef(length=50)
	private QCharacter g91Context;
	/**
	 * Position of &ENC in the first header line. When the marker is absent it is zero and no
	 * replacement is done.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal posIndex;
	/**
	 * qFunction, qMethod, qParam1, qParam2 and qError are passed as one parameter list to the
	 * B£QQ00E call.
	 */
	@DataDef(length=10)
	private QCharacter qFunction;
	@DataDef(length=10)
	private QCharacter qMethod;
	@DataDef(length=100)
	private QCharacter qParam1;
	@DataDef(length=2000)
	private QCharacter qParam2;
	@DataDef(length=10)
	private QCharacter qError;
	@DataDef(length=100)
	private ua3Q00EDS £q00eds;

	/**
	 * Entry 1 is the default description in fgettip. Entry 2 is the third column of every fletall
	 * row. £iniztr may translate both.
	 */
	@DataDef(dimension=2, length=80, values={"Tipo non trovato", "Doc. allegato"})
	private QArray<QCharacter> £çtr;

	/**
	 * Sub key compared against keysub and allsub. Each routine sets it from £uibk1, £uibk2 or the
	 * joined parts before any lookup.
	 */
	@DataDef(length=10)
	private QCharacter cdsub;
	/**
	 * Shared row cursor. It is set to 1 before each indexed lookup, because the lookup starts its
	 * search from it and leaves it on the first match.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal rowIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal tipCount;
	@DataDef(precision=7, packed=true)
	private QDecimal elemCount;
	@DataDef(precision=11, packed=true)
	private QDecimal keyLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal codCount;
	@DataDef(precision=11, packed=true)
	private QDecimal oavCount;
	@DataDef(precision=11, packed=true)
	private QDecimal letvarCount;
	@DataDef(precision=11, packed=true)
	private QDecimal scpLoopCount;
	/**
	 * Length of the trimmed source path. btcarc uses it to find and cut a trailing slash.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal plen;
	/**
	 * fpator is the source folder taken from the request. fpatde is the destination folder from
	 * swkpat entry 2.
	 */
	@DataDef(length=256)
	private QCharacter fpator;
	@DataDef(length=256)
	private QCharacter fpatde;
	@DataDef(length=50)
	private QCharacter fnam;
	/**
	 * Next archive row to fill in allafi, counting from 1. allsfi always writes row 1.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal allCount;
	@DataDef(precision=7, packed=true)
	private QDecimal estLength;
	@DataDef(precision=7, packed=true)
	private QDecimal nameLength;
	@DataDef(precision=7, packed=true)
	private QDecimal xmlIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fileKeyCount;
	/**
	 * Is 100 characters long, the same as each cost entry, so the padded key code can be matched
	 * against cost.
	 */
	@DataDef(length=100)
	private QCharacter keyCost;
	/**
	 * Field value taken from £uibd1. When it is blank, esearc uses the value stored in the key row
	 * instead.
	 */
	@DataDef(length=256)
	private QCharacter inputValue;
	@DataDef(precision=11, packed=true)
	private QDecimal allLoopCount;
	/**
	 * First free keyTable row. sca_sub finds it and addkey advances it after each row it writes.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal keyCount;
	@DataDef(precision=7, packed=true)
	private QDecimal callArgCount;
	@DataDef(precision=11, packed=true)
	private QDecimal keyScanCount;
	@DataDef(precision=11, packed=true)
	private QDecimal scpRecordCount;
	@DataDef(precision=11, packed=true)
	private QDecimal sallResetCount;
	/**
	 * File name taken from the Fil( attribute of £uibpa, used by fremall and faddall.
	 */
	@DataDef(length=100)
	private QCharacter file;
	/**
	 * Row cursor in the archive and key tables for locarc, esearc, fremall and faddall.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal fileIndex;
	/**
	 * Being transient keeps the bound procedures out of the serialized program state. g91st and
	 * g91va bind them themselves when these fields are null.
	 */
	@Inject
	public transient G91ST g91st;
	@Inject
	public transient G91VA g91va;

	/**
	 * Snapshots the base arrays of both tables. Their overlay subfields share the same storage, so
	 * the subfields are covered as well.
	 */
	@Snap
	public void _snap( ) {

		archiveTable.sall.snap();
		keyTable.skey.snap();

	}

	
	
	
	// -------------------------------------------------------------------
	// MAIN SUBROUTINES
	// -------------------------------------------------------------------

	@Main
	public void _main( ) {

	// imp0 and fin0 wrap every request, whichever branch runs and also when none does.
	imp0();
	
	// Method codes are matched on characters 1–3 and 5–7 of £uibme; character 4 is not checked.
	// For LET.ALL, qSubst(1,3) gives LET and qSubst(5,3) gives ALL, so fletall runs. FUN needs
	// only the first three characters and is tested first, so FUN.EXP reaches ffun, which checks
	// EXP itself. An unknown code runs no routine.
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")){
		ffun();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("BTC") 
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ARC")){
		btcarc();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESE")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ARC")){
		locarc();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")){
		fletbas();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")){
		fletall();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("KEY")){
		fletkey();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("ASS")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")){
		fassogg();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("REM")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")){
		fremall();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADD")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")){
		faddall();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("NEW")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("PAT")){
		fnewpath();
	}
	else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("GET")
			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")){
		fgettip();
	}
	
	fin0();

	// The G9MAIN label comes after fin0. The program then ends with the INRT special indicator
	// turned on.
	programSupport.qLabel(TAG.G9MAIN);

	// Fine del programma

	programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------
	// INTERNAL SUBROUTINES
	// -------------------------------------------------------------------

	public void fgettip( ) {
		// The description starts as the first £çtr text, so an object is still added when the sub
		// key has no TIP row.
		£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
		cdsub.clear();
		// Both tables are reset to *HIVAL, so the sub key's rows are always read fresh from the
		// script member.
		archiveTable.sall.reset();
		keyTable.skey.reset();
		// £G43 runs INI with "." in £g43cs and then ELB with £uibk2. The first three elements of
		// £43a become xxscp, xxsez and xxsub, which sca_scp uses to find the member, section and
		// sub.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		£G43.£g43();
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk2);
		£G43.£g43();
		xxscp.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
		xxsez.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
		xxsub.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());
		cdog.eval((QString) £Uib.£uibds.£uibk1);
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		sca_scp();
		// Must be 1 because the lookup searches from rowIndex onward.
		rowIndex.eval(1);
		((QArray) keyTable.keysub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		if(keyTable.keysub.qFound().b()){
			tipCount.eval(1);
			// The rows of one sub key are adjacent, so the loop walks forward until keysub changes
			// and stops at the first TIP row.
			while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(rowIndex)).ne(cdsub)) {
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("TIP")){
					// A TIP value holds the type in characters 1–2 and the parameter from
					// character 3 on, as sca_sub stores it. For example, CNCLI gives type CN and
					// parameter CLI.
					£Jax.£jaxdsogg.£jaxt1.eval((QString) ((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(1, 2).qTrim());
					£Jax.£jaxdsogg.£jaxp1.eval((QString) ((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(3).qTrim());
					£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxd1.eval("Tipo " + ((QCharacter) keyTable.keyval.get(rowIndex)).qTrim().s());
					break;
				}
				rowIndex.plus(1);
				tipCount.plus(1);
			}
		}
		// Exactly one object is added per call, with or without TIP data.
		£Jax.£jax_addo();
	}

	public void fnewpath( ) {
		// Emits a fixed Variables block that sets NEWPAT. The Java literal c:\\ puts a single
		// backslash in the output.
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<SetVar Sch.Var=\"NEWPAT(c:\\)\" />");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
		£Jax.£jax_add();
	}

	public void sl_scp( ) {
		// Names the member as LOA26_ followed by xxscp in file SCP_SET; for example, xxscp ARC
		// gives Mem(LOA26_ARC). The SETLL method set here runs on the next re_scp call, not now.
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA26_" + xxscp.qTrim().s() + ")");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
	}

	public void cl_scp( ) {
		// Closes the member opened by sl_scp. sca_scp calls it whether or not the sub was found.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void re_scp( ) {
		// Runs whatever method is pending, so the first call after sl_scp performs SETLL and later
		// calls perform READ. When indicator 35 comes back on, the method is left as it is and
		// callers treat this as the end of the member.
		£G90.£g90();
		if(((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
		£G90.£g90me.eval("READ");
	}

	/**
	 * Sends the column headers with the start and end of rows and no data rows, which gives an
	 * empty grid.
	 */
	public void fletbas( ) {
		£Jax.£jaxswk.eval(swkkey);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jax_arig_f();
	}

	public void fletall( ) {
		£Jax.£jaxswk.eval(swkkey);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		cdsub.clear();
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		elemCount.eval(0);
		rowIndex.eval(1);
		// Scans every row up to the first *HIVAL instead of using a lookup, so rows of the sub key
		// are found even when they are not next to each other.
		while(programSupport.qRunnable() && !((QCharacter) archiveTable.allsub.get(rowIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
			if(((QCharacter) archiveTable.allsub.get(rowIndex)).eq(cdsub)) {
				elemCount.plus(1);
				// Each row reads counter|file name|second £çtr text. The counter is edited with
				// code X and trimmed.
				£Jax.£jaxdsgen.£jaxcp.eval("" + programSupport.qEditc(elemCount, "X").qTrim().s() + "|" + ((QCharacter) archiveTable.allval.get(rowIndex)).qTrim().s() + "|" + ((QCharacter) £çtr.get(2)).qTrim().s());
				£Jax.£jax_arig();
			}
			rowIndex.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void fletkey( ) {
		£Jax.£jaxswk.eval(swkkey);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		cdsub.clear();
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		rowIndex.eval(1);
		((QArray) keyTable.keysub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		if(keyTable.keysub.qFound().b()){
			keyLoopCount.eval(1);
			while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(rowIndex)).ne(cdsub)) {
				// Rows read code|value|description| in keyTable order, with a trailing separator.
				£Jax.£jaxdsgen.£jaxcp.eval("" + ((QCharacter) keyTable.keycod.get(rowIndex)).qTrim().s() + "|" + ((QCharacter) keyTable.keyval.get(rowIndex)).qTrim().s() + "|" + ((QCharacter) keyTable.keydes.get(rowIndex)).qTrim().s() + "|");
				£Jax.£jax_arig();
				rowIndex.plus(1);
				keyLoopCount.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	public void ffun( ) {
		// Splits the key the same way as fgettip, but from £uibk1.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		£G43.£g43();
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk1);
		£G43.£g43();
		xxscp.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
		xxsez.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
		xxsub.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());
		// The parts are joined again with dots, in the same form addkey writes. When keyTable
		// already holds rows for this sub key, the member is not read again.
		cdsub.eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + xxsub.qTrim().s());
		keyTable.keysub.qLookup(cdsub, (QIndicator) programSupport.qIN.get(44));
		if(!keyTable.keysub.qFound().b()){
			sca_scp();
		}
		// With method EXP, the functions are nested under an object built from the request, and
		// that object is closed after the loop.
		if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")){
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		nfun.eval(1);
		// qElem gives the declared dimension of 20, so every slot is visited. Slots with a blank
		// label produce nothing.
		while(programSupport.qRunnable() && nfun.le(programSupport.qElem(sfunint))) {
			// An entry whose authorization check fails is skipped
			ENTRY: {
				if(!((QCharacter) sfunint.get(nfun)).eq(RPJProgramSupport.Specials.BLANKS)) {
					// A blank code in characters 35–36 of the label skips the £auac4ve call.
					£Aua.£auac4cp.eval((QString) ((QCharacter) sfunint.get(nfun)).qSubst(35, 2));
					if(£Aua.£auac4cp.ne(" ")){
						£Aua.£auac4ve();
						if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							break ENTRY;
						}
					}
					// The key is the slot number, and the description is the first 30 characters
					// of the label, trimmed.
					£Jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(nfun, "X").qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) sfunint.get(nfun)).qSubst(1, 30).qTrim());
					£Jax.£jaxdsogg.£jaxop.eval((QString) ((QCharacter) sfunext.get(nfun)).qSubst(1).qTrim());
					sos_ope();
					// An operation that still contains & after sos_ope is not added. sos_ope
					// replaces the &Doc marker of slot 4.
					if(!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)){
						£Jax.£jaxdsogg.£jaxlf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						£Jax.£jax_addo();
					}
				}
			}
			// This sits outside the ENTRY block, so the index also advances when break ENTRY skips
			// an entry.
			nfun.eval(nfun.i() + 1);
		}
		if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")){
			£Jax.£jax_cloo();
		}
	}

	public void fassogg( ) {
		// The object keys come from the request. In the first pass, cdog from £uibk1 replaces the
		// value of every COD row of the sub key.
		cdsub.clear();
		tpog.eval((QString) £Uib.£uibds.£uibt1);
		paog.eval((QString) £Uib.£uibds.£uibp1);
		cdog.eval((QString) £Uib.£uibds.£uibk1);
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		rowIndex.eval(1);
		((QArray) keyTable.keysub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		if(keyTable.keysub.qFound().b()){
			codCount.eval(1);
			while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(rowIndex)).ne(cdsub)) {
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("COD")){
					((QCharacter) keyTable.keyval.get(rowIndex)).eval(cdog);
				}
				rowIndex.plus(1);
				codCount.plus(1);
			}
		}
		// A second pass, again from row 1, resolves values by their first three characters. Rows
		// are changed in place, so resolved markers no longer exist in keyTable afterwards.
		rowIndex.eval(1);
		((QArray) keyTable.keysub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		if(keyTable.keysub.qFound().b()){
			oavCount.eval(1);
			while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(rowIndex)).ne(cdsub)) {
				// A value starting with &OA is sent to £Oav as the attribute, with function ATT
				// and method V for the request object, and £oavov replaces the value.
				if(((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(1, 3).eq("&OA")){
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval(tpog);
					£Oav.£oavp1.eval(paog);
					£Oav.£oavc1.eval(cdog);
					£Oav.£oavat.eval((QString) keyTable.keyval.get(rowIndex));
					£Oav.£oav();
					((QCharacter) keyTable.keyval.get(rowIndex)).eval((QString) £Oav.£oavov);
				}
				// This runs after the &OA step, so an attribute result that starts with &AM or &D8
				// goes on to g91st in the same turn. The context argument here is empty.
				if(((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(1, 3).eq("&AM") 
					|| ((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(1, 3).eq("&D8")){
					((QCharacter) keyTable.keyval.get(rowIndex)).eval(g91st("", ((QCharacter) keyTable.keyval.get(rowIndex)).s()));
				}
				rowIndex.plus(1);
				oavCount.plus(1);
			}
		}
	}

	public void letvar( ) {
		// Loads the request fields from the TIP, COD, CDRAC, TPFIL, TPEST, TPOPE and XMLFI rows of
		// cdsub. Only tpog, paog, cdog and rac are cleared first. tpfil, tpest, ope and xmlfi keep
		// their earlier values when their row is absent.
		rowIndex.eval(1);
		tpog.clear();
		paog.clear();
		cdog.clear();
		rac.clear();
		((QArray) keyTable.keysub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		if(keyTable.keysub.qFound().b()){
			letvarCount.eval(1);
			while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(rowIndex)).ne(cdsub)) {
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("TIP")){
					tpog.eval((QString) ((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(1, 2));
					paog.eval((QString) ((QCharacter) keyTable.keyval.get(rowIndex)).qSubst(3));
				}
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("COD")){
					cdog.eval((QString) keyTable.keyval.get(rowIndex));
				}
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("CDRAC")){
					rac.eval((QString) keyTable.keyval.get(rowIndex));
				}
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("TPFIL")){
					tpfil.eval((QString) keyTable.keyval.get(rowIndex));
				}
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("TPEST")){
					tpest.eval((QString) keyTable.keyval.get(rowIndex));
				}
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("TPOPE")){
					ope.eval((QString) keyTable.keyval.get(rowIndex));
				}
				if(((QCharacter) keyTable.keycod.get(rowIndex)).eq("XMLFI")){
					xmlfi.eval((QString) keyTable.keyval.get(rowIndex));
				}
				rowIndex.plus(1);
				letvarCount.plus(1);
			}
		}
	}

	public void sos_ope( ) {
		// cdsub is taken from £uibk1 before letvar, so the object data come from the rows of the
		// requested sub key.
		cdsub.eval((QString) £Uib.£uibds.£uibk1);
		letvar();
		// Appends the object and parameters. With tpog CN, paog CLI and rac R1, the text gains
		// 1(CN;CLI; )  P(Rac(R1)  Sub(...)). cdsub is not trimmed, so its padding stays inside
		// Sub().
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + tpog.s() + ";" + paog.qTrim().s() + ";" + " " + ") " + " P(Rac(" + rac.qTrim().s() + ") " + " Sub(" + cdsub.s() + "))");
		// &Doc becomes D followed by the three parts with no separator; for example, ARC, S1 and X
		// give DARCS1X.
		strvar.eval("D" + xxscp.qTrim().s() + xxsez.qTrim().s() + xxsub.qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.p_rxlate( £Jax.£jaxdsogg.£jaxop.s(), "&Doc", strvar.s(), null, null));
	}

	public void sca_scp( ) {
		// Reads the member from the top. A ::SEZ record updates lstsez, and the first ::SUB record
		// in section xxsez whose Cod is xxsub hands the rest of the reading to sca_sub. The member
		// is closed whether or not the sub was found.
		sl_scp();
		scpLoopCount.eval(1);
		while(programSupport.qRunnable()) {
			re_scp();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// This is tested before ::SUB, so the section of a ::SUB record is always the last
			// ::SEZ read before it.
			if(£G90.£g90ds.£g90tg.eq("::SEZ")){
				setsez();
			}
			if(£G90.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(xxsez)
					&& £Jax.p_rxval( £G90.£g90so.s(), "Cod").eq(xxsub)){
				sca_sub();
				break;
			}
			scpLoopCount.plus(1);
		}
		cl_scp();
	}

	public void btcarc( ) {
		// Starts from empty tables, loads the sub key from £uibk2 and takes the object from
		// £uibt1, £uibp1 and £uibk1. Because cdog is set before sca_scp, the COD row gets £uibk1
		// instead of the script's CdOg.
		archiveTable.sall.reset();
		keyTable.skey.reset();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		£G43.£g43();
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk2);
		£G43.£g43();
		xxscp.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
		xxsez.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
		xxsub.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());
		tpog.eval((QString) £Uib.£uibds.£uibt1);
		paog.eval((QString) £Uib.£uibds.£uibp1);
		cdog.eval((QString) £Uib.£uibds.£uibk1);
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		// Besides loading rows, sca_scp fills rac, tpfil, tpest, ope and xmlfi, which the copy
		// step and esearc use next.
		sca_scp();
		plen.eval(0);
		fpator.clear();
		fpatde.clear();
		fnam.clear();
		// The file name and the source folder are the attributes of £uibd1 named by cost entries 1
		// and 2. The file name may come back blank.
		fnam.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), ((QCharacter) cost.get(1)).qTrim().s(), " ", null, null));
		fpator.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), ((QCharacter) cost.get(2)).qTrim().s(), " ", null, null));
		plen.eval(fpator.qTrim().qLen());
		fpatde.eval((QString) swkpat.get(2));
		// Cuts a trailing slash. For /in/docs/, plen is 9, position 9 holds /, and fpator becomes
		// the first 8 characters, /in/docs.
		if(fpator.qSubst(plen).eq("/")){
			fpator.eval((QString) fpator.qSubst(1, plen.i() - 1));
		}
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 45 starts on, and a copy routine turns it off. The XML request is written only
		// when it is off.
		if(tpfil.eq("*ALL")){
			allafi();
		}
		else {
			allsfi();
		}
		if(((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			esearc();
		}
	}

	public void allafi( ) {
		// Opens the folder with a blank function and *DIR, then reads entries for as long as
		// £g8035 stays off.
		allCount.eval(0);
		estLength.eval(0);
		nameLength.eval(0);
		£G80.£g80fu.eval(" ");
		£G80.£g80me.eval("*DIR");
		£G80.£g80ds.£g80ph.eval(fpator);
		£G80.£g80();
		if(£G80.£g80ds.£g8035.eq(RPJProgramSupport.Specials.OFF)){
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80ph.eval(fpator);
			£G80.£g80();
			while(programSupport.qRunnable() && £G80.£g80ds.£g8035.eq(RPJProgramSupport.Specials.OFF)) {
				// Entries that are not stream files are skipped by issuing the next READ.
				if(£G80.£g80ds.£g80to.ne("*STMF")){
					£G80.£g80fu.eval("READ");
					£G80.£g80me.eval("*DIR");
					£G80.£g80ds.£g80ph.eval(fpator);
					£G80.£g80();
					continue;
				}
				fnam.eval((QString) £G80.£g80ds.£g80co);
				// When tpest is not blank, the name must end with it. For scan01.pdf (10
				// characters) and pdf (3), the check compares positions 8–10.
				estLength.eval(tpest.qTrim().qLen());
				nameLength.eval(fnam.qTrim().qLen());
				if(tpest.ne("") 
					&& fnam.qSubst(nameLength.i() - estLength.i() + 1, estLength).ne(tpest.qTrim())){
					// £g80fu still holds READ here, so this call reads the next entry.
					£G80.£g80me.eval("*DIR");
					£G80.£g80ds.£g80ph.eval(fpator);
					£G80.£g80();
					continue;
				}
				// Any existing file of the same name at the destination is removed before the
				// copy. Success is judged by indicator 35 after the copy call.
				£Exc.£exccm.eval("DEL OBJLNK('" + clQuote(fpatde.qTrim().s()) + "/" + clQuote(fnam.qTrim().s()) + "')");
				£Exc.£exc_m();
				£Exc.£exccm.eval("CPY OBJ('" + clQuote(fpator.qTrim().s()) + "/" + clQuote(fnam.qTrim().s()) + "')" + " TOOBJ('" + clQuote(fpatde.qTrim().s()) + "/" + clQuote(fnam.qTrim().s()) + "')");
				£Exc.£exc_m();
				// Each copied file is recorded under cdsub in rows 1, 2, 3 and so on.
				if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
					allCount.plus(1);
					((QCharacter) archiveTable.allsub.get(allCount)).eval(cdsub);
					((QCharacter) archiveTable.allval.get(allCount)).eval((QString) fnam.qTrim());
					((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
				}
				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*DIR");
				£G80.£g80ds.£g80ph.eval(fpator);
				£G80.£g80();
			}
		}
	}

	public void allsfi( ) {
		// Without a file name attribute, the name is built from the object code and the extension;
		// for example, C001 and pdf give C001.pdf.
		if(fnam.eq("") 
			&& tpest.ne("")){
			fnam.eval(cdog.qTrim().s() + "." + tpest.qTrim().s());
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		// When the name is blank or not a plain name, nothing is copied or recorded.
		if(fnam.ne("") && isPlainName(fnam.qTrim().s())){
			£Exc.£exccm.eval("DEL OBJLNK('" + clQuote(fpatde.qTrim().s()) + "/" + clQuote(fnam.qTrim().s()) + "')");
			£Exc.£exc_m();
			£Exc.£exccm.eval("CPY OBJ('" + clQuote(fpator.qTrim().s()) + "/" + clQuote(fnam.qTrim().s()) + "')" + " TOOBJ('" + clQuote(fpatde.qTrim().s()) + "/" + clQuote(fnam.qTrim().s()) + "')");
			£Exc.£exc_m();
			// The single copied file always goes into row 1 of archiveTable.
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				allCount.eval(1);
				((QCharacter) archiveTable.allsub.get(allCount)).eval(cdsub);
				((QCharacter) archiveTable.allval.get(allCount)).eval((QString) fnam.qTrim());
				((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// Doubles single quotes so that a value cannot end a quoted command string
	private String clQuote(String value) {
		return value.replace("'", "''");
	}

	// A file name must name a single entry inside its folder
	private boolean isPlainName(String name) {
		return !name.contains("/") && !name.contains("\\") && !name.equals(".") && !name.equals("..");
	}

	public void locarc( ) {
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		letvar();
		if(cdog.eq(RPJProgramSupport.Specials.BLANKS)){
			£Jax.£jaxdsmsg.£jaxmliv.eval("60");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) msg.get(1));
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			return;
		}
		((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		// Only the first archive row of the sub key is checked for a non-blank file name.
		fileIndex.eval(1);
		((QArray) archiveTable.allsub).qLookup(cdsub, fileIndex, (QIndicator) programSupport.qIN.get(44));
		if(archiveTable.allsub.qFound().b() 
			&& ((QCharacter) archiveTable.allval.get(fileIndex)).ne(RPJProgramSupport.Specials.BLANKS)){
			((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		}
		if(((QIndicator) programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)){
			£Jax.£jaxdsmsg.£jaxmliv.eval("60");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) msg.get(3));
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			return;
		}
		esearc();
		£Jax.£jaxdsmsg.£jaxmliv.eval("60");
		£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) msg.get(2));
		£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
		£Jax.£jax_bmes();
	}

	public void esearc( ) {
		// archivio gets cost entry 8, and idwebser and tipresp give the response name and
		// parameter name used in group 4.
		archivio.eval((QString) ((QCharacter) cost.get(8)).qTrim());
		idwebser.eval("webServiceTelbetix");
		tipresp.eval("status");
		xmlpath.eval((QString) ((QCharacter) swkpat.get(1)).qTrim());
		xmlString.clear();
		// Makes a first call with a blank function on the target file. When indicator 35 is off
		// afterwards, the earlier request file of that name is deleted before writing.
		£G80.£g80fu.eval(" ");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(xmlpath.qTrim().s() + "/" + xmlfi.qTrim().s() + ".xml");
		£G80.£g80();
		if(!((QIndicator) programSupport.qIN.get(35)).b()){
			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(xmlpath.qTrim().s() + "/" + xmlfi.qTrim().s() + ".xml");
			£G80.£g80();
		}
		xmlIndex.eval(1);
		// Group 1: each line with a marker registers one variable through g91va and has g91st
		// build the line. Lines without a marker are copied as they are. Every group stops at its
		// first blank entry.
		while(programSupport.qRunnable() && !((QCharacter) swkxml1.get(xmlIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if(((QCharacter) swkxml1.get(xmlIndex)).qScan("&CO.RAC").gt(0)){
				£G91.£g91so.eval(g91va(g91Context.s(), "&CO.RAC", rac.s(), "", ""));
				xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml1.get(xmlIndex)).s()));
				wrirecxml();
			}
			else if(((QCharacter) swkxml1.get(xmlIndex)).qScan("&CO.OPE").gt(0)){
				£G91.£g91so.eval(g91va(g91Context.s(), "&CO.OPE", ope.s(), "", ""));
				xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml1.get(xmlIndex)).s()));
				wrirecxml();
			}
			else if(((QCharacter) swkxml1.get(xmlIndex)).qScan("&CO.ARCH").gt(0)){
				£G91.£g91so.eval(g91va(g91Context.s(), "&CO.ARCH", archivio.qTrim().s(), "", ""));
				xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml1.get(xmlIndex)).s()));
				wrirecxml();
			}
			else {
				xmlString.eval((QString) swkxml1.get(xmlIndex));
				wrirecxml();
			}
			xmlIndex.plus(1);
		}
		xmlIndex.eval(1);
		while(programSupport.qRunnable() && !((QCharacter) swkxml2.get(xmlIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if(((QCharacter) swkxml2.get(xmlIndex)).qScan("&CO.FLN").gt(0)){
				fileIndex.eval(1);
				keyTable.keysub.qLookup(cdsub, fileIndex, (QIndicator) programSupport.qIN.get(44));
				if(keyTable.keysub.qFound().b()){
					fileKeyCount.eval(1);
					// For each key row of cdsub whose code is not listed in cost, one Field line
					// is written. As a result, TIP, COD and ::A26.KEY codes become fields, while
					// CDRAC, TPFIL, TPEST, TPOPE and XMLFI do not.
					while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(fileIndex)).ne(cdsub)) {
						// movel with padding copies the 15-character code into the 100-character
						// keyCost, so it compares equal to a cost entry holding the same text.
						keyCost.movel((QBufferedElement) keyTable.keycod.get(fileIndex), true);
						cost.qLookup(keyCost, (QIndicator) programSupport.qIN.get(47));
						if(cost.qFound().b()){
							fileIndex.plus(1);
						}
						else {
							£G91.£g91so.eval(g91va(g91Context.s(), "&CO.FLN", ((QCharacter) keyTable.keycod.get(fileIndex)).s(), "", ""));
							inputValue.clear();
							// A value given in £uibd1 under the code's name followed by ( takes
							// priority over the value stored in the key row.
							inputValue.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), ((QCharacter) keyTable.keycod.get(fileIndex)).qTrimr().s() + "(", " ", null, null));
							if(inputValue.ne(RPJProgramSupport.Specials.BLANKS)){
								£G91.£g91so.eval(g91va(g91Context.s(), "&CO.FLV", inputValue.qTrimr().s(), "", ""));
							}
							else {
								£G91.£g91so.eval(g91va(g91Context.s(), "&CO.FLV", ((QCharacter) keyTable.keyval.get(fileIndex)).s(), "", ""));
							}
							xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml2.get(xmlIndex)).s()));
							wrirecxml();
							fileIndex.plus(1);
						}
						fileKeyCount.plus(1);
					}
				}
			}
			else {
				xmlString.eval((QString) swkxml2.get(xmlIndex));
				wrirecxml();
			}
			xmlIndex.plus(1);
		}
		xmlIndex.eval(1);
		while(programSupport.qRunnable() && !((QCharacter) swkxml3.get(xmlIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// One File line is written for each archive row of cdsub, found by a lookup and then a
			// forward walk while allsub matches.
			if(((QCharacter) swkxml3.get(xmlIndex)).qScan("&CO.FIN").gt(0)){
				fileIndex.eval(1);
				archiveTable.allsub.qLookup(cdsub, fileIndex, (QIndicator) programSupport.qIN.get(44));
				if(archiveTable.allsub.qFound().b()){
					allLoopCount.eval(1);
					while(programSupport.qRunnable() && !((QCharacter) archiveTable.allsub.get(fileIndex)).ne(cdsub)) {
						£G91.£g91so.eval(g91va(g91Context.s(), "&CO.FIN", ((QCharacter) archiveTable.allval.get(fileIndex)).s(), "", ""));
						xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml3.get(xmlIndex)).s()));
						wrirecxml();
						fileIndex.plus(1);
						allLoopCount.plus(1);
					}
				}
			}
			else {
				xmlString.eval((QString) swkxml3.get(xmlIndex));
				wrirecxml();
			}
			xmlIndex.plus(1);
		}
		xmlIndex.eval(1);
		while(programSupport.qRunnable() && !((QCharacter) swkxml4.get(xmlIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Group 4: crefunres builds the &CO.RES value from the object fields just before that
			// line is written.
			if(((QCharacter) swkxml4.get(xmlIndex)).qScan("&CO.RNA").gt(0)){
				£G91.£g91so.eval(g91va(g91Context.s(), "&CO.RNA", idwebser.qTrim().s(), "", ""));
				xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml4.get(xmlIndex)).s()));
				wrirecxml();
			}
			else if(((QCharacter) swkxml4.get(xmlIndex)).qScan("&CO.PNA").gt(0)){
				£G91.£g91so.eval(g91va(g91Context.s(), "&CO.PNA", tipresp.qTrim().s(), "", ""));
				xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml4.get(xmlIndex)).s()));
				wrirecxml();
			}
			else if(((QCharacter) swkxml4.get(xmlIndex)).qScan("&CO.RES").gt(0)){
				crefunres();
				£G91.£g91so.eval(g91va(g91Context.s(), "&CO.RES", funresp.qTrim().s(), "", ""));
				xmlString.eval(g91st(g91Context.s(), ((QCharacter) swkxml4.get(xmlIndex)).s()));
				wrirecxml();
			}
			else {
				xmlString.eval((QString) swkxml4.get(xmlIndex));
				wrirecxml();
			}
			xmlIndex.plus(1);
		}
		xmlIndex.eval(1);
		// Groups 5 and 6 hold no markers and are copied as they are.
		while(programSupport.qRunnable() && !((QCharacter) swkxml5.get(xmlIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			xmlString.eval((QString) swkxml5.get(xmlIndex));
			wrirecxml();
			xmlIndex.plus(1);
		}
		xmlIndex.eval(1);
		while(programSupport.qRunnable() && !((QCharacter) swkxml6.get(xmlIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			xmlString.eval((QString) swkxml6.get(xmlIndex));
			wrirecxml();
			xmlIndex.plus(1);
		}
		// CLOSE with code page *DFT ends the file. movel with padding blanks the rest of each
		// field.
		£G80.£g80fu.movel("CLOSE", true);
		£G80.£g80me.movel("*STMF", true);
		£G80.£g80ds.£g80cp.movel("*DFT ", true);
		£G80.£g80ds.£g80ph.eval(xmlpath.qTrim().s() + "/" + xmlfi.qTrim().s() + ".xml");
		£G80.£g80();
	}

	public void crefunres( ) {
		// Produces, for example, with CN, CLI and C001: F(FBK;ODSER_03;ESE.ARC) 1(CN;CLI;C001)
		// INPUT( Esito([__ESITO__]) Stato([__STATO__])).
		funresp.eval("F(FBK;ODSER_03;ESE.ARC)");
		funresp.eval("" + funresp.qTrim().s() + " 1(" + tpog.qTrim().s() + ";" + paog.qTrim().s() + ";" + cdog.qTrim().s() + ")" + " INPUT(" + " Esito([__ESITO__])" + " Stato([__STATO__])" + ")");
	}

	public void wrirecxml( ) {
		// Writes xmlString as one record to folder/xmlfi.xml. The path is rebuilt on each call
		// from xmlpath and xmlfi, so both must stay unchanged while esearc runs.
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(xmlpath.qTrim().s() + "/" + xmlfi.qTrim().s() + ".xml");
		£G80.£g80ds.£g80st.eval(xmlString);
		£G80.£g80();
	}

	public void sca_sub( ) {
		// Clears the record work arrays and finds the first free keyTable row. keyCount counts up
		// until keysub is *HIVAL, so with three used rows it stops at 4 and addkey appends from
		// there.
		sscpt.clear();
		sscpo.clear();
		sscp.clear();
		scpIndex.clear();
		cscp.clear();
		codcos.clear();
		codmod.clear();
		codpar.clear();
		keyCount.eval(0);
		callArgCount.eval(0);
		keyScanCount.eval(1);
		while(programSupport.qRunnable()) {
			keyCount.plus(1);
			if(((QCharacter) keyTable.keysub.get(keyCount)).eq(RPJProgramSupport.Specials.HIVAL)){
				break;
			}
			keyScanCount.plus(1);
		}
		scpRecordCount.eval(1);
		// Reads records until the end of the member or the next ::SUB record, which ends this
		// sub's block.
		while(programSupport.qRunnable()) {
			re_scp();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) 
				|| £G90.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}
			if(£G90.£g90ds.£g90tg.eq("::A26.SET")){
				setcat.eval((QString) £G90.£g90so.qTrim());
				codk.eval("TIP");
				// The TIP value joins TpOg and PaOg without a separator. Readers split it after
				// two characters, so TpOg is expected to fill exactly two.
				valk.eval(£Jax.p_rxval( £G90.£g90so.s(), "TpOg").qTrim().s() + £Jax.p_rxval( £G90.£g90so.s(), "PaOg").qTrim().s());
				addkey();
				codk.eval("COD");
				// A COD already known from the request takes priority over the CdOg in the record.
				if(cdog.ne("")){
					valk.eval(cdog);
				}
				else {
					valk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "CdOg"));
				}
				addkey();
				codk.eval("CDRAC");
				valk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Rac"));
				rac.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Rac"));
				addkey();
				codk.eval("TPFIL");
				valk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "TpFil"));
				tpfil.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "TpFil"));
				addkey();
				codk.eval("TPEST");
				valk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "TpEst"));
				tpest.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "TpEst"));
				addkey();
				codk.eval("TPOPE");
				valk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Ope"));
				ope.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Ope"));
				addkey();
				// £Crn is called with FUN, I, OD and 0198. Its trimmed £crn1 result becomes both
				// xmlfi and the value of the XMLFI row.
				£Crn.£crnfu.eval("FUN");
				£Crn.£crnd.eval("I");
				£Crn.£crna.eval("OD");
				£Crn.£crnb.eval("0198");
				£Crn.£crn();
				codk.eval("XMLFI");
				xmlfi.eval((QString) £Crn.£crn1.qTrim());
				valk.eval((QString) £Crn.£crn1.qTrim());
				addkey();
			}
			else {
				// A ::A26.KEY record adds its Cod and Val as a row. Every record that is not
				// ::A26.SET is also kept in the sscp arrays while slots remain.
				if(£G90.£g90ds.£g90tg.eq("::A26.KEY")){
					codk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Cod"));
					valk.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Val"));
					addkey();
				}
				// Once all 99 slots are filled, later records are not stored.
				if(scpIndex.lt(programSupport.qElem(sscp))){
					scpIndex.plus(1);
					((QCharacter) sscpo.get(scpIndex)).eval(cscp);
					((QCharacter) sscpt.get(scpIndex)).eval((QString) £G90.£g90ds.£g90tg);
					((QCharacter) sscp.get(scpIndex)).eval((QString) £G90.£g90so);
				}
			}
			scpRecordCount.plus(1);
		}
	}

	public void frstsub( ) {
		rowIndex.eval(1);
		((QArray) keyTable.keysub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		// Sorting skey afterwards moves *HIVAL rows behind the rows still in use.
		if(keyTable.keysub.qFound().b()){
			rowIndex.eval(1);
			while(programSupport.qRunnable() && !((QCharacter) keyTable.keysub.get(rowIndex)).ne(cdsub)) {
				((QCharacter) keyTable.skey.get(rowIndex)).eval(RPJProgramSupport.Specials.HIVAL);
				rowIndex.plus(1);
			}
			keyTable.skey.sorta();
		}
		rowIndex.eval(1);
		((QArray) archiveTable.allsub).qLookup(cdsub, rowIndex, (QIndicator) programSupport.qIN.get(44));
		// Rows of cdsub from the first match on are set to *HIVAL. Sorting sall then moves them
		// behind the rows still in use.
		if(archiveTable.allsub.qFound().b()){
			sallResetCount.eval(1);
			while(programSupport.qRunnable() && !((QCharacter) archiveTable.allsub.get(rowIndex)).ne(cdsub)) {
				((QCharacter) archiveTable.sall.get(rowIndex)).eval(RPJProgramSupport.Specials.HIVAL);
				rowIndex.plus(1);
				sallResetCount.plus(1);
			}
			archiveTable.sall.sorta();
		}
	}

	/**
	 * Clears every archive row whose sub key is cdsub and whose file is the Fil( attribute of
	 * £uibpa. The whole table is scanned, so repeated matches are all cleared.
	 */
	public void fremall( ) {
		cdsub.clear();
		file.clear();
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		file.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fil(", " ", null, null));
		((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
		fileIndex.eval(1);
		while(programSupport.qRunnable() && !((QCharacter) archiveTable.allsub.get(fileIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
			if(((QCharacter) archiveTable.allval.get(fileIndex)).eq(file) 
				&& ((QCharacter) archiveTable.allsub.get(fileIndex)).eq(cdsub)){
				((QCharacter) archiveTable.allval.get(fileIndex)).eval(RPJProgramSupport.Specials.HIVAL);
				((QCharacter) archiveTable.allsub.get(fileIndex)).eval(RPJProgramSupport.Specials.HIVAL);
			}
			fileIndex.plus(1);
		}
		// Sorting on allsub moves the cleared rows to the end, so later scans that stop at the
		// first *HIVAL still see every used row.
		archiveTable.allsub.sorta();
	}

	/**
	 * Walks to the first free row, turning indicator 65 on when the same sub key and file already
	 * exist. Only when nothing matched is the pair written into that free row; for example, with
	 * rows 1–3 used and no match, the file goes to row 4.
	 */
	public void faddall( ) {
		cdsub.clear();
		file.clear();
		cdsub.eval((QString) £Uib.£uibds.£uibk2);
		file.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fil(", " ", null, null));
		((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
		fileIndex.eval(1);
		while(programSupport.qRunnable()) {
			if(!((QCharacter) archiveTable.allsub.get(fileIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
				if(((QCharacter) archiveTable.allval.get(fileIndex)).eq(file) 
					&& ((QCharacter) archiveTable.allsub.get(fileIndex)).eq(cdsub)){
					((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				}
				fileIndex.plus(1);
				continue;
			}
			if(((QIndicator) programSupport.qIN.get(65)).eq(RPJProgramSupport.Specials.OFF)){
				((QCharacter) archiveTable.allval.get(fileIndex)).eval(file);
				((QCharacter) archiveTable.allsub.get(fileIndex)).eval(cdsub);
			}
			break;
		}
	}

	/**
	 * Appends one row at keyCount. The sub key is the three parts joined by dots, and the
	 * description is the Des attribute of the current script record, so this must run while £g90so
	 * still holds that record.
	 */
	public void addkey( ) {
		((QCharacter) keyTable.keysub.get(keyCount)).eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + xxsub.qTrim().s());
		((QCharacter) keyTable.keycod.get(keyCount)).eval(codk);
		((QCharacter) keyTable.keyval.get(keyCount)).eval(valk);
		((QCharacter) keyTable.keydes.get(keyCount)).eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Des"));
		keyCount.plus(1);
	}

	/**
	 * Remembers the section code and its CCfg value. sca_scp compares lstsez with xxsez when it
	 * meets a ::SUB record.
	 */
	public void setsez( ) {
		lstsez.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "Cod"));
		lstsub.eval(RPJProgramSupport.Specials.BLANKS);
		lstsde.eval(RPJProgramSupport.Specials.BLANKS);
		tipcfg.eval((QString) £Jax.p_rxval( £G90.£g90so.s(), "CCfg"));
	}

	public void imp0( ) {
		£Jax.£jax_imp0();
	}

	public void fin0( ) {
		£Jax.£jax_fin0();
	}

	/**
	 * Loads translations when a language code is set, then fills the encoding in the XML header,
	 * runs the £Jax setup and creates the G91 context that esearc passes on every call.
	 */
	public void £inizi( ) {
		
		
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		qFunction.eval("LET");
		qMethod.eval("JOBENC");
		// B£QQ00E is called with LET and JOBENC, and its qParam2 text is read through the £q00eds
		// layout.
		programSupport.qCall("B£QQ00E", new QData[] { qFunction, qMethod, qParam1, qParam2, qError });
		£q00eds.eval(qParam2);
		// &ENC in the first header line is replaced over its four characters by the trimmed £q0e02
		// text. With UTF-8, for example, the line reads encoding="UTF-8".
		posIndex.eval(((QCharacter) swkxml1.get(1)).qScan("&ENC"));
		// When the marker is gone, as after an earlier replacement, the line is left as it is.
		if(posIndex.gt(0)){
			((QCharacter) swkxml1.get(1)).eval((QString) programSupport.qReplace(£q00eds.£q0e02.qTrim().s(), ((QCharacter) swkxml1.get(1)).s(), posIndex.i(), 4));
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// CRE with LOA26 creates the context, and the returned code is kept in g91Context.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval("LOA26");
		£G91.£g91();
		g91Context.eval((QString) £G91.£g91ds.£g91co);
		callArgCount.eval(0);
		
	}

	/**
	 * Calls £A£b with function TRA for program £u13mb in language ££b£2i: first for the swkkey
	 * grid columns, then for the £çtr texts. Each array is sent in £a£bio with its element count
	 * and copied back after the call.
	 */
	public void £iniztr( ){
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKKEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkkey);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkkey));
		£A£b.£a£b();
		swkkey.eval(£A£b.£a£bio);

		//////* AREA RIFERITA ALLE TRADUZIONI
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	public void £jax_log( ) {

	}

}
