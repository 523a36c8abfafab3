/*
 * Serves one step of a field editor for a single message field, chosen by the method code in
 * £uibds.£uibme. imp0 runs first for every method: it merges the two input strings, and for
 * GES.TIT and GES.LOD it pulls out the program, object id and field name and has wrk_datlet look
 * up the matching record in work file LO36WK0L. The lookup fills msgText, msgSource, msgIoFlag and
 * msgExtra. fgestit and fgeslod turn these into the title block and the data row. fsetup and ff06
 * use them to mark the field editable and to write an edited value back, and £jay_after captures
 * that edited value into msgExtra. fin0 closes the output after whichever branch ran.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA36_SN")
public class LOA36_SN extends RPJProgram {
	
	/**
	 * Labels used with qLabel and qJump to mark jump targets inside methods.
	 */
	public static enum TAG { G9MAIN, G9£JAY_AFTER, G9EXEC }
	
	private static final long serialVersionUID = 1L;
	
	// system objects
		
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// procedures
			
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;
		
	// logical files
	
	public static class LO36WKR extends QRecordWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter lw36pg;
		
		@DataDef(length=50)
		public QCharacter lw36id;
				
		@DataDef(length=3)
		public QCharacter lw36tr;
				
		@DataDef(length=12)
		public QCharacter lw36tp;
		
		@DataDef(length=15)
		public QCharacter lw36cd;
		
		@DataDef(precision=7, packed=true)
		public QDecimal lw36pr;
						
		@DataDef(precision=5, packed=true)
		public QDecimal lw36is;

		@DataDef(precision=5, packed=true)
		public QDecimal lw36iy;

		@DataDef(precision=5, packed=true)
		public QDecimal lw36ey;

		@DataDef(length=15)
		public QCharacter lw36nm;

		@DataDef(length=50)
		public QCharacter lw36tx;

		@DataDef(length=15)
		public QCharacter lw36or;

		@DataDef(length=10)
		public QCharacter lw36az;

		@DataDef(length=1)
		public QCharacter lw36f1;

		@DataDef(length=1)
		public QCharacter lw36f2;

		@DataDef(length=1)
		public QCharacter lw36f3;

		@DataDef(length=1)
		public QCharacter lw36f4;

		@DataDef(length=1)
		public QCharacter lw36f5;
		
		@DataDef(length=1500)
		public QCharacter lw36sc;

		@DataDef(packed=true, precision=30, scale=9)
		public QDecimal lw36nu;
		
		@DataDef(length=30000, varying=true)
		public QCharacter lw36al;
		
	}
	
	/**
	 * Read by the key lw36pg, lw36id and lw36tr; ff06 also rewrites records through it.
	 */
	@FileDef(name="LO36WK0L")
	protected transient QKSDataSet<LO36WKR> workFile;
	
	// program variables
	
	@DataDef(length=10, value="LOA36_SN  ")
	private QCharacter moduleName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension=200, length=100, values="§89I_AL   Nota                                               9999")
	private QArray<QCharacter> swknot;
		
	// USING 250 LINE !!
	@DataDef(dimension=250, length=80, values={"<Messaggi>", "<Messaggio", "</Messaggi>"})
	private QArray<QCharacter> lblxml;
	
	@DataDef(dimension=250, length=100, values="§89I_AL   B 11")
	private QArray<QCharacter> sflnot;
	
	@DataDef(length=10)
	private QCharacter k_lw36pg;
	
	@DataDef(length=50)
	private QCharacter k_lw36id;
	
	@DataDef(length=3)
	private QCharacter k_lw36tr;

	/**
	 * Longer than 30000 because it holds £uibpa and £uibd1 joined by a space.
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter p_strpar;

	@DataDef(length=50)
	private QCharacter p_idnmat;

	@DataDef(length=10)
	private QCharacter p_pgmori;
	
	@DataDef(length=15)
	private QCharacter p_namfld;

	@DataDef(length=50)
	private QCharacter msgText;

	@DataDef(length=15)
	private QCharacter msgSource;

	@DataDef(length=1)
	private QCharacter msgIoFlag;

	@DataDef(length=30000, varying=true)
	private QCharacter msgExtra;

	@DataDef(packed=true, precision=11)
	private QDecimal counter1;

	@DataDef(packed=true, precision=11)
	private QDecimal counter2;

	// --------------------------------------------------------------------------------
	// BODY PROGRAM
	// --------------------------------------------------------------------------------
	
	@Entry
	public QData[] _params() {
		// Parameter order expected by the caller.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}
	
	@Main
	public void _main() {
		
		imp0();
	
		// A method code that matches none of these branches still runs imp0 and fin0 but produces
		// nothing of its own.
		if (uiBModule.£uibds.£uibme.eq("GES.TIT")) {
			
			fgestit();
			
		} else if (uiBModule.£uibds.£uibme.eq("GES.LOD")) {
		
			fgeslod();
			
		} else if (uiBModule.£uibds.£uibme.eq("*SETUP")) {
			
			fsetup();
			jaxModule.£jax_bvar_i();
			jayC0Module.£jay_setup();
			
		} else if (uiBModule.£uibds.£uibme.eq("*UPDATE")) {
			
			jayC1Module.£jay_update();
		
		} else if (uiBModule.£uibds.£uibme.eq("*F06")) {
		
			ff06();
		
		} else if (uiBModule.£uibds.£uibme.eq("*EXIT")) {
		
			jayC1Module.£jay_exit();
		
		}

		fin0();
	
	// Jump target placed at the end of _main.
	G9MAIN:
	
		qRPJ.qLabel(TAG.G9MAIN);
	
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // return to the caller if any
		
	}
	
	public void imp0() {
		
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jax_bmes_i();
			
		jayC0Module.£jay_setlet();
		
		// Joins both fields with a space so that IdnMat(, PgmOri( and NamFld( can be found in
		// either one through a single string.
		p_strpar.eval(uiBModule.£uibds.£uibpa.qTrim().s() + " " + uiBModule.£uibds.£uibd1.qTrim().s());
	
		if (uiBModule.£uibds.£uibme.eq("GES.TIT") || uiBModule.£uibds.£uibme.eq("GES.LOD")) {
			
			p_idnmat.eval(jaxModule.p_rxatt(p_strpar.s(), "IdnMat(" , " ", null, null));
			p_pgmori.eval(jaxModule.p_rxatt(p_strpar.s(), "PgmOri(" , " ", null, null));
			p_namfld.eval(jaxModule.p_rxatt(p_strpar.s(), "NamFld(" , " ", null, null));
			
			// When no PgmOri( attribute is given, LOA36_SI is used as the program key.
			if (p_pgmori.eq("")) {
				p_pgmori.eval("LOA36_SI" );
			}
			
			wrk_datlet();
			
		}
		
	}

	public void fgestit() {

		// The title text is msgText as found by wrk_datlet, or blanks if no record matched.
		jaxModule.£jaxdsogg.£jaxd1.eval(msgText);
		jaxModule.£jax_addo();

		// The setup XML is built in pieces, each stored in £jaxcp and then added with £jax_add;
		// £jax_dset runs between the LAB style line and the closing tags.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program >");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<LAB> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FontName=\"Arial\" Align=\"LEFT\" FontSize=\"14\" FontColor=\"R000G000B000\" BackColor=\"R153G204B255\" />");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</LAB></Program></Setup>");
		jaxModule.£jax_add();
		
	}
	
	public void fgeslod() {
	
		// Copies the column definitions, then overwrites position 61 of the first one with the IO
		// flag of the matched record.
		jaxModule.£jaxswk.eval(swknot);
		jaxModule.£jaxswk.get(1).qSubst(61, 1).eval(msgIoFlag);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The trimmed extra text gets a trailing separator, so "abc  " becomes "abc|".
		jaxModule.£jaxdsgen.£jaxcp.eval(msgExtra.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
		
	}
	
	public void wrk_datlet() {
		
		// Cleared first so that when no record matches, every msg field is left blank rather than
		// holding an older value.
		msgText.clear();						// Clear Text
		msgSource.clear();						// Clear Source
		msgIoFlag.clear();						// Clear IO Type Flag
		msgExtra.clear();						// Clear Extra Info
		
		k_lw36pg.eval(p_pgmori);
		k_lw36id.eval(p_idnmat);
		
		// Only records of type DAT are read.
		k_lw36tr.eval("DAT");
		
		// setll positions at the first record with this key, and reade then returns each equal-key
		// record until end of file.
		workFile.setll(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr });
		counter1.eval(1);
		
		LETLET: while (qRPJ.qRunnable()) {

			workFile.reade(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);
		
			if (qRPJ.qEof(workFile).b()) {
				
				// non ne (ancora) ne arrivato
				break LETLET;
				
			}
				
			// e' arrivato il testo 
			k89Module.£k89i_d.£k89i_sc.get(workFile.get().lw36is).eval(workFile.get().lw36sc);
			if (!k89Module.£k89i_d.£89i_nm.get(workFile.get().lw36is).eq(p_namfld)) {
				counter1.plus(1);
				continue;
			}

			// All four message values come from the row of the matching record, and the loop stops
			// at the first match.
			msgText.eval(k89Module.£k89i_d.£89i_tx.get(workFile.get().lw36is));
			msgSource.eval(k89Module.£k89i_d.£89i_oa.get(workFile.get().lw36is));
			msgIoFlag.eval(k89Module.£k89i_d.£89i_io.get(workFile.get().lw36is));
			msgExtra.eval(workFile.get().lw36al);

			break LETLET;
		}
		
	}
	
	public void fsetup() {

		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jayfldlst.eval(sflnot);
		// Position 11 of the first field entry takes the IO flag, the same flag fgeslod places
		// into the column definition.
		jayModule.£jayfldlst.get(1).qSubst(11, 1).eval(msgIoFlag);
			
	}
	
	/**
	 * Needs p_pgmori, p_idnmat, p_namfld and msgExtra to already hold values, since imp0 sets the
	 * first three only for GES.TIT and GES.LOD and msgExtra is set by wrk_datlet or £jay_after.
	 */
	public void ff06() {
		
		// Strips the _$_STXT_$_ and _$_ETXT_$_ markers out of £uibd1, replacing each with an empty
		// string.
		uiBModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uiBModule.£uibds.£uibd1.s(),"_$_STXT_$_","",null, null));
		uiBModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uiBModule.£uibds.£uibd1.s(),"_$_ETXT_$_","",null, null));

		k_lw36pg.eval(p_pgmori);
		k_lw36id.eval(p_idnmat);
		k_lw36tr.eval("DAT");
		
		workFile.setll(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr });
		counter2.eval(1);
		
		LETLET: while (qRPJ.qRunnable()) {

			// Unlike the read in wrk_datlet, this reade omits the false argument; skipped records
			// are released with unlock and the matching one is rewritten with update.
			workFile.reade(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr });
		
			if (qRPJ.qEof(workFile).b()) {
				break LETLET;
			}

			k89Module.£k89i_d.£k89i_sc.get(workFile.get().lw36is).eval(workFile.get().lw36sc);
			if (!k89Module.£k89i_d.£89i_nm.get(workFile.get().lw36is).eq(p_namfld)) {
				workFile.unlock();
				counter2.plus(1);
				continue;
			}

			// The matching record gets its sc text back from the loaded row and msgExtra as its
			// new long text; only this first match is rewritten.
			workFile.get().lw36sc.eval(k89Module.£k89i_d.£k89i_sc.get(workFile.get().lw36is));
			workFile.get().lw36al.eval(msgExtra);
			workFile.update();

			break LETLET;

		}

	}
	
	public void £jay_load() {
		
		// The save fields are cleared before the before-values are copied into them.
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jay35.clear();
	
		jayModule.£jayvsav.eval(jayModule.£jayvbef);
		jayModule.£jaynumsav.eval(jayModule.£jaynumbef);
		
	}
	
	public void £jay_after() {
		
		// Only an update operation copies the edited value; any other operation jumps straight to
		// the end.
		if (jayModule.£jaydsline.£jayop.ne("U")) {
			qRPJ.qJump(TAG.G9£JAY_AFTER);
		}
			
		// The first after-value becomes msgExtra, the text that ff06 writes back to the work
		// record.
		msgExtra.eval(jayModule.£jayvaft.get(1));
		
	G9£JAY_AFTER:
	
		qRPJ.qLabel(TAG.G9£JAY_AFTER);
	
	}
	
	public void £jay_exec() {
		
	G9EXEC:
	
		qRPJ.qLabel(TAG.G9EXEC);
	
	}

	public void fin0() {
		
		jaxModule.£jax_bmes_f();
		jaxModule.£jax_fin();
	}
	
	public void £jax_log() {
		
	}
	
	/**
	 * Initialises the jax output support.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
	}

}
