/*
 * Creates a document row that settles a difference on a registration, adding it to an existing
 * document or to a new header, and records the link back to the origin. _main runs let_dat (origin
 * header and entity checks), then ric_par (document type, model and row type), then cre_doc (find
 * or write the header, write the row, reconciliation record, optional print and exits), then
 * col_cq, in that order. The working record c5yModule.£c5yd2 is shared by every step and is copied
 * into x$5yd2 before external calls and back afterwards where the callee may change it. A helper
 * stops the run by setting goToLabel to G9MAIN and returning, and _main then jumps past the
 * remaining steps with p$in35 still ON.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF73_02")
public class C5CF73_02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Injected modules act as parameter blocks: the code fills their £-prefixed input fields,
	 * invokes the module method, then reads result fields and, for most lookups, indicator 35 from
	 * programSupport.qIN, which is ON when the lookup found nothing.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;	
	@Inject private ua3ATR attributeModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3V5 v5Module;
	@Inject private ModuleC5Y c5yModule;
	@Inject private ua3G26 g26Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3CKO ckoModule;
	@Inject private DocumentSearchModule v5yModule;
	@Inject private DocumentRecordModule v5zModule;
	@Inject private ua3G09 g09Module;
	@Inject private ua3IFART ifartModule;
	@Inject private IE4Module ie4Module;
			
	// Data set declarations
	
	protected transient QKSDataSet<V5TDOC5L> v5tdoc5;
	/**
	 * Header data set used only for writing the new header in wri_tes, from the v5TDoc buffer.
	 */
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	/**
	 * Row data set: chained by document type, number and row number in wri_rig to read the origin
	 * row, then written with the new row.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Reconciliation records, read in new_bpa by the key kfl19 plus origin number kogg2.
	 */
	protected transient QKSDataSet<CQNCOGEL> cqncogr;
	/**
	 * Reconciliation records chained in ges_rig by type ktinc and number knnoc.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncog0;
		
	// Program variables
	
	@DataDef(length=10, value="C5CF73_02 ")
	private QCharacter programCode;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Message texts, 30 entries of 80 characters with the first ten preset; vis_msg titles use
	 * element 1 when p$funz is FI and element 2 otherwise, and £iniztr may replace the whole array
	 * with the result returned by transferModule.
	 */
	@DataDef(dimension=30, length=80, values={"ATTESA FATTURA INTEGRATIVA","ATTESA NOTA DI ACCREDITO","Registrazione inesistente:",
											  "Ente corrispondente mancante su ente:","Tipo documento inesistente:","Modello documento",
											  "Tipo riga","Tipo oggetto non compatibile con tipo riga","Riga accodata a documento:",
											  "Nuovo documento:" } )
	private QArray<QCharacter> sk_txt;
	/**
	 * C56 table entry loaded by £inizi with key "*"; its t$c56r gates the reconciliation record
	 * and keys the C6N lookup.
	 */
	@DataDef(length=100)
	private C56$DS c56Ds;
	/**
	 * C5Y table entry for the company of c5treg, keyed by £c5y2cf; left cleared when the lookup
	 * fails, so t$c5yj then does not request ric_val.
	 */
	@DataDef(length=100)                   
	private C5Y$DS c5yDs;
	/**
	 * C6N entry keyed by t$c56r, reloaded in both wri_nco and new_bpa because each path clears it
	 * first.
	 */
	@DataDef(length=100)                
	private C6N$DS c6nDs;
	/**
	 * Document type entry (V5D table) read in ric_par; its t$v5ds selects the V5A table of models.
	 */
	@DataDef(length=100)
	private V5D$DS v5DocDs;
	/**
	 * Model entry, read from table V5A plus t$v5ds and cleared when not found.
	 */
	@DataDef(length=100)
	private V5A$DS v5ArticleDs;
	/**
	 * Row type entry, read from table V5B plus the model's t$v5as and cleared when not found.
	 */
	@DataDef(length=100)
	private V5B$DS v5bDs;
	/**
	 * Object type entry from table B£G keyed by the row type's t$v5bt; used to check £c5y2td.
	 */
	@DataDef(length=100)
	private Bua3G$DS bgDs;
	/**
	 * B£Y entry keyed by the model's t$v5ax or, when that is blank, the document type's t$v5dx;
	 * b£y019 starts the header search key.
	 */
	@DataDef(length=100)
	private Bua3Y$DS byDs;
	/**
	 * Origin registration header: filled by £ie4 when p$meto is not CQ, or built by let_dat from
	 * the CQ note; passed to C5CF73_02G, C5CF70F and C5CF73_02K.
	 */
	private C5TREG0F c5treg;
	/**
	 * Header buffer: cre_doc reads its fields after each v5tdoc5.reade and wri_tes writes it with
	 * v5tdocr.write, so it holds whichever header was read or written last.
	 */
	private V5TDOC0F v5TDoc;
	/**
	 * Row buffer filled by the chain in wri_rig, by £v5z and by the code that follows, then
	 * written; col_cq, ges_rig and later steps read its key fields.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Reconciliation record passed by reference to C5CF70F.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Corresponding-entity fields checked after £ifcon; eçtcrr and eçccrr become the new header's
	 * counterparty when p$encr is set.
	 */
	private BRENTI0F brenti;
	/**
	 * Overlay of £c5y2nt when p$meto is CQ: counterparty code, delivery note number and date, and
	 * lot.
	 */
	@DataDef(length=100)
	private DSCQNT dscqnt;
	/**
	 * Abort flag between helpers and _main: cleared before each step and set to G9MAIN by a step
	 * that must stop the run.
	 */
	@DataDef(length=10)
	private QCharacter goToLabel;
	/**
	 * 2000-character copy of £c5yd2 handed to called programs, since they receive a plain
	 * character field rather than the module structure.
	 */
	@DataDef(length=2000)
	private QCharacter x$5yd2;
	/**
	 * Name of the V5QMAST_ exit program found in ric_par; cal_val calls it only when set.
	 */
	@DataDef(length=10)
	private QCharacter $$pgma;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(length=5)
	private QCharacter work5;
	/**
	 * Four characters 11-14 of £c5y2co, the origin row number as text, moved into a packed key or
	 * field.
	 */
	@DataDef(length=4)
	private QCharacter aanrir;
	@DataDef(length=4)
	private QCharacter work4;
	/**
	 * Function passed to the $$pgma exit, always VAL here.
	 */
	@DataDef(length=3)
	private QCharacter funcCode;
	/**
	 * Answer of the $$pgma exit; cal_val compares it with INT to pick the unit of the price.
	 */
	@DataDef(length=3)
	private QCharacter xxretc;
	/**
	 * Function for C5CF70F: WRI in wri_nco, INT in new_bpa and ges_rig.
	 */
	@DataDef(length=10)
	private QCharacter x$funz;
	@DataDef(length=10)
	private QCharacter x$meto;
	@DataDef(length=7)
	private QCharacter x$mess;
	@DataDef(length=10)
	private QCharacter x$file;
	/**
	 * x$in35 and x$in36 are reset OFF before each C5CF70F call so a value from a previous call is
	 * not read back as a new result.
	 */
	@DataDef(length=1)
	private QCharacter x$in35;
	@DataDef(length=1)
	private QCharacter x$in36;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(length=10)
	private QCharacter x$prog;
	@DataDef(length=1)
	private QCharacter x$bpin;
	@DataDef(length=1)
	private QCharacter x$bpou;
	@DataDef(length=3)
	private QCharacter x$tdoc;
	@DataDef(length=10)
	private QCharacter x$ndoc;
	/**
	 * Print action for V5OA01A, chosen in sta_doc from p$stam.
	 */
	@DataDef(length=10)
	private QCharacter x$azio;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Function requested by the caller: ORI hands the registration to C5CF73_02G, FI selects the
	 * fi_ parameters and texts, anything else the na_ ones.
	 */
	@DataDef(length=10)
	private QCharacter p$funz;
	/**
	 * Method: CQ takes header data from the CQ note; blank enables the reconciliation record and
	 * the ric_val exit.
	 */
	@DataDef(length=10)
	private QCharacter p$meto;
	/**
	 * Entry copy of the working record, loaded into £c5yd2 at the start of _main.
	 */
	@DataDef(length=2000)
	private QCharacter ds0001;
	@DataDef(length=100)
	private P$PARA p$para;
	/**
	 * Result returned to the caller: set ON at the start and turned OFF only after cre_doc
	 * completes or from the ORI call's answer.
	 */
	@DataDef(length=1)
	private QCharacter p$in35;
	/**
	 * First key part shared by two searches: b£y019 in cre_doc and blanks in new_bpa.
	 */
	@DataDef(length=1)
	private QCharacter kfl19;
	@DataDef(length=3)
	private QCharacter ktcdf;
	@DataDef(length=15)
	private QCharacter kcodf;
	@DataDef(length=15)
	private QCharacter kogg2;
	@DataDef(length=15)
	private QCharacter knnoc;
	@DataDef(length=3)
	private QCharacter ktinc;
	/**
	 * k_rçtdoc, k_rçndoc and k_rçnrig form the chain key of the origin row in v5rdocr.
	 */
	@DataDef(length=3)
	private QCharacter k_rçtdoc;
	@DataDef(length=10)
	private QCharacter k_rçndoc;
	@DataDef(precision=4, packed=true)
	private QDecimal k_rçnrig;
	/**
	 * nw_ fields describe the document being built: type, number, model, counterparty type and
	 * code, and row type.
	 */
	@DataDef(length=3)
	private QCharacter nw_tçtdoc;
	@DataDef(length=10)
	private QCharacter nw_tçndoc;
	@DataDef(length=3)
	private QCharacter nw_tçtmod;
	@DataDef(length=3)
	private QCharacter nw_tçtcdf;
	@DataDef(length=15)
	private QCharacter nw_tçcodf;
	@DataDef(length=3)
	private QCharacter nw_rçtrig;
	/**
	 * Origin number saved before C5CF70F calls overwrite £c5yd2, then passed to C5CF60U.
	 */
	@DataDef(length=10)
	private QCharacter savedC5yRo;
	/**
	 * Quantity in the rçunms unit set by cal_qua; together with ççqtes a zero value marks the row
	 * as incomplete.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal ççqtin;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal ççqtes;
	/**
	 * Message built by the steps and shown by vis_msg; cre_doc keeps element 9 or 10 and appends
	 * type and number before showing it.
	 */
	@DataDef(length=80)
	private QCharacter $$mess;
	/**
	 * Result indicator returned by C5CF73_02G, copied into p$in35.
	 */
	@DataDef(length=1)
	private QCharacter x$in34;

	/**
	 * Labels placed with qLabel; a qJump to G9MAIN, G9NEW_BPA or G9STA_DOC skips to the end of the
	 * method holding that label.
	 */
	public static enum TAG {G9CTR_INI,G9MAIN,G9RIC_PAR,G9RIC_VAL,G9NEW_BPA,G9STA_DOC}
	
	/**
	 * Entry parameters in calling order: function, method, working record, parameter structure and
	 * result indicator.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {p$funz, p$meto, ds0001, p$para, p$in35};
	}
	
	/**
	 * Runs the steps in order and skips to G9MAIN as soon as a step sets goToLabel, so later steps
	 * never see a half-read state.
	 */
	@Main
	public void _main() {
		goToLabel.clear();		
		// Loads the caller's working record into the shared structure that every later step reads
		// and changes.
		c5yModule.£c5yd2.eval(ds0001);
		// Assumes failure until cre_doc or the ORI call sets the result.
		p$in35.eval(RPJProgramSupport.Specials.ON);
		
		// Only note types 1 to 4 are handled; any other value ends the run with no change and
		// p$in35 ON.
		if(p$para.p$tnoc.ne("1") && p$para.p$tnoc.ne("2") && p$para.p$tnoc.ne("3") && p$para.p$tnoc.ne("4")) programSupport.qJump(TAG.G9MAIN);
		
		goToLabel.clear();		
		let_dat();
		if (goToLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		
		// ORI does no document work: the header and working record go to C5CF73_02G and its
		// indicator becomes the result.
		if (p$funz.eq("ORI")) {
			x$5yd2.eval(c5yModule.£c5yd2); x$in34.eval(RPJProgramSupport.Specials.OFF); programSupport.qCall("C5CF73_02G",c5treg,x$5yd2,x$in34);
			p$in35.eval(x$in34); programSupport.qJump(TAG.G9MAIN);
		}
				
		goToLabel.clear();
		ric_par();
		if(goToLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		
		// cre_doc has no abort path, so col_cq always follows it and uses the row buffer it left.
		cre_doc();
		col_cq();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Reads the origin header into c5treg, checks the corresponding entity when requested and
	 * loads the C5Y settings; it sets goToLabel and returns on a missing registration or entity.
	 */
	public void let_dat() {
		if(p$meto.eq("CQ")) {
			// Header data from the CQ note
			c5treg.clear();
			// The CQ note is overlaid by DSCQNT to fill the header without reading a registration.
			dscqnt.eval(c5yModule.£c5yd2.£c5y2nt);
			// Fixed object type CNFOR; characters 3-5 of it, FOR, later serve as counterparty
			// type.
			c5treg.t5tpog.eval("CNFOR");
			c5treg.t5cdog.eval(dscqnt.dscodf);
			c5treg.t5ndor.eval(dscqnt.dsnbol);
			c5treg.t5ddor.eval(dscqnt.dsdbol);
		}
        else {        	
			// Read the origin registration
			ie4Module.£ie4fu.eval(RPJProgramSupport.Specials.BLANKS); ie4Module.£ie4me.eval(RPJProgramSupport.Specials.BLANKS);
			// £ie4 reads the registration identified by £c5y2ro; indicator 35 ON means it does not
			// exist.
			ie4Module.£ie4nk.eval(0); ie4Module.£ie4pr.eval(c5yModule.£c5yd2.£c5y2ro); ie4Module.£ie4();
			if(programSupport.qIN.get(35).b()){				
				$$mess.eval(sk_txt.get(3).qTrim().s() + attributeModule.£atrhi.s() + c5yModule.£c5yd2.£c5y2ro.s()); vis_msg();
				goToLabel.eval("G9MAIN"); return;
			}			
		}
		
		// Check the corresponding entity
		if(p$para.p$encr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The counterparty type is characters 3-5 of t5tpog, e.g. CNFOR gives FOR, and t5cdog
			// is the code.
			ifconModule.£$co02.eval(c5treg.t5tpog.qSubst(3, 3)); ifconModule.£$co01.eval(c5treg.t5cdog); ifconModule.£ifcon();
			// Fails when the lookup sets indicator 35 or when either corresponding type or code
			// comes back blank, since cre_doc would then build an empty counterparty.
			if(programSupport.qIN.get(35).b() || brenti.eçtcrr.eq(RPJProgramSupport.Specials.BLANKS) || brenti.eçccrr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$mess.eval(attributeModule.£atrno.s() + sk_txt.get(4).qTrim().s() + attributeModule.£atrhi.s() + c5treg.t5tpog.qSubst(3, 3).s()
						+ attributeModule.£atrhi.s() + c5treg.t5cdog.s()); vis_msg();
				goToLabel.eval("G9MAIN"); return;
			}
		}
		
		// Read the C5Y table settings
		c5yDs.clear();
		// Key is C5Y plus the company of c5treg, so the settings follow the registration's company
		// rather than the caller's.
		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s()); ritesModule.£ritel.eval(c5yModule.£c5yd2.£c5y2cf); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) c5yDs.eval(ritesModule.£ritli);
		programSupport.qLabel(TAG.G9CTR_INI);
	}
	
	/**
	 * Decides document type, model and row type, reads their table entries and checks that the row
	 * type accepts the object; on a missing type, a cancelled prompt or an incompatible object it
	 * sets goToLabel and returns.
	 */
	public void ric_par() {
		// Document parameters depending on the function
		if(p$funz.eq("FI")) {
			// Defaults come from the fi_ triple for FI and from the na_ triple otherwise.
			nw_tçtdoc.eval(p$para.fi_p$tdoc); nw_tçtmod.eval(p$para.fi_p$tmod); nw_rçtrig.eval(p$para.fi_p$trig);
		}
		else {
			nw_tçtdoc.eval(p$para.na_p$tdoc); nw_tçtmod.eval(p$para.na_p$tmod); nw_rçtrig.eval(p$para.na_p$trig);
		}
		
		// Call the exit that may change the document parameters
		x$5yd2.eval(c5yModule.£c5yd2);
		// The exit C5CF73_02E receives the defaults and both force flags and may change them
		// before any table is read.
		programSupport.qCall("C5CF73_02E", x$5yd2,nw_tçtdoc,nw_tçtmod,nw_rçtrig,p$para.pçtmod,p$para.pçtrig);
		
		// Read the document type
		ritesModule.£ritst.eval("V5D"); ritesModule.£ritel.eval(nw_tçtdoc); ritesModule.£rites();
		// An unknown document type stops the run, because every later table name depends on its
		// t$v5ds.
		if(programSupport.qIN.get(35).b()) {
			$$mess.eval(attributeModule.£atrno.s() + sk_txt.get(5).qTrim().s() + attributeModule.£atrhi.s() + nw_tçtdoc.s()); vis_msg();
			goToLabel.eval("G9MAIN"); return;
		}
			
		v5DocDs.eval(ritesModule.£ritli);
		
		// The model is prompted when no default exists or when pçtmod forces the choice; the
		// current model is offered as starting value.
		if(nw_tçtmod.eq(RPJProgramSupport.Specials.BLANKS) || p$para.pçtmod.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			// Let the user choose the document model
			dmsModule.£dmsaz.eval("1"); dmsModule.£dmsti.eval("RIOB");
			if(p$funz.eq("FI")) dmsModule.£dmstt.eval(sk_txt.get(1));
			else dmsModule.£dmstt.eval(sk_txt.get(2));
			dmsModule.£dmste.eval(sk_txt.get(6));
			// The prompt lists table V5A plus t$v5ds, the models allowed for this document type.
			dmsModule.£dmst1.eval("TA"); dmsModule.£dmst2.eval("V5A" + v5DocDs.t$v5ds.s()); dmsModule.£dmsri.eval(nw_tçtmod); 
			dmsModule.£dmsg();
			// A blank choice or F12 cancels the whole run.
			if (dmsModule.£dmsri.eq(RPJProgramSupport.Specials.BLANKS) || dmsModule.£dmsrc.eq("F12")) {
				goToLabel.eval("G9MAIN"); return;
			}			
			nw_tçtmod.eval(dmsModule.£dmsri);
		}		
				
		// A model missing from the table clears v5ArticleDs instead of stopping, so later keys
		// built from it become blank.
		ritesModule.£ritst.eval("V5A" + v5DocDs.t$v5ds.s()); ritesModule.£ritel.eval(nw_tçtmod); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) v5ArticleDs.clear();			
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) v5ArticleDs.movel(ritesModule.£ritli, true);
		
		// Same prompt logic for the row type, listing table V5B plus the model's t$v5as.
		if(nw_rçtrig.eq(RPJProgramSupport.Specials.BLANKS) || p$para.pçtrig.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Let the user choose the row type
			dmsModule.£dmsaz.eval("1"); dmsModule.£dmsti.eval("RIOB");
			if(p$funz.eq("FI")) dmsModule.£dmstt.eval(sk_txt.get(1));
			else dmsModule.£dmstt.eval(sk_txt.get(2));
			dmsModule.£dmste.eval(sk_txt.get(7)); 
			dmsModule.£dmst1.eval("TA"); dmsModule.£dmst2.eval("V5B" + v5ArticleDs.t$v5as.s()); dmsModule.£dmsri.eval(nw_rçtrig);
			dmsModule.£dmsg();
			if(dmsModule.£dmsri.eq(RPJProgramSupport.Specials.BLANKS) || dmsModule.£dmsrc.eq("F12")) {
				goToLabel.eval("G9MAIN"); return;
			}
			nw_rçtrig.eval(dmsModule.£dmsri);
		}

		ritesModule.£ritst.eval("V5B" + v5ArticleDs.t$v5as.s()); ritesModule.£ritel.eval(nw_rçtrig); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) v5bDs.clear();			
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) v5bDs.movel(ritesModule.£ritli, true);
		
		// The row type's t$v5bt selects the B£G entry that defines which object type the row
		// accepts.
		ritesModule.£ritst.eval("B£G"); ritesModule.£ritel.eval(v5bDs.t$v5bt); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) bgDs.clear();			
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) bgDs.movel(ritesModule.£ritli, true);
		
		// £c5y2td must be ** or equal the 2-character t$kyc1 followed by the 10-character t$par1,
		// e.g. AR plus its parameter; otherwise element 8 is shown and the run stops.
		if(c5yModule.£c5yd2.£c5y2td.ne("**") && c5yModule.£c5yd2.£c5y2td.ne(bgDs.t$kyc1.s() + bgDs.t$par1.s())) {
			$$mess.eval(sk_txt.get(8)); vis_msg();
			goToLabel.eval("G9MAIN"); return;
		}	
		
		ritesModule.£ritst.eval("B£Y");
		// The model's t$v5ax overrides the document type's t$v5dx as B£Y key.
		if(v5ArticleDs.t$v5ax.ne(RPJProgramSupport.Specials.BLANKS)) ritesModule.£ritel.eval(v5ArticleDs.t$v5ax); 
		else ritesModule.£ritel.eval(v5DocDs.t$v5dx); 
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) byDs.clear();			
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) byDs.movel(ritesModule.£ritli, true);
		
		// Look for the V5QMAST_ exit program
		$$pgma.clear();
		// The exit name is V5QMAST_ plus t$v5dj, e.g. A gives V5QMAST_A; $$pgma keeps it only when
		// £cko returns zero for that *PGM object, otherwise cal_val calls no exit.
		if(v5DocDs.t$v5dj.ne("")) {
			ckoModule.£ckon.eval("V5QMAST_" + v5DocDs.t$v5dj.s()); ckoModule.£ckot.eval("*PGM"); ckoModule.£cko();
			if(ckoModule.£ckor.eq(0)) $$pgma.eval(ckoModule.£ckon);			
		}
		programSupport.qLabel(TAG.G9RIC_PAR);
	}
	
	/**
	 * Finds or creates the header, writes and completes the row, writes the reconciliation record
	 * when due, shows the result, then runs the optional row management, print and values exit
	 * before setting p$in35 OFF.
	 */
	public void cre_doc() {
		 // Counterparty of the header
		 if(p$para.p$encr.eq(RPJProgramSupport.Specials.BLANKS)) {
			 // Without p$encr the counterparty is the registration's own: characters 3-5 of t5tpog
			 // as type and t5cdog as code.
			 nw_tçtcdf.eval(c5treg.t5tpog.qSubst(3, 3)); nw_tçcodf.eval(c5treg.t5cdog);
		 }
		 else {
			 // With p$encr the corresponding entity found in let_dat is used instead.
			 nw_tçtcdf.eval(brenti.eçtcrr); nw_tçcodf.eval(brenti.eçccrr);
		 }		
		 
		 // A blank number after the search means no matching header exists.
		 nw_tçndoc.clear();
		 
		 $$mess.eval(sk_txt.get(9));
		 
		 // Look for an existing document with the same type, model and delivery note
		 kfl19.eval(byDs.b£y019); ktcdf.eval(nw_tçtcdf); kcodf.eval(nw_tçcodf);
		 // Positions on the first header with key b£y019, counterparty type and code; reade then
		 // returns only records with that same key.
		 v5tdoc5.setll(kfl19,ktcdf,kcodf);
		 counter1.eval(1);		 
		 while(programSupport.qRunnable()) {			 
			 v5tdoc5.reade(kfl19,ktcdf,kcodf);
			 if(programSupport.qEof(v5tdoc5).b()) break;
			 
			 // Reuses the first header with the same type and model and the same delivery note
			 // number and date as the registration.
			 if(v5TDoc.tçtdoc.eq(nw_tçtdoc) && v5TDoc.tçtmod.eq(nw_tçtmod)
				 && v5TDoc.tçnbol.eq(c5treg.t5ndor) && v5TDoc.tçdbol.eq(c5treg.t5ddor)) {
				 nw_tçndoc.eval(v5TDoc.tçndoc); break;
			 }			 
			 counter1.plus(1);
		 }		
		 			 
		 // No match: element 10 replaces element 9 in the message and wri_tes writes a header,
		 // which also sets nw_tçndoc.
		 if(nw_tçndoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			 $$mess.eval(sk_txt.get(10)); wri_tes();
		 }		 
		 
		 // wri_rig must follow the header step because it files the row under nw_tçndoc.
		 wri_rig();
		 col_rig();
		 
		 // Reconciliation record and BPA
		 if(p$meto.eq(RPJProgramSupport.Specials.BLANKS) && c56Ds.t$c56r.ne(RPJProgramSupport.Specials.BLANKS)) {
			 wri_nco();	
			 new_bpa();
		 }
		 
		 $$mess.eval($$mess.qTrim().s() + " " + nw_tçtdoc.s() + " " + nw_tçndoc.s()); vis_msg();
		 
		 // The row is opened for management when p$gest asks for it or when object code, value or
		 // either quantity is still missing.
		 if(p$para.p$gest.ne(RPJProgramSupport.Specials.BLANKS) || v5rdoc.rçcdog.eq(RPJProgramSupport.Specials.BLANKS) 
		    || v5rdoc.rçval1.eq(0) || ççqtin.eq(0) || ççqtes.eq(0)) {
			 ges_rig();
		 }
		 
		 if(p$para.p$stam.ne(RPJProgramSupport.Specials.BLANKS)) sta_doc();
		 
		 // ric_val runs only for the blank method and when the C5Y setting t$c5yj is 1.
		 if(p$meto.eq(RPJProgramSupport.Specials.BLANKS) && c5yDs.t$c5yj.eq("1")) ric_val();
		 p$in35.eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * For note type 3 with a lot on the CQ note, asks CQNCCFB (function NO_ACC) to link lot LO
	 * with the new document row DR.
	 */
	public void col_cq() {
		// Link the lot of the CQ note to the document row
		if(p$para.p$tnoc.eq("3") && dscqnt.dslott.ne(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£funpg.eval("CQNCCFB"); funModule.£funfu.eval("NO_ACC"); funModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("LO"); funModule.£fund1.£funk1.eval(dscqnt.dslott);
			funModule.£fund1.£funt2.eval("DR"); funModule.£fund1.£funp2.eval(v5rdoc.rçtdoc); funModule.£fund1.£funk2.eval(v5rdoc.rçndoc);
			// Combines the row number held in work5 with the document number already in funk2 so
			// the key names one row.
			work5.movel(v5rdoc.rçnrig, true); funModule.£fund1.£funk2.move(work5);
			funModule.£fun02();
		}		
	}
	
	/**
	 * Writes a new header through £v5y with CLEAR and NSPE and a blank number, takes the delivery
	 * note, currency and rate from c5treg, then runs ESF on it.
	 */
	public void wri_tes() {
		// Write the new document header
		v5yModule.£v5yfu.eval("CLEAR"); v5yModule.£v5yme.eval("NSPE"); v5yModule.£v5yen.eval(nw_tçcodf); 
		v5yModule.£v5ytd.eval(nw_tçtdoc); v5yModule.£v5ymd.eval(nw_tçtmod); v5yModule.£v5ynd.eval(RPJProgramSupport.Specials.BLANKS);
		v5yModule.£v5y();
		// The document date is the delivery note date, so a header found later by cre_doc's search
		// has matching tçnbol and tçdbol.
		v5TDoc.tçnbol.eval(c5treg.t5ndor); v5TDoc.tçdbol.eval(c5treg.t5ddor); v5TDoc.tçdtdo.eval(c5treg.t5ddor);
		v5TDoc.tçvalu.eval(c5treg.t5valu); v5TDoc.tçcamb.eval(c5treg.t5camb);
		// The write happens after £v5y so the number and defaults it set are kept together with
		// the fields copied here.
		v5tdocr.write();
		
		// Run the ESF function on the new header
		funModule.£fund1.clear();
		// ESF in immediate mode IMM for object DO with the new type and number.
		funModule.£funpg.eval("B£FUNGX"); funModule.£funfu.eval("ESF"); 
		funModule.£fund1.£funt1.eval("DO"); funModule.£fund1.£funp1.eval(v5TDoc.tçtdoc); funModule.£fund1.£funk1.eval(v5TDoc.tçndoc);
		funModule.£funme.eval("IMM"); funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();
		// The number is read back from the buffer after writing, which is how cre_doc learns the
		// new document number.
		nw_tçndoc.eval(v5TDoc.tçndoc);
	}
	
	/**
	 * Builds the row: moves the difference into price or quantity, derives from the origin row if
	 * it exists or fills it from the working record, computes quantities and value, writes it, and
	 * opens it for completion when data is missing.
	 */
	public void wri_rig() {
		 // Move the absolute value of the difference depending on the note type
		 if(p$para.p$tnoc.eq("1") || p$para.p$tnoc.eq("4")) {  
			 // Types 1 and 4 settle a price difference: £c5y2pe gets its absolute value, e.g.
			 // -12.50 gives 12.50, and £c5y2pd is zeroed.
			 c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yd2.£c5y2pd.qAbs()); c5yModule.£c5yd2.£c5y2pd.eval(0);
			 // A price-only row still needs a quantity, so zero becomes 1.
			 if(c5yModule.£c5yd2.£c5y2qe.eq(0)) c5yModule.£c5yd2.£c5y2qe.eval(1); // Default quantity
		 }
		 else if(p$para.p$tnoc.eq("2")) {			 
			 // Type 2 settles a quantity difference: £c5y2qe gets the absolute value of £c5y2qd.
			 // Type 3 changes neither.
			 c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yd2.£c5y2qd.qAbs()); c5yModule.£c5yd2.£c5y2qd.eval(0);
		 }
		 
		 // Read the origin document row
		 programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		 // Indicator 91 tracks whether the origin row exists; it starts ON and the chain turns it
		 // OFF.
		 aanrir.clear();		 
		 // £c5y2co holds the document number in characters 1-10 and the row number in 11-14;
		 // characters 3-5 of £c5y2to give the document type.
		 k_rçtdoc.eval(c5yModule.£c5yd2.£c5y2to.qSubst(3, 3)); k_rçndoc.eval(c5yModule.£c5yd2.£c5y2co.qSubst(1, 10));
		 aanrir.eval(c5yModule.£c5yd2.£c5y2co.qSubst(11, 4)); k_rçnrig.movel(aanrir, true);
		 v5rdocr.chain(k_rçtdoc,k_rçndoc,k_rçnrig);
		 // Clearing the buffer keeps fields of a previous row out of the new one.
		 if(!programSupport.qFound(v5rdocr).b()) {programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF); v5rdoc.clear();}
		 
		 // Initialize the new row, derived from the origin row when found
		 if(programSupport.qIN.get(91).b()) v5zModule.£v5zfu.eval("DERIV");
		 else v5zModule.£v5zfu.eval("CLEAR");
		 // DERIV builds the new row from the origin row in the buffer; CLEAR starts from defaults.
		 // Type, number and row type come from ric_par and cre_doc.
		 v5zModule.£v5zme.eval(" "); v5zModule.£v5ztd.eval(nw_tçtdoc); v5zModule.£v5znd.eval(nw_tçndoc); v5zModule.£v5ztr.eval(nw_rçtrig);
		 v5zModule.£v5z();
		 
		 // Copy the header parties to the row
		 if(p$para.p$encr.ne(RPJProgramSupport.Specials.BLANKS)) {
			 // With a corresponding entity the row takes the header's parties and price list,
			 // overriding what £v5z set.
			 v5rdoc.rçtcds.eval(v5TDoc.tçtcds); v5rdoc.rçcods.eval(v5TDoc.tçcods); v5rdoc.rçtccl.eval(v5TDoc.tçtccl);
			 v5rdoc.rçcdcl.eval(v5TDoc.tçcdcl); v5rdoc.rçlist.eval(v5TDoc.tçlist);
		 }
		 
		 // Fill the row from the input when no origin row was found
		 if(programSupport.qIN.get(91).b() == false) {
			 // Origin document reference
			 aanrir.clear();		 
			 // Without an origin row the reference, object, description and units come from the
			 // working record.
			 v5rdoc.rçtdor.eval(c5yModule.£c5yd2.£c5y2to.qSubst(3, 3)); v5rdoc.rçndor.eval(c5yModule.£c5yd2.£c5y2co.qSubst(1, 10));
			 aanrir.eval(c5yModule.£c5yd2.£c5y2co.qSubst(11, 4)); v5rdoc.rçnrir.movel(aanrir, true);
			 // Object code
			 v5rdoc.rçcdog.eval(c5yModule.£c5yd2.£c5y2cd);
			 // Object description
			 decModule.£dectp.eval(c5yModule.£c5yd2.£c5y2td.qSubst(1, 2)); decModule.£decpa.eval(c5yModule.£c5yd2.£c5y2td.qSubst(3, 10));
			 decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2cd); decModule.£dec(); v5rdoc.rçdsog.eval(decModule.£decde);
			 // Measurement unit
			 v5rdoc.rçunms.eval(c5yModule.£c5yd2.£c5y2um); v5rdoc.rçunmv.eval(c5yModule.£c5yd2.£c5y2um);
			 // For AR objects the item file can replace the stock unit and supply the VAT code,
			 // and £g26 gives the second unit and conversion factor for the customer and item.
			 if(c5yModule.£c5yd2.£c5y2td.qSubst(1, 2).eq("AR")) {
				 ifartModule.££coar.eval(c5yModule.£c5yd2.£c5y2cd); ifartModule.£ifart();
				 if(programSupport.qIN.get(35).b() == false) {
					 v5rdoc.rçunms.eval(ifartModule.££umar);
					 v5rdoc.rçcasi.eval(ifartModule.£artiv);
				 }
				 // Second measurement unit and conversion factor
				 funModule.£fund1.clear(); g26Module.£g26ds.clear();
				 g26Module.£g26fu.eval("RES"); g26Module.£g26me.eval("DAT");
				 funModule.£fund1.£funp1.eval(v5rdoc.rçtccl); funModule.£fund1.£funk1.eval(v5rdoc.rçcdcl);
				 funModule.£fund1.£funk2.eval(v5rdoc.rçcdog);
				 g26Module.£g26();
				 v5rdoc.rçunmv.eval(g26Module.£g26ds.£g26um);
				 // When £g26 returns no unit the second unit falls back to the stock unit.
				 if(v5rdoc.rçunmv.eq("")) v5rdoc.rçunmv.eval(v5rdoc.rçunms);
				 v5rdoc.rçfatc.eval(g26Module.£g26ds.£g26fc);
			 }					 
		 }
		  		 
		 // cal_qua must run before cal_val and after the units are final, as both compare the row
		 // units with £c5y2um.
		 cal_qua();
		 cal_val();
		 
		 // Fixed row values
		 v5rdoc.rçcont.eval(c5yModule.£c5yd2.£c5y2cc); v5rdoc.rçoraq.eval(c5treg.t5ndor); v5rdoc.rçdoaq.eval(c5treg.t5ddor);
		 v5rdoc.rçuten.eval("£C5-" + c5yModule.£c5yd2.£c5y2nc.s()); v5rdoc.rçfl24.eval(RPJProgramSupport.Specials.BLANKS);
		 v5rdoc.rçnrfc.eval(RPJProgramSupport.Specials.BLANKS); v5rdoc.rçqt05.eval(0); 
		 v5rdoc.rçqeff.eval(0); v5rdoc.rçqefv.eval(0);
		 v5rdocr.write();
		 
		 // Open the row for completion when data is missing
		 if(v5rdoc.rçcdog.eq(RPJProgramSupport.Specials.BLANKS) || v5rdoc.rçval1.eq(0) || ççqtin.eq(0) || ççqtes.eq(0)) {
			 // V5DO15YX function DE method 02 on row DR, opened when object code, value or a
			 // quantity is missing.
			 funModule.£fund1.clear();
			 funModule.£funpg.eval("V5DO15YX"); funModule.£funfu.eval("DE"); funModule.£funme.eval("02"); 
			 funModule.£fund1.£funt1.eval("DR"); funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc); funModule.£fund1.£funk1.eval(v5rdoc.rçndoc);
			 // work4 holds the row number and is placed from position 11 of funk1, after the
			 // ten-character document number.
			 work4.movel(v5rdoc.rçnrig, true); funModule.£fund1.£funk1.qSubst(11).eval(work4);
			 funModule.£fun02();
		 } 
	}
	
	/**
	 * Converts £c5y2qe, given in unit £c5y2um, into ççqtin (unit rçunms) and ççqtes (unit rçunmv)
	 * and stores them in the quantity pair chosen by rçfl06.
	 */
	public void cal_qua() {
		// Calculates quantities
		ççqtin.eval(0); ççqtes.eval(0);
		// Both units equal the input unit: no conversion. If neither equals it, both quantities
		// stay zero and the row is opened for completion.
		if(v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um) && v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
			ççqtin.eval(c5yModule.£c5yd2.£c5y2qe); ççqtes.eval(c5yModule.£c5yd2.£c5y2qe);
		}
		else if(v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um)) {
			// Only the stock unit matches: £g09 converts the quantity into rçunmv with factor
			// rçfatc.
			ççqtin.eval(c5yModule.£c5yd2.£c5y2qe);									
			g09Module.£g09fu.eval("CO"); g09Module.£g09ui.eval(v5rdoc.rçunms); g09Module.£g09qi.eval(ççqtin);										
			g09Module.£g09ua.eval(v5rdoc.rçunmv); g09Module.£g09fc.eval(v5rdoc.rçfatc); g09Module.£g09();
			ççqtes.eval(g09Module.£g09qa);
		}
		else if(v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
			// Only the second unit matches: the conversion runs the other way, from rçunmv into
			// rçunms.
			ççqtes.eval(c5yModule.£c5yd2.£c5y2qe);									
			g09Module.£g09fu.eval("CO"); g09Module.£g09ui.eval(v5rdoc.rçunmv); g09Module.£g09qi.eval(ççqtes);										
			g09Module.£g09ua.eval(v5rdoc.rçunms); g09Module.£g09fc.eval(v5rdoc.rçfatc); g09Module.£g09();
			ççqtin.eval(g09Module.£g09qa);
		}
		
		// Store the quantities according to the row quantity flag
		if(v5rdoc.rçfl06.eq("1")) {
			// rçfl06 1 to 4 fill rçqt0n and rçq0nv, 5 fills rçqeff and rçqefv; any other value
			// stores nothing.
			v5rdoc.rçqt01.eval(ççqtin); v5rdoc.rçq01v.eval(ççqtes);
		}
		else if(v5rdoc.rçfl06.eq("2")) {
			v5rdoc.rçqt02.eval(ççqtin); v5rdoc.rçq02v.eval(ççqtes);
		}
		else if(v5rdoc.rçfl06.eq("3")) {
			v5rdoc.rçqt03.eval(ççqtin); v5rdoc.rçq03v.eval(ççqtes);
		}
		else if(v5rdoc.rçfl06.eq("4")) {
			v5rdoc.rçqt04.eval(ççqtin); v5rdoc.rçq04v.eval(ççqtes);
		}
		else if(v5rdoc.rçfl06.eq("5")) {
			v5rdoc.rçqeff.eval(ççqtin); v5rdoc.rçqefv.eval(ççqtes);
		}
	}
		
	/**
	 * Sets rçval1 from the price £c5y2pe in the unit given by the exit answer: rçunms when $$pgma
	 * returns INT, rçunmv otherwise, converting with £g09 when only the other unit matches the
	 * input unit.
	 */
	public void cal_val() {
		// Calculates the row value
		v5rdoc.rçval1.eval(c5yModule.£c5yd2.£c5y2pe); v5rdoc.rçval1.clear(); v5rdoc.rçval2.clear(); v5rdoc.rçval3.clear();
		v5rdoc.rçval4.clear(); v5rdoc.rçval5.clear();
		
		// Reset so that without an exit the answer is blank and the rçunmv branch applies.
		xxretc.eval(""); 
		if($$pgma.ne("")) {
			funcCode.eval("VAL");
			programSupport.qCall($$pgma.s(),v5rdoc,funcCode,xxretc);
		}		
		// Example: the exit returns INT and rçunms equals £c5y2um, so the price is stored
		// unchanged.
		if((xxretc.eq("INT") && v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um)) ||
		    xxretc.ne("INT") && v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
			v5rdoc.rçval1.eval(c5yModule.£c5yd2.£c5y2pe);
		}
		else {
			// INT but only rçunmv matches: the price is converted from rçunms to rçunmv.
			if(xxretc.eq("INT") && v5rdoc.rçunmv.eq(c5yModule.£c5yd2.£c5y2um)) {
				g09Module.£g09fu.eval("CO"); g09Module.£g09ui.eval(v5rdoc.rçunms); g09Module.£g09qi.eval(c5yModule.£c5yd2.£c5y2pe);
				g09Module.£g09ua.eval(v5rdoc.rçunmv); g09Module.£g09fc.eval(v5rdoc.rçfatc); g09Module.£g09();
				v5rdoc.rçval1.eval(g09Module.£g09qa);
			}  
			else
			if(xxretc.ne("INT") && v5rdoc.rçunms.eq(c5yModule.£c5yd2.£c5y2um)) {
				// No INT and only rçunms matches: converted from rçunmv to rçunms.
				g09Module.£g09fu.eval("CO"); g09Module.£g09ui.eval(v5rdoc.rçunmv); g09Module.£g09qi.eval(c5yModule.£c5yd2.£c5y2pe);
				g09Module.£g09ua.eval(v5rdoc.rçunms); g09Module.£g09fc.eval(v5rdoc.rçfatc); g09Module.£g09();
				v5rdoc.rçval1.eval(g09Module.£g09qa);
			}			
		} 
	}
	
	/**
	 * Runs ESF in immediate mode on the new row so it is processed like the header in wri_tes.
	 */
	public void col_rig() {
		// Run the ESF function on the new row
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNGX"); funModule.£funfu.eval("ESF"); 
		funModule.£fund1.£funt1.eval("DR"); funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc); funModule.£fund1.£funk1.eval(v5rdoc.rçndoc);
		// Combines the row number held in work5 with the document number already in funk1.
		work5.movel(v5rdoc.rçnrig, true); funModule.£fund1.£funk1.move(work5); funModule.£funme.eval("IMM");
		funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();
	}
	
	/**
	 * Turns the working record into a reconciliation record pointing at the new row and has
	 * C5CF70F write it; the record as updated by C5CF70F replaces £c5yd2.
	 */
	public void wri_nco() {
		// Reconciliation record for the new row
		c5yModule.£c5yd2.£c5y2no.eval(c5yModule.£c5yd2.£c5y2nr);
		c5yModule.£c5yd2.£c5y2nc.eval(c56Ds.t$c56r);
		// Target is DR plus document type, and the key is document number followed by row number
		// from work5.
		c5yModule.£c5yd2.£c5y2ts.eval("DR" + v5rdoc.rçtdoc.s());
		work5.movel(v5rdoc.rçnrig, true);
		c5yModule.£c5yd2.£c5y2cs.eval(v5rdoc.rçndoc.s()+work5.s());
		if(p$funz.eq("FI")) c5yModule.£c5yd2.£c5y2nt.eval(sk_txt.get(1));
		else c5yModule.£c5yd2.£c5y2nt.eval(sk_txt.get(2));
		c5yModule.£c5yd2.£c5y2f8.eval("A");
		
		c6nDs.clear();
		// The C6N entry for class t$c56r supplies £c5y2dm; when missing, c6nDs stays cleared and a
		// blank is copied.
		ritesModule.£ritst.eval("C6N"); ritesModule.£ritel.eval(c56Ds.t$c56r); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) c6nDs.eval(ritesModule.£ritli);
		c5yModule.£c5yd2.£c5y2dm.eval(c6nDs.t$c6nd);
		
		x$funz.eval("WRI"); x$5yd2.eval(c5yModule.£c5yd2);
		x$file.eval(RPJProgramSupport.Specials.BLANKS); 
		x$in35.eval(RPJProgramSupport.Specials.OFF); x$in36.eval(RPJProgramSupport.Specials.OFF); 
		programSupport.qCall("C5CF70F",x$funz,x$meto,c5treg,cqncog,x$5yd2,x$mess,x$file,x$in35,x$in36);
		c5yModule.£c5yd2.eval(x$5yd2);
	}
	
	/**
	 * Reads every reconciliation record of the saved origin through C5CF70F and, when all carry
	 * class t$c56r, calls C5CF60U with the origin and the C6N flag t$c6ni.
	 */
	public void new_bpa() {
		// Hand the origin over to C5CF60U when all its records share the reconciliation class
		savedC5yRo.eval(c5yModule.£c5yd2.£c5y2ro);
		
		// A blank t$c6ni means nothing is to be passed, so the method jumps to its end.
		c6nDs.clear();
		ritesModule.£ritst.eval("C6N"); ritesModule.£ritel.eval(c56Ds.t$c56r); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) c6nDs.eval(ritesModule.£ritli);
		if(c6nDs.t$c6ni.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9NEW_BPA);
		}		
		
		// Indicator 90 turns ON as soon as one record carries another class.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		
		// Read the reconciliation records of the origin
		kfl19.eval(RPJProgramSupport.Specials.BLANKS); kogg2.eval(c5yModule.£c5yd2.£c5y2ro); 
		// Key is blanks plus the origin number; reade returns the records with that key one by
		// one.
		cqncogr.setll(kfl19,kogg2);
		counter2.eval(1);		 
		while(programSupport.qRunnable()) {			 
			cqncogr.reade(kfl19,kogg2);
			if(programSupport.qEof(cqncogr).b()) break;
			
			// Each C5CF70F call with INT refreshes £c5yd2, whose £c5y2nc is then compared with the
			// class.
			x$funz.eval("INT"); x$5yd2.eval(c5yModule.£c5yd2);
			x$file.eval(RPJProgramSupport.Specials.BLANKS); 
			x$in35.eval(RPJProgramSupport.Specials.OFF); x$in36.eval(RPJProgramSupport.Specials.OFF); 
			programSupport.qCall("C5CF70F",x$funz,x$meto,c5treg,cqncog,x$5yd2,x$mess,x$file,x$in35,x$in36);
			c5yModule.£c5yd2.eval(x$5yd2);
			
			if(c5yModule.£c5yd2.£c5y2nc.eq(c56Ds.t$c56r) == false) programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			
			counter2.plus(1);
		}
		
		if(programSupport.qIN.get(90).b() == false) {
			// savedC5yRo is used because the loop has overwritten £c5y2ro.
			x$prog.eval(savedC5yRo); x$bpin.eval("*"); x$bpou.eval(c6nDs.t$c6ni);
			programSupport.qCall("C5CF60U",x$prog,x$bpin,x$bpou);
		}
		programSupport.qLabel(TAG.G9NEW_BPA);
	}
	
	/**
	 * Shows $$mess as an INFO message, titled with element 1 for FI and element 2 otherwise.
	 */
	public void vis_msg() {
		dmsModule.£dmsaz.eval("1");
		if(p$funz.eq("FI")) dmsModule.£dmstt.eval(sk_txt.get(1));
		else  dmsModule.£dmstt.eval(sk_txt.get(2)); 
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmste.eval($$mess);
		dmsModule.£dmsg();
	}
	
	/**
	 * Opens the new row with V5DO15YA (function DE, method 02), then calls C5CF73_02J, and
	 * refreshes £c5yd2 through C5CF70F if the reconciliation record still exists.
	 */
	public void ges_rig() {
		funModule.£fund1.clear();
		funModule.£funpg.eval("V5DO15YA"); funModule.£funfu.eval("DE"); funModule.£funme.eval("02"); 
		// The key is the document number followed by the row number edited with code X.
		funModule.£fund1.£funt1.eval("DR"); funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc); funModule.£fund1.£funk1.eval(v5rdoc.rçndoc.s()+programSupport.qEditc(v5rdoc.rçnrig, "X").s());		
		funModule.£fun02();				
		funModule.£funpg.eval("C5CF73_02J"); funModule.£funfu.eval(RPJProgramSupport.Specials.BLANKS); funModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		funModule.£fun02();										
		// ktinc is the type £C5 set in £inizi, and knnoc the current record number.
		knnoc.eval(c5yModule.£c5yd2.£c5y2nr); cqncog0.chain(ktinc,knnoc);
		if(programSupport.qFound(cqncog0).b()) {
			x$funz.eval("INT"); x$5yd2.eval(c5yModule.£c5yd2);
			x$file.eval(RPJProgramSupport.Specials.BLANKS); 
			x$in35.eval(RPJProgramSupport.Specials.OFF); x$in36.eval(RPJProgramSupport.Specials.OFF); 
			programSupport.qCall("C5CF70F",x$funz,x$meto,c5treg,cqncog,x$5yd2,x$mess,x$file,x$in35,x$in36);
			c5yModule.£c5yd2.eval(x$5yd2);																							
		}
	}
		
	/**
	 * Maps p$stam 1 to P1, 2 to P, 3 to S1 and 4 to S and passes the document to V5OA01A; other
	 * values skip the call.
	 */
	public void sta_doc() {
		// Choose the action from p$stam and pass the document to V5OA01A
		if(p$para.p$stam.eq("1")) {
			x$azio.eval("P1");
		}
		else if(p$para.p$stam.eq("2")) {
			x$azio.eval("P");
		}
		else if(p$para.p$stam.eq("3")) {
			x$azio.eval("S1");
		}
		else if(p$para.p$stam.eq("4")) {
			x$azio.eval("S");
		}
		else {
			programSupport.qJump(TAG.G9STA_DOC);
		}
		
		x$tdoc.eval(nw_tçtdoc); x$ndoc.eval(nw_tçndoc);		
		programSupport.qCall("V5OA01A",x$tdoc,x$ndoc,x$azio);
		programSupport.qLabel(TAG.G9STA_DOC);
	}
	
	public void ric_val() {
		// Call the values exit
		x$5yd2.eval(c5yModule.£c5yd2);
		// C5CF73_02K gets the header and a copy of the working record; its changes to x$5yd2 are
		// not copied back.
		programSupport.qCall("C5CF73_02K",c5treg,x$5yd2);

		programSupport.qLabel(TAG.G9RIC_VAL);
	}	
	
	/**
	 * Sets up texts, the C56 entry, attributes, the £C5 type key and an empty message.
	 */
	public void £inizi() {
		// Texts are replaced only when the base module carries a ££b£2i value.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("V2R1"); dmsPt.movel(RPJProgramSupport.Specials.BLANKS,true);
		// The C56 entry is read with key *; when missing, c56Ds is cleared and t$c56r blank
		// disables the reconciliation record.
		ritesModule.£ritst.eval("C56"); ritesModule.£ritel.eval("*"); ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) c56Ds.clear();			
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) c56Ds.movel(ritesModule.£ritli, true);
		attributeModule.£atrc();
		ktinc.eval("£C5"); $$mess.clear();
	}
	
	/**
	 * Hands sk_txt to transferModule with function TRA for program programCode, element SK_TXT and
	 * value ££b£2i, then takes the returned array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		// The element count from qElem tells the module how many entries the array holds.
		transferModule.£a£bio.eval(sk_txt); transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b(); sk_txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Layout of the caller's parameter structure p$para.
	 */
	public static class P$PARA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Note type: 1 and 4 price difference, 2 quantity difference, 3 also links the CQ lot;
		 * other values end the run.
		 */
		@DataDef(length=1)
		public QCharacter p$tnoc;
		@DataDef(length=3)
		public QCharacter na_p$tdoc;
		@DataDef(length=3)
		public QCharacter na_p$tmod;
		@DataDef(length=3)
		public QCharacter na_p$trig;
		/**
		 * Defaults for FI; the na_ group above serves other functions.
		 */
		@DataDef(length=3)
		public QCharacter fi_p$tdoc;
		@DataDef(length=3)
		public QCharacter fi_p$tmod;
		@DataDef(length=3)
		public QCharacter fi_p$trig;
		/**
		 * Non-blank: use the corresponding entity as counterparty and copy its parties to the row.
		 */
		@DataDef(length=1)
		public QCharacter p$encr;
		/**
		 * pçtmod and pçtrig non-blank force the model and row type prompts even when a default
		 * exists.
		 */
		@DataDef(length=1)
		public QCharacter pçtmod;
		@DataDef(length=1)
		public QCharacter pçtrig;
		/**
		 * Print action 1 to 4 for sta_doc; blank skips printing.
		 */
		@DataDef(length=1)
		public QCharacter p$stam;
		/**
		 * Non-blank forces ges_rig even for a complete row.
		 */
		@DataDef(length=1)
		public QCharacter p$gest;
	}
	
	/**
	 * Overlay of £c5y2nt for CQ notes.
	 */
	public static class DSCQNT extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter dscodf;
		@DataDef(length=20)
		public QCharacter dsnbol;
		@DataDef(precision=8)
		public QDecimal dsdbol;
		@DataDef(length=15)
		public QCharacter dslott;
	}
	
	/**
	 * C56 table entry as fixed positions; only t$c56r is read here.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$c56a;
		@DataDef(length=1) @Overlay(position=2)
		public QCharacter t$c56b;
		@DataDef(length=1) @Overlay(position=3)
		public QCharacter t$c56c;
		@DataDef(length=15) @Overlay(position=4)
		public QCharacter t$c56d;
		@DataDef(length=1) @Overlay(position=19)
		public QCharacter t$c56e;
		@DataDef(length=1) @Overlay(position=20)
		public QCharacter t$c56f;
		@DataDef(length=1) @Overlay(position=21)
		public QCharacter t$c56g;
		@DataDef(length=6) @Overlay(position=22)
		public QCharacter t$c56h;
		@DataDef(length=1) @Overlay(position=28)
		public QCharacter t$c56i;
		@DataDef(length=1) @Overlay(position=29)
		public QCharacter t$c56j;
		@DataDef(length=3) @Overlay(position=30)
		public QCharacter t$c56k;
		@DataDef(length=3) @Overlay(position=33)
		public QCharacter t$c56l;
		@DataDef(length=3) @Overlay(position=36)
		public QCharacter t$c56m;
		@DataDef(length=3) @Overlay(position=39)
		public QCharacter t$c56n;
		@DataDef(length=3) @Overlay(position=42)
		public QCharacter t$c56o;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter t$c56p;
		@DataDef(length=1) @Overlay(position=48)
		public QCharacter t$c56q;
		/**
		 * Three-character class placed in £c5y2nc and used as C6N key.
		 */
		@DataDef(length=3) @Overlay(position=49)
		public QCharacter t$c56r;
		@DataDef(precision=5, scale=2) @Overlay(position=52)
		public QDecimal t$c56s;
		@DataDef(length=1) @Overlay(position=57)
		public QCharacter t$c56t;
		@DataDef(length=1) @Overlay(position=58)
		public QCharacter t$c56u;
		@DataDef(length=3) @Overlay(position=59)
		public QCharacter t$c56v;
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter t$c56w;
		@DataDef(length=1) @Overlay(position=63)
		public QCharacter t$c56x;
		@DataDef(length=3) @Overlay(position=64)
		public QCharacter t$c56y;
		@DataDef(length=1) @Overlay(position=67)
		public QCharacter t$c56z;
		@DataDef(length=1) @Overlay(position=68)
		public QCharacter t$c561;
		@DataDef(length=6) @Overlay(position=69)
		public QCharacter t$c562;
		@DataDef(length=6) @Overlay(position=75)
		public QCharacter t$c563;
		@DataDef(length=1) @Overlay(position=81)
		public QCharacter t$c564;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter t$c565;
		@DataDef(length=10) @Overlay(position=83)
		public QCharacter t$c566;
	}
		
	/**
	 * C5Y entry; only t$c5yj is read.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$c5ya;
		@DataDef(length=2) @Overlay(position=2)
		public QCharacter t$c5yb;
		@DataDef(length=50) @Overlay(position=4)
		public QCharacter t$c5yc;
		@DataDef(length=1) @Overlay(position=54)
		public QCharacter t$c5yd;
		@DataDef(length=12) @Overlay(position=55)
		public QCharacter t$c5ye;
		@DataDef(length=15) @Overlay(position=67)
		public QCharacter t$c5yf;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter t$c5yg;
		@DataDef(precision=2) @Overlay(position=83)
		public QDecimal t$c5yh;
		@DataDef(length=1) @Overlay(position=85)
		public QCharacter t$c5yi;
		/**
		 * Value 1, together with a blank p$meto, calls ric_val.
		 */
		@DataDef(length=1) @Overlay(position=86)
		public QCharacter t$c5yj;
		@DataDef(length=2) @Overlay(position=87)
		public QCharacter t$c5yk;
		@DataDef(length=1) @Overlay(position=89)
		public QCharacter t$c5yl;
		@DataDef(length=1) @Overlay(position=90)
		public QCharacter t$c5ym;
	}
	
	/**
	 * C6N entry keyed by class.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter t$c6na;
		@DataDef(length=15) @Overlay(position=11)
		public QCharacter t$c6nb;
		@DataDef(length=2) @Overlay(position=26)
		public QCharacter t$c6nc;
		/**
		 * Twenty-character text copied into £c5y2dm by wri_nco.
		 */
		@DataDef(length=20) @Overlay(position=28)
		public QCharacter t$c6nd;
		@DataDef(length=2) @Overlay(position=48)
		public QCharacter t$c6ne;
		@DataDef(length=20) @Overlay(position=50)
		public QCharacter t$c6nf;
		@DataDef(length=2) @Overlay(position=70)
		public QCharacter t$c6ng;
		@DataDef(length=25) @Overlay(position=72)
		public QCharacter t$c6nh;
		/**
		 * Passed to C5CF60U as x$bpou; blank skips new_bpa.
		 */
		@DataDef(length=1) @Overlay(position=97)
		public QCharacter t$c6ni;
		@DataDef(length=1) @Overlay(position=98)
		public QCharacter t$c6nj;
		@DataDef(length=1) @Overlay(position=99)
		public QCharacter t$c6nk;
	}
	
	/**
	 * V5D document type entry as fixed positions.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Two characters appended to V5A to name the model table.
		 */
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter  t$v5ds;
		@DataDef(length=3) @Overlay(position=3)
		public QCharacter  t$v5dd;
		@DataDef(length=3) @Overlay(position=6)
		public QCharacter  t$v5dc;
		@DataDef(length=10) @Overlay(position=9)
		public QCharacter  t$v5dp;
		@DataDef(length=3) @Overlay(position=19)
		public QCharacter  t$v5d1;
		@DataDef(length=3) @Overlay(position=22)
		public QCharacter  t$v5d2;
		@DataDef(length=3) @Overlay(position=25)
		public QCharacter  t$v5d3;
		@DataDef(length=2) @Overlay(position=28)
		public QCharacter  t$v5d4;
		@DataDef(length=3) @Overlay(position=30)
		public QCharacter  t$v5da;
		@DataDef(length=2) @Overlay(position=33)
		public QCharacter  t$v5dr;
		@DataDef(length=3) @Overlay(position=35)
		public QCharacter  t$v5db;
		/**
		 * B£Y key used when the model's t$v5ax is blank.
		 */
		@DataDef(length=3) @Overlay(position=38)
		public QCharacter  t$v5dx;
		@DataDef(length=3) @Overlay(position=41)
		public QCharacter  t$v5dy;
		@DataDef(length=1) @Overlay(position=44)
		public QCharacter  t$v5dl;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter  t$v5d5;
		@DataDef(length=3) @Overlay(position=48)
		public QCharacter  t$v5d6;
		@DataDef(length=3) @Overlay(position=51)
		public QCharacter  t$v5d7;
		@DataDef(length=3) @Overlay(position=54)
		public QCharacter  t$v5d8;
		@DataDef(length=3) @Overlay(position=57)
		public QCharacter  t$v5d9;
		@DataDef(length=1) @Overlay(position=60)
		public QCharacter  t$v5dt;
		@DataDef(length=1) @Overlay(position=61)
		public QCharacter  t$v5dv;
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter  t$v5d0;
		@DataDef(length=1) @Overlay(position=63)
		public QCharacter  t$v5dz;
		@DataDef(length=3) @Overlay(position=64)
		public QCharacter  t$v5df;
		@DataDef(length=1) @Overlay(position=67)
		public QCharacter  t$v5de;
		@DataDef(length=1) @Overlay(position=68)
		public QCharacter  t$v5dg;
		@DataDef(length=1) @Overlay(position=69)
		public QCharacter  t$v5dh;
		@DataDef(length=1) @Overlay(position=70)
		public QCharacter  t$v5di;
		/**
		 * One character appended to V5QMAST_ to name the exit program.
		 */
		@DataDef(length=1) @Overlay(position=71)
		public QCharacter  t$v5dj;
		@DataDef(length=1) @Overlay(position=72)
		public QCharacter  t$v5dk;
		@DataDef(length=2) @Overlay(position=73)
		public QCharacter  t$v5dm;
		@DataDef(length=2) @Overlay(position=75)
		public QCharacter  t$v5dn;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter  t$v5do;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter  t$v5dw;
		@DataDef(length=1) @Overlay(position=79)
		public QCharacter  t$v5du;
		@DataDef(length=1) @Overlay(position=80)
		public QCharacter  t$v5dq;
		@DataDef(length=1) @Overlay(position=81)
		public QCharacter  t$v5d$;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter  t1v5db;
		@DataDef(length=1) @Overlay(position=83)
		public QCharacter  t1v5dc;
		@DataDef(length=1) @Overlay(position=84)
		public QCharacter  t1v5dd;
		@DataDef(length=1) @Overlay(position=85)
		public QCharacter  t1v5de;
		
	}
	
	/**
	 * V5A model entry as fixed positions.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter  t$v5av;
		@DataDef(length=2) @Overlay(position=2)
		public QCharacter  t$v5a6;
		@DataDef(length=6) @Overlay(position=4)
		public QCharacter  t$v5an;
		@DataDef(precision=1) @Overlay(position=10)
		public QDecimal  t$v5aq;
		@DataDef(length=3) @Overlay(position=11)
		public QCharacter  t$v5ac;
		@DataDef(length=1) @Overlay(position=14)
		public QCharacter  t$v5ae;
		@DataDef(length=1) @Overlay(position=15)
		public QCharacter  t$v5ap;
		/**
		 * Two characters appended to V5B to name the row type table.
		 */
		@DataDef(length=2) @Overlay(position=16)
		public QCharacter  t$v5as;
		@DataDef(length=3) @Overlay(position=18)
		public QCharacter  t$v5aa;
		@DataDef(length=3) @Overlay(position=21)
		public QCharacter  t$v5af;
		@DataDef(precision=4) @Overlay(position=24)
		public QDecimal  t$v5ar;
		@DataDef(length=6) @Overlay(position=28)
		public QCharacter  t$v5ab;
		@DataDef(length=6) @Overlay(position=34)
		public QCharacter  t$v5ad;
		@DataDef(length=1) @Overlay(position=40)
		public QCharacter  t$v5ag;
		@DataDef(length=4) @Overlay(position=41)
		public QCharacter  t$v5ah;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter  t$v5aw;
		/**
		 * Preferred B£Y key.
		 */
		@DataDef(length=3) @Overlay(position=48)
		public QCharacter  t$v5ax;
		@DataDef(length=3) @Overlay(position=51)
		public QCharacter  t$v5ay;
		@DataDef(length=3) @Overlay(position=54)
		public QCharacter  t$v5az;
		@DataDef(length=3) @Overlay(position=57)
		public QCharacter  t$v5am;
		@DataDef(length=3) @Overlay(position=60)
		public QCharacter  t$v5at;
		@DataDef(length=3) @Overlay(position=63)
		public QCharacter  t$v5ai;
		@DataDef(length=1) @Overlay(position=66)
		public QCharacter  t$v5ak;
		@DataDef(length=2) @Overlay(position=67)
		public QCharacter  t$v5aj;
		@DataDef(length=3) @Overlay(position=69)
		public QCharacter  t$v5au;
		@DataDef(length=1) @Overlay(position=72)
		public QCharacter  t$v5ao;
		@DataDef(length=2) @Overlay(position=73)
		public QCharacter  t$v5a0;
		@DataDef(length=1) @Overlay(position=75)
		public QCharacter  t$v5a7;
		@DataDef(length=1) @Overlay(position=76)
		public QCharacter  t$v5a1;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter  t$v5a2;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter  t$v5a3;
		@DataDef(length=6) @Overlay(position=79)
		public QCharacter  t$v5a4;
		@DataDef(length=3) @Overlay(position=85)
		public QCharacter  t$v5a5;
		@DataDef(length=1) @Overlay(position=88)
		public QCharacter  t$v5a8;
		@DataDef(length=1) @Overlay(position=89)
		public QCharacter  t$v5a9;
		@DataDef(length=1) @Overlay(position=90)
		public QCharacter  t1v5aa;
		@DataDef(length=1) @Overlay(position=91)
		public QCharacter  t1v5ab;
		@DataDef(length=1) @Overlay(position=92)
		public QCharacter  t1v5ac;
		
	}
	
	/**
	 * V5B row type entry as fixed positions.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Key of the B£G object type entry.
		 */
		@DataDef(length=3) @Overlay(position=1)
		public QCharacter  t$v5bt;
		@DataDef(length=3) @Overlay(position=4)
		public QCharacter  t$v5bs;
		@DataDef(length=4) @Overlay(position=7)
		public QCharacter  t$v5ba;
		@DataDef(length=1) @Overlay(position=11)
		public QCharacter  t$v5bc;
		@DataDef(length=1) @Overlay(position=12)
		public QCharacter  t$v5be;
		@DataDef(length=3) @Overlay(position=13)
		public QCharacter  t$v5by;
		@DataDef(length=3) @Overlay(position=16)
		public QCharacter  t$v5bf;
		@DataDef(length=3) @Overlay(position=19)
		public QCharacter  t$v5bp;
		@DataDef(length=1) @Overlay(position=22)
		public QCharacter  t$v5bd;
		@DataDef(length=2) @Overlay(position=23)
		public QCharacter  t$v5br;
		@DataDef(length=1) @Overlay(position=25)
		public QCharacter  t$v5bl;
		@DataDef(length=2) @Overlay(position=26)
		public QCharacter  t$v5bi;
		@DataDef(length=3) @Overlay(position=28)
		public QCharacter  t$v5bn;
		@DataDef(length=4) @Overlay(position=31)
		public QCharacter  t$v5bm;
		@DataDef(length=3) @Overlay(position=35)
		public QCharacter  t$v5bg;
		@DataDef(length=1) @Overlay(position=38)
		public QCharacter  t$v5bh;
		@DataDef(length=1) @Overlay(position=39)
		public QCharacter  t$v5bo;
		@DataDef(length=1) @Overlay(position=40)
		public QCharacter  t$v5bq;
		@DataDef(length=1) @Overlay(position=41)
		public QCharacter  t$v5bb;
		@DataDef(length=1) @Overlay(position=42)
		public QCharacter  t$v5bk;
		@DataDef(length=1) @Overlay(position=43)
		public QCharacter  t$v5bw;
		@DataDef(length=3) @Overlay(position=44)
		public QCharacter  t$v5bj;
		@DataDef(length=5) @Overlay(position=47)
		public QCharacter  t$v5bu;
		@DataDef(length=4) @Overlay(position=52)
		public QCharacter  t$v5bz;
		@DataDef(length=2) @Overlay(position=56)
		public QCharacter  t$v5b0;
		@DataDef(length=1) @Overlay(position=58)
		public QCharacter  t$v5b1;
		@DataDef(length=3) @Overlay(position=59)
		public QCharacter  t$v5b2;
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter  t$v5b3;
		@DataDef(length=1) @Overlay(position=63)
		public QCharacter  t$v5b4;
		@DataDef(length=3) @Overlay(position=64)
		public QCharacter  t$v5b5;
		@DataDef(length=2) @Overlay(position=67)
		public QCharacter  t$v5b6;
		@DataDef(length=1) @Overlay(position=69)
		public QCharacter  t$v5b7;
		@DataDef(length=1) @Overlay(position=70)
		public QCharacter  t$v5b8;
		@DataDef(length=3) @Overlay(position=71)
		public QCharacter  t$v5b9;
		@DataDef(length=10) @Overlay(position=74)
		public QCharacter  t$v5bv;
		@DataDef(length=1) @Overlay(position=84)
		public QCharacter  t$v5bx;
		@DataDef(length=6) @Overlay(position=85)
		public QCharacter  t$v5b$;
		@DataDef(length=1) @Overlay(position=91)
		public QCharacter  t$v5b£;
		@DataDef(length=1) @Overlay(position=92)
		public QCharacter  t2v5bh;
		@DataDef(length=1) @Overlay(position=93)
		public QCharacter  t2v5bo;
		@DataDef(length=1) @Overlay(position=94)
		public QCharacter  t2v5bq;
		@DataDef(length=1) @Overlay(position=95)
		public QCharacter  t2v5ba;
		@DataDef(length=1) @Overlay(position=96)
		public QCharacter  t2v5b1;
		@DataDef(length=1) @Overlay(position=97)
		public QCharacter  t2v5b2;
		@DataDef(length=1) @Overlay(position=98)
		public QCharacter  t2v5b3;
		
	}
	
	/**
	 * B£G object type entry: three groups of type, parameter and description, then flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * t$kyc1 followed by t$par1 must match £c5y2td unless that is **.
		 */
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter  t$kyc1;
		@DataDef(length=10) @Overlay(position=3)
		public QCharacter  t$par1;
		@DataDef(length=15) @Overlay(position=13)
		public QCharacter  t$des1;
		@DataDef(length=2) @Overlay(position=28)
		public QCharacter  t$kyc2;
		@DataDef(length=10) @Overlay(position=30)
		public QCharacter  t$par2;
		@DataDef(length=15) @Overlay(position=40)
		public QCharacter  t$des2;
		@DataDef(length=2) @Overlay(position=55)
		public QCharacter  t$kyc3;
		@DataDef(length=10) @Overlay(position=57)
		public QCharacter  t$par3;
		@DataDef(length=15) @Overlay(position=67)
		public QCharacter  t$des3;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter  t$obb1;
		@DataDef(length=1) @Overlay(position=83)
		public QCharacter  t$obb2;
		@DataDef(length=1) @Overlay(position=84)
		public QCharacter  t$obb3;
		@DataDef(length=1) @Overlay(position=85)
		public QCharacter  t$aca1;
		@DataDef(length=1) @Overlay(position=86)
		public QCharacter  t$aca2;
		@DataDef(length=1) @Overlay(position=87)
		public QCharacter  t$aca3;		
		
	}
	
	/**
	 * B£Y entry: two-character flags at odd positions 1 to 39, a ten-character field at 41, then
	 * flags from 51.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter  b£y001;
		@DataDef(length=2) @Overlay(position=3)
		public QCharacter  b£y002;
		@DataDef(length=2) @Overlay(position=5)
		public QCharacter  b£y003;
		@DataDef(length=2) @Overlay(position=7)
		public QCharacter  b£y004;
		@DataDef(length=2) @Overlay(position=9)
		public QCharacter  b£y005;
		@DataDef(length=2) @Overlay(position=11)
		public QCharacter  b£y006;
		@DataDef(length=2) @Overlay(position=13)
		public QCharacter  b£y007;
		@DataDef(length=2) @Overlay(position=15)
		public QCharacter  b£y008;
		@DataDef(length=2) @Overlay(position=17)
		public QCharacter  b£y009;
		@DataDef(length=2) @Overlay(position=19)
		public QCharacter  b£y010;
		@DataDef(length=2) @Overlay(position=21)
		public QCharacter  b£y011;
		@DataDef(length=2) @Overlay(position=23)
		public QCharacter  b£y012;
		@DataDef(length=2) @Overlay(position=25)
		public QCharacter  b£y013;
		@DataDef(length=2) @Overlay(position=27)
		public QCharacter  b£y014;
		@DataDef(length=2) @Overlay(position=29)
		public QCharacter  b£y015;
		@DataDef(length=2) @Overlay(position=31)
		public QCharacter  b£y016;
		@DataDef(length=2) @Overlay(position=33)
		public QCharacter  b£y017;
		@DataDef(length=2) @Overlay(position=35)
		public QCharacter  b£y018;
		/**
		 * Two-character flag at positions 37-38, the first key part of the header search.
		 */
		@DataDef(length=2) @Overlay(position=37)
		public QCharacter  b£y019;
		@DataDef(length=2) @Overlay(position=39)
		public QCharacter  b£y020;
		@DataDef(length=10) @Overlay(position=41)
		public QCharacter  t$b£yf;
		@DataDef(length=2) @Overlay(position=51)
		public QCharacter  b£y021;
		@DataDef(length=2) @Overlay(position=53)
		public QCharacter  b£y022;
		@DataDef(length=2) @Overlay(position=55)
		public QCharacter  b£y023;
		@DataDef(length=2) @Overlay(position=57)
		public QCharacter  b£y024;
		@DataDef(length=2) @Overlay(position=59)
		public QCharacter  b£y025;
		@DataDef(length=2) @Overlay(position=61)
		public QCharacter  b£y026;
		@DataDef(length=2) @Overlay(position=63)
		public QCharacter  b£y027;
		@DataDef(length=2) @Overlay(position=65)
		public QCharacter  b£y028;
		@DataDef(length=2) @Overlay(position=67)
		public QCharacter  b£y029;
		@DataDef(length=2) @Overlay(position=69)
		public QCharacter  b£y030;
		@DataDef(length=2) @Overlay(position=71)
		public QCharacter  b£y031;
		@DataDef(length=2) @Overlay(position=73)
		public QCharacter  b£y032;
		@DataDef(length=2) @Overlay(position=75)
		public QCharacter  b£y033;
		@DataDef(length=2) @Overlay(position=77)
		public QCharacter  b£y034;
		@DataDef(length=2) @Overlay(position=79)
		public QCharacter  b£y035;
		@DataDef(length=2) @Overlay(position=81)
		public QCharacter  b£y036;
		@DataDef(length=2) @Overlay(position=83)
		public QCharacter  b£y037;
		@DataDef(length=2) @Overlay(position=85)
		public QCharacter  b£y038;
		@DataDef(length=2) @Overlay(position=87)
		public QCharacter  b£y039;
		@DataDef(length=2) @Overlay(position=89)
		public QCharacter  b£y040;
		
	}
}
