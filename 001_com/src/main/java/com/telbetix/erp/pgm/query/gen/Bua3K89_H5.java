/*
 * Serves one K89 request against the CQMMSA records. It reads the request from k89Module, picks a
 * handler by £k89i_fu (and by £k89i_me for CAR and DER), and moves data both ways between the K89
 * rows and the record image cqmmsa: car_sch copies record fields out to the rows, and car_rec
 * copies rows back into the record. Before any handler runs, imp0 takes the AziExe( and PgmExi(
 * values from £k89i_pa and reloads cqmmsa from the row named K89_DatRec. fin0 stores cqmmsa back
 * into that row, so the record image carries over from one call to the next. The APP path writes,
 * updates or deletes through cqmmsa0 according to AziExe, with calls to the PgmExi( exit program
 * and to funModule flows around each change. Errors turn £k89o_35 on and fill £k89o_ms, £k89o_fi
 * and £k89o_va, and indicator 35 of programSupport is read after each lookup module call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£K89_H5")
public class Bua3K89_H5 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Its qIN indicator 35 is read after each £rites and £dec call to tell whether the lookup gave
	 * a result. qRunnable bounds every row loop here, and qCall runs the exit program and the
	 * follow-on programs.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	/**
	 * Runs the PRE and POS flows through £fun02 once ese_flu has filled its inputs; fapp_02 and
	 * fapp_04 read £funms afterwards to decide whether the change goes ahead.
	 */
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	/**
	 * Lookup driven by £ritst and £ritel. After £rites the code reads £ritli as the result text
	 * and £ritds as a description, and it uses them only when indicator 35 is off.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Holds the request and the reply: the function, method, type, key and parameter text, the row
	 * arrays indexed from 1 to £k89dsi.£k89i_nc, the output entries counted by £k89dso.£k89o_nc,
	 * and the message fields. Most routines read and write it directly instead of taking
	 * parameters.
	 */
	@Inject private ServiceBrowserModule k89Module;
	@Inject private ProgramModuleK40 k40Module;
	/**
	 * £g28 fills the tables £28i and £28t, which fcarstr reads by position: entries 1 to 10 serve
	 * the T§CD rows and entries 11 to 20 of £28i serve the T§NR rows.
	 */
	@Inject private ua3G28 summaryTable;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3SAG activityModule;
	@Inject private ua3CKO ckoModule;
	
	/**
	 * Keyed access to the CQMMSA records by tçidct. The code relies on a successful chain leaving
	 * the record in cqmmsa, and on write, update and delete taking their data from cqmmsa.
	 */
	protected transient QKSDataSet<CQMMSA0L> cqmmsa0;
	protected transient QKSDataSet<CQMMSA1L> cqmmsa1;
	
	@DataDef(length=10, value="B£K89_H5  ") 
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMESRC    ") 
	private QCharacter £u13fi;
	
	/**
	 * The only label, marked in _main after the handler has run and before fin0.
	 */
	public enum TAG
	{ 
		G9MAIN 
	};
	
	/**
	 * Working image of one record. It is filled by chain, by imp0 from the K89_DatRec row, or
	 * field by field by car_rec, and fin0 saves it back into that row.
	 */
	@DataDef(initialized = true)
	private CQMMSA0F cqmmsa;

	/**
	 * Snapshot that fapp_02 takes right after the chain. It is compared with cqmmsa after the exit
	 * call, so that the update is skipped when nothing changed.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private CQMMSA0F s02_cqmmsa;

	@DataDef(length=4000)
	private QCharacter savrec;

	@DataDef(length=100)
	private Bua3G$DS keyDescDs;

	/**
	 * Loaded once per call in imp0 from the CR3 lookup. It stays cleared when that lookup sets
	 * indicator 35.
	 */
	@DataDef(length=100)
	private CR3$DS cr3Ds;

	/**
	 * Receives £ritli from each C£JH5 lookup in fcarstr; only its first byte is used.
	 */
	private Cua3J$DS cua3JDs;

	/**
	 * Receives the B£WH5 lookup result in car_rec, and byte 10 becomes tçlive. When the lookup
	 * sets indicator 35, statusDs is not reloaded.
	 */
	private Bua3W$DS statusDs;

	@DataDef(length=100)
	private Bua3Q$DS programDs;
	
	/**
	 * Parameter list in the order the caller passes it. pgm_spe and pgm_exi pass the same fields
	 * in the same order, using the _sc views of the two row sets in place of these structures, and
	 * pgm_exi adds cqmmsa as a fourteenth parameter.
	 */
	@Entry
	public QData[] _params() 
	{ 
		return new QData[] { 
			k89Module.£k89i_fu, 
			k89Module.£k89i_me,
			k89Module.£k89i_tp,
			k89Module.£k89i_cd,
			k89Module.£k89i_pa,
			k89Module.£k89i_d,
			k89Module.£k89dsi,
			k89Module.£k89o_d,
			k89Module.£k89dso,
			k89Module.£k89o_ms,
			k89Module.£k89o_fi,
			k89Module.£k89o_va,
			k89Module.£k89o_35 
		}; 
	}
	
	/**
	 * Name of the program that pgm_spe runs; fapp_99 sets it just before each call.
	 */
	@DataDef(length=10) 
	private QCharacter calledProgram;
	
	/**
	 * Shared 1-based row cursor used by every row loop and every qLookup here. Each use sets it
	 * afresh, so no value survives a call into another routine. When qLookup leaves 0, no row
	 * matched, and every caller checks this with gt(0) before indexing.
	 */
	@DataDef(precision=5) 
	private QDecimal recordIndex;
	
	@DataDef(precision=5) 
	private QDecimal outputIndex;
	
	@DataDef(precision=5) 
	private QDecimal workIndex;
	
	/**
	 * Text that p_rxatt finds after the AziExe( tag in £k89i_pa. It selects the branch in fcarval,
	 * fctr, fapp, fcarstr and ese_flu, which test the codes 00 to 05.
	 */
	@DataDef(length=10) 
	private QCharacter p_aziexe;
	
	/**
	 * Exit program name taken from the PgmExi( tag. When it is blank, pgm_exi returns at once.
	 */
	@DataDef(length=10) 
	private QCharacter p_pgmexi;
	
	/**
	 * Text of the InzDat( tag, which inz_dat searches for an override key.
	 */
	@DataDef(length=30000) 
	private QCharacter p_inzdat;
	
	@DataDef(length=50) 
	private QCharacter p_codflt;
	
	/**
	 * Key of the current request, starting from £k89i_cd. ini_cod may replace it with the T§IDCT
	 * row value. fapp_03 reads it as the source key, and ese_flu passes it as k4 for the COP
	 * variant.
	 */
	@DataDef(length=10) 
	private QCharacter p_tçidct;
	
	@DataDef(length=10, value="*HIVAL") 
	private QCharacter o_tçidct;
	
	/**
	 * Key argument for chain, copied from p_tçidct before each read.
	 */
	@DataDef(length=10) 
	private QCharacter k_tçidct;
	
	/**
	 * Key for a new record, taken by new_dat from the T§IDCT row; it is blank when that row is
	 * absent.
	 */
	@DataDef(length=10) 
	private QCharacter n_tçidct;
	
	/**
	 * Override key found by inz_dat; fcarval_99 uses it only when it is not blank.
	 */
	@DataDef(length=10) 
	private QCharacter i_tçidct;
	
	@DataDef(length=2) 
	private QCharacter ççstat;
	
	/**
	 * PRE or POS, set by the caller just before ese_flu to pick the flow variant.
	 */
	@DataDef(length=10) 
	private QCharacter ççtipf;
	
	/**
	 * Keeps the request function while the APP handlers set £k89i_fu to APP-PRE or APP-POS.
	 * Restoring it leaves APP for fin0, which then skips its own exit call, and for the caller.
	 */
	@DataDef(length=10) 
	private QCharacter s_£k89i_fu;
	
	/**
	 * These five fields hold the request text and the reply while fapp_99 runs the two follow-on
	 * programs, so that the messages of those programs do not replace this program's reply.
	 */
	@DataDef(length=30000) 
	private QCharacter s_£k89i_pa;
	
	@DataDef(length=7) 
	private QCharacter s_£k89o_ms;
	
	@DataDef(length=10) 
	private QCharacter s_£k89o_fi;
	
	@DataDef(length=300) 
	private QCharacter s_£k89o_va;
	
	@DataDef(length=1) 
	private QCharacter s_£k89o_35;
	
	/**
	 * Two characters cut from positions 5 and 6 of a T§CD, T§NR or T§DT code (for example 07 from
	 * T§CD07), then read as a number to index a table.
	 */
	@DataDef(length=2) 
	private QCharacter numericSuffix;
	
	/**
	 * Runs setup, at most one handler, and then the closing steps. A request that matches no
	 * branch still goes through imp0 and fin0, so the record image is carried over and the exit
	 * program is called.
	 */
	@Main
	public void _main()
	{
		imp0();
		
		// CAR and DER also need the method code. A CAR whose method is neither STR nor VAL, or a
		// DER whose method is not OGG, reaches no handler.
		if (k89Module.£k89i_fu.eq("SET"))
			fset();
		else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR"))
			fcarstr();
		else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG"))
			fderogg();
		else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL"))
			fcarval();
		else if (k89Module.£k89i_fu.eq("CTR"))
			fctr();
		else if (k89Module.£k89i_fu.eq("APP"))
			fapp();
		else if (k89Module.£k89i_fu.eq("ABB"))
			fabb();
		else if (k89Module.£k89i_fu.eq("FSU"))
			ffsu();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Runs for every branch. For APP it skips the exit call, because fapp has already made the
		// APP-PRE and APP-POS calls itself.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares the state that the handlers share: the options from the request text, the request
	 * key, the record image carried over from the previous call, and the CR3 settings.
	 */
	public void imp0()
	{
		// p_rxatt is given the whole parameter text, the tag AziExe( and a blank separator, and
		// returns the text it finds for that tag; the next line does the same for PgmExi(.
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// The request key starts as £k89i_cd; ini_cod may replace it later from the T§IDCT row.
		p_tçidct.eval(k89Module.£k89i_cd);
		
		// Cleared first, so that a call with no K89_DatRec row, or with that row blank, starts
		// from an empty record.
		cqmmsa.clear();
		
		// Searches the first £k89i_nc row names for K89_DatRec. Its £89i_al holds the whole record
		// image that fin0 saved on an earlier call.
		recordIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (recordIndex.gt(0) && ((QCharacter) k89Module.£89i_al.get(recordIndex)).ne(""))
			cqmmsa.eval((QCharacter) k89Module.£89i_al.get(recordIndex));
		
		// Cleared before the lookup, so a failed lookup leaves t$cr3m blank, and fcarstr then
		// skips its £g28 call.
		cr3Ds.clear();
		ritesModule.£ritst.eval("CR3");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		
		// cr3Ds takes £ritli only when the lookup leaves indicator 35 off.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			cr3Ds.eval((QCharacter) ritesModule.£ritli);
		}
		
		if (programSupport.qIN.get(35).b())
			return;
	}
	
	/**
	 * Closing step shared by every request: it runs the exit program for any function other than
	 * APP, then saves cqmmsa into the K89_DatRec row for the next call.
	 */
	public void fin0()
	{
		// fapp has already called the exit with APP-PRE and APP-POS and has restored £k89i_fu to
		// APP, so the exit is not run a third time.
		if (k89Module.£k89i_fu.ne("APP"))
			pgm_exi();

		// The row is looked up again because the handler has moved recordIndex. When the row is
		// absent, the record image is not kept.
		recordIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (recordIndex.gt(0))
			((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa);
	}
	
	public void fset()
	{
	}

	/**
	 * Prepares the row attributes for a structure load. It fixes the key and T§MMTR rows, and
	 * fills the texts of the T§CD, T§NR and T§DT rows from the £28 tables or from the C£JH5
	 * lookup. Rows with no entry get io H and a blank ob.
	 */
	public void fcarstr()
	{
		// Cleared so that, when £g28 is not called, every T§CD and T§NR row finds a blank entry.
		summaryTable.£28i.clear();
		summaryTable.£28t.clear();

		// £g28 runs only when CR3 supplied a value at t$cr3m. That value is passed in £g28am,
		// together with the fixed codes RID and PI.
		if (cr3Ds.t$cr3m.ne(""))
		{
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval("");
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(cr3Ds.t$cr3m);
			summaryTable.£g28();
		}

		for (recordIndex.eval(1); programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc); recordIndex.eval(recordIndex.i() + 1))
		{
			// Each row is matched on its £89i_cf code; rows with any other code are left as they
			// are.
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§IDCT"))
				((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("O");
			else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§MMTR"))
			{
				((QCharacter) k89Module.£k89i_d.£89i_og.get(recordIndex)).eval(k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_od.get(recordIndex)).eval(k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("O");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)).eval("1");
				
				// With AziExe 01 or 03, the T§MMTR row also gets nt and nc set to 1. With any
				// other value, only io is set again.
				if (p_aziexe.eq("01") || p_aziexe.eq("03"))
				{
					((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("O");
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(recordIndex)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_nc.get(recordIndex)).eval("1");
				}
				else
					((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("O");
			}
			else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).ge("T§CD01") && ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).le("T§CD10"))
			{
				// qSubst(5, 2) takes the two digits after the four-character prefix: T§CD03 gives
				// 03, which qInt turns into index 3 of both £28i and £28t. The range test compares
				// strings, from T§CD01 up to T§CD10.
				numericSuffix.eval((QCharacter) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).qSubst(5, 2));
				
				// A blank £28i entry means that £g28 had nothing for this slot, so the row falls
				// to the else branch.
				if (((QCharacter) summaryTable.£28i.get(numericSuffix.qInt())).ne(""))
				{
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(recordIndex)).eval((QCharacter) summaryTable.£28i.get(numericSuffix.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_od.get(recordIndex)).eval((QCharacter) summaryTable.£28t.get(numericSuffix.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_og.get(recordIndex)).eval((QCharacter) summaryTable.£28t.get(numericSuffix.qInt()));
				}
				else
				{
					((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)).eval("");
				}
			}
			else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).ge("T§NR01") && ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).le("T§NR10"))
			{
				// Same digit cut as above. The T§NR entries sit 10 places further on in £28i, so
				// T§NR04 reads entry 14, and these rows take only a text, with no £28t value.
				numericSuffix.eval((QCharacter) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).qSubst(5, 2));
				
				if (((QCharacter) summaryTable.£28i.get(numericSuffix.qInt().i() + 10)).ne(""))
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(recordIndex)).eval((QCharacter) summaryTable.£28i.get(numericSuffix.qInt().i() + 10));
				else
				{
					((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)).eval("");
				}
			}
			else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).ge("T§DT01") && ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).le("T§DT10"))
			{
				// The element key is t$cr3s followed by the row's two digits; for example, t$cr3s
				// A and the row T§DT07 give A07.
				ritesModule.£ritst.eval("C£JH5");
				ritesModule.£ritel.eval("" + cr3Ds.t$cr3s.s() + ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).qSubst(5, 2).s());
				ritesModule.£rites();
				
				// When the lookup succeeds, the row text comes from £ritds and ob comes from the
				// first byte of £ritli.
				if (!programSupport.qIN.get(35).b())
				{
					cua3JDs.eval((QCharacter) ritesModule.£ritli);
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(recordIndex)).eval((QCharacter) ritesModule.£ritds);
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)).eval(cua3JDs.t$c£ja);
				}
				else
				{
					((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)).eval("");
				}
			}
		}
	}

	public void fderogg()
	{
	}

	/**
	 * Value load. AziExe 00 does nothing, 01 starts from an empty record that carries only the
	 * request key, and any other value reads the stored record.
	 */
	public void fcarval()
	{
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
	}

	public void fcarval_00()
	{
	}
	
	/**
	 * Builds a blank record that carries only the key, then copies it to the rows. Because AziExe
	 * is 01 here, car_sch keeps any row that already holds a value.
	 */
	public void fcarval_01()
	{
		ini_rec();
		// Runs after ini_rec, so the key agreed between p_tçidct and the T§IDCT row is the one
		// placed into the fresh record.
		ini_cod();
		
		cqmmsa.tçidct.eval(p_tçidct);
		car_sch();
	}
	
	/**
	 * Reads the record by p_tçidct and copies it to the rows. With AziExe 03 the key in the image
	 * can be replaced from InzDat(. AziExe is never 00 or 01 here, so car_sch overwrites every
	 * matched row.
	 */
	public void fcarval_99()
	{
		k_tçidct.eval(p_tçidct);
		// The second argument false is the form used here wherever no update or delete of that
		// record follows; fapp_02 and fapp_04, which change the record they read, call chain
		// without it.
		cqmmsa0.chain(k_tçidct, false);
		if ( !programSupport.qFound(cqmmsa0).b() )
		{
			// When the record is not found, the rows are left untouched and the error flag stops
			// the load.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			
			return;
		}
		
		if ( p_aziexe.eq("03") )
		{
			// Only cqmmsa.tçidct changes; the record itself was already read by p_tçidct.
			inz_dat();
			if ( i_tçidct.ne("") )
				  cqmmsa.tçidct.eval(i_tçidct);
		}

		car_sch();
	}

	/**
	 * Check request. It copies the rows into cqmmsa and, for AziExe 01 or 03 with a non-blank key,
	 * asks £dec about that key. When indicator 35 stays off, it adds one output message that
	 * points at the T§IDCT row.
	 */
	public void fctr()
	{
		if (p_aziexe.eq("00")) // Nessun controllo
			return;

		// With £k89i_fu CTR, car_rec also copies the T§IDCT row into tçidct, so the key checked
		// below is the one held in the rows.
		car_rec();

		// AziExe values other than 01 and 03 stop here, with the record loaded but no key check.
		if (!(p_aziexe.eq("01") || p_aziexe.eq("03")))
			return;

		if (cqmmsa.tçidct.eq(""))
			return;
		
		// £dec is asked with type H4, a blank £decpa and the record key. If indicator 35 is on
		// afterwards, the check ends with no message.
		decModule.£dectp.eval("H4");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(cqmmsa.tçidct);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).b())
			return;
		
		// The message needs the row position of T§IDCT; when that row is absent, no message is
		// added.
		recordIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("T§IDCT", 1, k89Module.£k89dsi.£k89i_nc));
		if ( recordIndex.gt(0) )
		{
			// Appends after the existing output entries: if £k89o_nc was 2, it becomes 3 and entry
			// 3 gets pn set to the T§IDCT row number, gm 50, and pg set to the program name from
			// £pdsnp.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
			((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(recordIndex);
			((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
			((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0067");
			((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
			((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval(muModule.£mu_£pds_1.£pdsnp);
		}
	}

	/**
	 * Update request. It runs the change selected by AziExe 01 to 04. Then, while £k89o_35 stays
	 * off, it runs the APP-POS exit, the POS flow and the follow-on programs in fapp_99; each of
	 * these is skipped once an earlier step has turned the flag on.
	 */
	public void fapp()
	{
		// Fills £g54dt and £g54hr, which the handlers write into tçdtin, tçorai, tçdtim and
		// tçoram.
		g54Module.£g54();
		s_£k89i_fu.eval(k89Module.£k89i_fu);
		
		// AziExe 00 returns before the post steps, so neither the exit nor the flows run.
		if (p_aziexe.eq("00"))
		{
			fapp_00();
			
			return;
		}
		
	    // An AziExe value outside 01 to 04 makes no record change but still goes through the post
	    // steps; for example, 05 selects the VIS variant in ese_flu.
	    if ( p_aziexe.eq("01") )
			fapp_01();
	    else if ( p_aziexe.eq("02") )
			fapp_02();
	    else if ( p_aziexe.eq("03") )
			fapp_03();
	    else if ( p_aziexe.eq("04") )
			fapp_04();

	    // The handlers leave £k89i_fu set to APP-PRE after their exit call, so it is restored
	    // before the post steps.
	    k89Module.£k89i_fu.eval(s_£k89i_fu);
	    
	    if ( k89Module.£k89o_35.eq(Specials.OFF) )
	    {
	    	// The exit sees APP-POS, and then £k89i_fu goes back to APP.
	    	k89Module.£k89i_fu.eval("APP-POS");
	    	pgm_exi();
	    	k89Module.£k89i_fu.eval(s_£k89i_fu);
	    }
	    
	    if ( k89Module.£k89o_35.eq(Specials.OFF) )
	    {
	    	ççtipf.eval("POS");
	    	ese_flu();
	    }
	    
		if ( k89Module.£k89o_35.eq(Specials.OFF) )
			fapp_99();
	}

	public void fapp_00()
	{
	}

	/**
	 * Create. It builds a record from the rows under the key taken from the T§IDCT row, stamps the
	 * creating and modifying user, date and time with the same values, runs the APP-PRE exit and
	 * writes the record.
	 */
	public void fapp_01()
	{
	    // Read before ini_rec clears cqmmsa. car_rec leaves tçidct alone for APP, so n_tçidct is
	    // the only source of the new key, and a blank n_tçidct gives a blank key.
	    new_dat();
	    ini_rec();
	    cqmmsa.tçidct.eval(n_tçidct);
	    car_rec();

	    cqmmsa.tçuten.eval(muModule.£pdsnu);
	    cqmmsa.tçdtin.eval(g54Module.£g54dt);
	    cqmmsa.tçorai.eval(g54Module.£g54hr);
	    cqmmsa.tçutem.eval(muModule.£pdsnu);
	    cqmmsa.tçdtim.eval(g54Module.£g54dt);
	    cqmmsa.tçoram.eval(g54Module.£g54hr);

	    k89Module.£k89i_fu.eval("APP-PRE");
	    pgm_exi();
	    // The write comes after the exit, so any change the exit makes to cqmmsa is stored.
	    cqmmsa0.write();

	    // The caller receives the new key through £k89i_cd.
	    k89Module.£k89i_cd.eval(cqmmsa.tçidct);
	    k89Module.£k89o_ms.eval("BAS0274");
	    k89Module.£k89o_fi.eval("MSGBA");
	    // Both values are trimmed and joined by one blank: key AB and T§MMTR value XY give AB XY.
	    k89Module.£k89o_va.eval("" + cqmmsa.tçidct.qTrim().s() + " " + cqmmsa.tçmmtr.qTrim().s());
	}

	/**
	 * Modify. It reads the record, applies only the rows whose £89i_md is not blank, and runs the
	 * PRE flow. Unless that flow leaves £funms at BAS1019, it calls the exit and writes the record
	 * back only when the record differs from what was read.
	 */
	public void fapp_02()
	{
	    k_tçidct.eval(p_tçidct);
	    // No false argument here; every found path below ends in either update or unlock.
	    cqmmsa0.chain(k_tçidct);
	    if ( programSupport.qFound(cqmmsa0).b() )
	    {
	    	// Snapshot taken before any change, for the comparison after the exit.
	    	s02_cqmmsa.eval(cqmmsa);
	    	// For APP with AziExe 02, car_rec copies only the rows whose £89i_md is not blank.
	    	car_rec();

	    	ççtipf.eval("PRE");
	    	ese_flu();
	    	if ( funModule.£funms.ne("BAS1019") )
	    	{
	    		k89Module.£k89i_fu.eval("APP-PRE");
	    		pgm_exi();
	    		// The comparison comes after the exit, so a change made only by the exit still
	    		// causes an update.
	    		if ( cqmmsa.eq(s02_cqmmsa) )
	    			cqmmsa0.unlock();
	    		else
	    		{
	    			// Only the modifier fields are stamped; the creation fields keep their stored
	    			// values.
	    			cqmmsa.tçutem.eval(muModule.£pdsnu);
	    			cqmmsa.tçdtim.eval(g54Module.£g54dt);
	    			cqmmsa.tçoram.eval(g54Module.£g54hr);
	    			cqmmsa0.update();
	    		}
	    		k89Module.£k89o_fi.eval("MSGBA");
	    		k89Module.£k89o_ms.eval("BAS1251");
	    		k89Module.£k89o_va.eval(" ");
	    	}
	    	else
	    	{
	    		// When £funms is BAS1019, the record is released unchanged, and the error flag
	    		// stops the post steps in fapp.
	    		cqmmsa0.unlock();
	    		k89Module.£k89o_35.eval(Specials.ON);
	    		k89Module.£k89o_fi.eval("MSGBA");
	    		k89Module.£k89o_ms.eval("BAS1299");
	    		k89Module.£k89o_va.eval(" ");
	    	}
	    }
	    else
	    {
	    	k89Module.£k89o_35.eval(Specials.ON);
	    	k89Module.£k89o_fi.eval("MSGBA");
	    	k89Module.£k89o_ms.eval("BAS1189");
	    	k89Module.£k89o_va.eval("");
	    }
	}

	/**
	 * Copy. It reads the source record by p_tçidct, gives it the key from the T§IDCT row, overlays
	 * the rows whose £89i_md is not blank, stamps it as new and writes it as a separate record.
	 */
	public void fapp_03()
	{
	    new_dat();
	    k_tçidct.eval(p_tçidct);
	    // Read with false, like the other reads here that are not followed by an update or delete
	    // of the record read.
	    cqmmsa0.chain(k_tçidct, false);
	    if ( programSupport.qFound(cqmmsa0).b() )
	    {
	    	// The key is swapped before car_rec, which leaves tçidct alone for APP.
	    	cqmmsa.tçidct.eval(n_tçidct);
	    	car_rec();

	    	cqmmsa.tçuten.eval(muModule.£pdsnu);
	    	cqmmsa.tçdtin.eval(g54Module.£g54dt);
	    	cqmmsa.tçorai.eval(g54Module.£g54hr);
	    	cqmmsa.tçutem.eval(muModule.£pdsnu);
	    	cqmmsa.tçdtim.eval(g54Module.£g54dt);
	    	cqmmsa.tçoram.eval(g54Module.£g54hr);

	    	k89Module.£k89i_fu.eval("APP-PRE");
	    	pgm_exi();
	    	cqmmsa0.write();

	    	k89Module.£k89i_cd.eval(cqmmsa.tçidct);
	    	k89Module.£k89o_fi.eval("MSGBA");
	    	k89Module.£k89o_ms.eval("BAS0273");
	    	// The source and new keys are joined untrimmed, so a short source key keeps its
	    	// trailing blanks inside the text.
	    	k89Module.£k89o_va.eval("" + p_tçidct.s() + cqmmsa.tçidct.s());
	    }
	    else
	    {
	    	k89Module.£k89o_35.eval(Specials.ON);
	    	k89Module.£k89o_fi.eval("MSGBA");
	    	k89Module.£k89o_ms.eval("BAS1188");
	    	k89Module.£k89o_va.eval("");
	    }
	}

	/**
	 * Delete. It reads the record, runs the PRE flow, and deletes only when £funms is neither
	 * BAS1018 nor BAS1019.
	 */
	public void fapp_04()
	{
	    k_tçidct.eval(p_tçidct);
	    cqmmsa0.chain(k_tçidct);
	    if ( programSupport.qFound(cqmmsa0).b() )
	    {
	    	ççtipf.eval("PRE");
	    	ese_flu();
	    	if ( funModule.£funms.ne("BAS1018") && funModule.£funms.ne("BAS1019") )
	    	{
	    		k89Module.£k89i_fu.eval("APP-PRE");
	    		pgm_exi();
	    		// The exit runs first, so it sees the record before it is deleted.
	    		cqmmsa0.delete();

	    		k89Module.£k89o_fi.eval("MSGBA");
	    		k89Module.£k89o_ms.eval("BAS0275");
	    		k89Module.£k89o_va.eval("" + cqmmsa.tçidct.qTrim().s() +  " " + cqmmsa.tçmmtr.qTrim().s());
	    	}
	    	else
	    	{
	    		// The message value is the trimmed request key.
	    		k89Module.£k89o_35.eval(Specials.ON);
	    		k89Module.£k89o_fi.eval("MSGBA");
	    		k89Module.£k89o_ms.eval("BAS1300");
	    		k89Module.£k89o_va.eval((QCharacter) p_tçidct.qTrim());
	    	}
	    }
	    else
	    {
	    	k89Module.£k89o_35.eval(Specials.ON);
	    	k89Module.£k89o_fi.eval("MSGBA");
	    	k89Module.£k89o_ms.eval("BAS1190");
	    	k89Module.£k89o_va.eval("");
	    }
	}

	/**
	 * Runs B£K89_NT and then B£K89_PA with the record key added to the request text. Afterwards it
	 * restores the request text and the reply fields, so any messages or error flag from those
	 * programs are dropped, while other parameters they change keep their new values.
	 */
	public void fapp_99()
	{
		s_£k89i_pa.eval(k89Module.£k89i_pa);
		s_£k89o_ms.eval(k89Module.£k89o_ms);
		s_£k89o_fi.eval(k89Module.£k89o_fi);
		s_£k89o_va.eval(k89Module.£k89o_va);
		s_£k89o_35.eval(k89Module.£k89o_35);
	    
	    // Appended to the trimmed request text: AziExe(01) with key ABC becomes AziExe(01)
	    // C$KYC1(ABC).
	    k89Module.£k89i_pa.eval("" + s_£k89i_pa.qTrim().s() + " C$KYC1(" + cqmmsa.tçidct.qTrim().s() + ")");
	    calledProgram.eval("B£K89_NT");
	    pgm_spe();
	    
	    // Built again from the saved text, so the C$KYC1( tag added for the first call is not
	    // passed on to the second.
	    k89Module.£k89i_pa.eval("" + s_£k89i_pa.qTrim().s() + " C£CD01(" + cqmmsa.tçidct.qTrim().s() + ")");
	    calledProgram.eval("B£K89_PA");
	    pgm_spe();
	    
	    k89Module.£k89i_pa.eval(s_£k89i_pa);
	    k89Module.£k89o_ms.eval(s_£k89o_ms);
	    k89Module.£k89o_fi.eval(s_£k89o_fi);
	    k89Module.£k89o_va.eval(s_£k89o_va);
	    k89Module.£k89o_35.eval(s_£k89o_35);
	}

	public void fabb()
	{
	}

	/**
	 * Calls calledProgram with the request parameters. Whatever the callee changes lands directly
	 * in k89Module's fields.
	 */
	public void pgm_spe()
	{
	    programSupport.qCall(calledProgram.s(), k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi, k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35);
	}

	/**
	 * Finds the override key for a copy load. The I/01( tag takes precedence over T§IDCT(, which
	 * takes precedence over H5(; if none of them has a value, i_tçidct stays blank.
	 */
	public void inz_dat()
	{
	    p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));

	    // Cleared so that a value from an earlier call is not reused.
	    i_tçidct.clear();
	    
	    // Each tag is read twice, once to test it and once to copy it.
	    if (jaxModule.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null).ne(""))
	    	i_tçidct.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
	    else if (jaxModule.p_rxatt(p_inzdat.s(), "T§IDCT(", " ", null, null).ne(""))
	    	i_tçidct.eval(jaxModule.p_rxatt(p_inzdat.s(), "T§IDCT(", " ", null, null));
	    else if (jaxModule.p_rxatt(p_inzdat.s(), "H5(", " ", null, null).ne(""))
	    	i_tçidct.eval(jaxModule.p_rxatt(p_inzdat.s(), "H5(", " ", null, null));
	}

	/**
	 * Takes the key for a new record from the £89i_al of the T§IDCT row.
	 */
	public void new_dat()
	{
	    n_tçidct.clear();
	    
	    recordIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("T§IDCT", 1, k89Module.£k89dsi.£k89i_nc));
	    if ( recordIndex.gt(0) )
	    	n_tçidct.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	}

	/**
	 * Reconciles the key in both directions. A non-blank T§IDCT row value replaces p_tçidct;
	 * otherwise the row receives p_tçidct. Without that row nothing changes.
	 */
	public void ini_cod()
	{
	    recordIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("T§IDCT", 1, k89Module.£k89dsi.£k89i_nc));
	    if (recordIndex.gt(0))
	    {
	    	if ( ((QCharacter) k89Module.£89i_al.get(recordIndex)).ne("") )
	    		p_tçidct.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	else
	    	{
	    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(p_tçidct);
	    	}
	    }
	}

	/**
	 * Copies each matched record field into its row: character fields go to £89i_al and numeric
	 * ones to £89i_nu. Rows whose code has no branch below are not touched.
	 */
	public void car_sch()
	{
	    // Rows 1 to £k89i_nc; when the count is zero, nothing is copied.
	    recordIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc))
	    {
	    	// The skip applies only to value loads with AziExe 00 or 01, and keeps the rows that
	    	// already hold a value. With AziExe 01, a T§MMTR row already set to XY keeps XY, while
	    	// a row with a blank £89i_al and a zero £89i_nu is filled. Every other call overwrites
	    	// each matched row.
	    	if ( !(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")	&&
	    		   (p_aziexe.eq("00") || p_aziexe.eq("01"))						&& 
	    		   (((QCharacter) k89Module.£89i_al.get(recordIndex)).ne("") ||  ((QDecimal) k89Module.£89i_nu.get(recordIndex)).ne(0))) )
	    	{
	    		// Copia dei campi del record nei dati K89

		    	if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§IDCT") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçidct);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§MMTR") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçmmtr);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DTCO") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdtco);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§LIVE") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçlive);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§STAT") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçstat);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§IDCC") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçidcc);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CARA") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcara);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ARTI") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçarti);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIPO") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçtipo);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ATRV") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçatrv);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NCAM") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçncam);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NMIS") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnmis);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§RISO") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçriso);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§VAMA") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçvama);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§LISU") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçlisu);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§LIIN") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçliin);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§UNMI") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçunmi);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ESCO") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçesco);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLOU") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflou);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIER") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçtier);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COER") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcoer);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIEA") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçtiea);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COEA") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcoea);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIEB") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçtieb);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COEB") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcoeb);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIEC") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçtiec);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COEC") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcoec);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD01") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd01);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD02") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd02);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD03") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd03);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD04") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd04);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD05") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd05);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD06") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd06);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD07") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd07);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD08") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd08);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD09") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd09);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD10") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçcd10);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR01") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr01);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR02") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr02);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR03") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr03);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR04") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr04);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR05") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr05);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR06") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr06);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR07") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr07);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR08") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr08);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR09") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr09);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR10") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçnr10);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT01") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt01);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT02") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt02);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT03") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt03);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT04") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt04);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT05") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt05);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT06") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt06);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT07") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt07);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT08") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt08);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT09") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt09);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT10") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdt10);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG1") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg1);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG2") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg2);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG3") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg3);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG4") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg4);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG5") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg5);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG6") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg6);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG7") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg7);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG8") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg8);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG9") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg9);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG0") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçflg0);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§UTEN") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçuten);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DTIN") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdtin);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ORAI") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçorai);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§UTEM") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçutem);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DTIM") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçdtim);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ORAM") )
		    		((QDecimal) k89Module.£89i_nu.get(recordIndex)).eval(cqmmsa.tçoram);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§PROG") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçprog);
		    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§WKST") )
		    		((QCharacter) k89Module.£89i_al.get(recordIndex)).eval(cqmmsa.tçwkst);
		    	
			}
		    // Advanced outside the copy block, so skipped rows still move the loop on.
		    recordIndex.eval(recordIndex.i() + 1);
	    }
	}

	/**
	 * Copies the rows into cqmmsa by their £89i_cf code, then derives tçlive from tçstat through
	 * the B£WH5 lookup. tçlive, tçprog, tçwkst and the creation and modification stamps are never
	 * taken from the rows.
	 */
	public void car_rec()
	{
	    // Rows 1 to £k89i_nc; the status lookup after the loop runs even when there are no rows.
	    recordIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc))
	    {
	    	// A row is applied unless the request is APP with AziExe 02 or 03 and the row's
	    	// £89i_md is blank. So for modify and copy only the marked rows change the record,
	    	// while create, check and the other cases apply every row.
	    	if (!k89Module.£k89i_fu.eq("APP") || 
				(!(p_aziexe.eq("02") || p_aziexe.eq("03")) || 
				 !((QCharacter) k89Module.£k89i_d.£89i_md.get(recordIndex)).eq("")))
	    	{
	    		// Rows without a code are skipped. Among the copies, T§IDCT is copied only for
	    		// CTR, so APP keeps the key its handler set.
	    		if (!((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq(""))
	    		{

	    			// Copia dei dati K89 nei campi del record
	    	
	    	    	if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§IDCT") && 
	    	    		 k89Module.£k89i_fu.eq("CTR") )
	    	    		cqmmsa.tçidct.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§MMTR") )
	    	    		cqmmsa.tçmmtr.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§STAT") )
	    	    		cqmmsa.tçstat.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DTCO") )
	    	    		cqmmsa.tçdtco.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§IDCC") )
	    	    		cqmmsa.tçidcc.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CARA") )
	    	    		cqmmsa.tçcara.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ARTI") )
	    	    		cqmmsa.tçarti.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIPO") )
	    	    		cqmmsa.tçtipo.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ATRV") )
	    	    		cqmmsa.tçatrv.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NCAM") )
	    	    		cqmmsa.tçncam.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NMIS") )
	    	    		cqmmsa.tçnmis.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§RISO") )
	    	    		cqmmsa.tçriso.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§VAMA") )
	    	    		cqmmsa.tçvama.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§LISU") )
	    	    		cqmmsa.tçlisu.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§LIIN") )
	    	    		cqmmsa.tçliin.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§UNMI") )
	    	    		cqmmsa.tçunmi.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§ESCO") )
	    	    		cqmmsa.tçesco.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLOU") )
	    	    		cqmmsa.tçflou.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIER") )
	    	    		cqmmsa.tçtier.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COER") )
	    	    		cqmmsa.tçcoer.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIEA") )
	    	    		cqmmsa.tçtiea.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COEA") )
	    	    		cqmmsa.tçcoea.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIEB") )
	    	    		cqmmsa.tçtieb.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COEB") )
	    	    		cqmmsa.tçcoeb.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§TIEC") )
	    	    		cqmmsa.tçtiec.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§COEC") )
	    	    		cqmmsa.tçcoec.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD01") )
	    	    		cqmmsa.tçcd01.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD02") )
	    	    		cqmmsa.tçcd02.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD03") )
	    	    		cqmmsa.tçcd03.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD04") )
	    	    		cqmmsa.tçcd04.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD05") )
	    	    		cqmmsa.tçcd05.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD06") )
	    	    		cqmmsa.tçcd06.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD07") )
	    	    		cqmmsa.tçcd07.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD08") )
	    	    		cqmmsa.tçcd08.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD09") )
	    	    		cqmmsa.tçcd09.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§CD10") )
	    	    		cqmmsa.tçcd10.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR01") )
	    	    		cqmmsa.tçnr01.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR02") )
	    	    		cqmmsa.tçnr02.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR03") )
	    	    		cqmmsa.tçnr03.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR04") )
	    	    		cqmmsa.tçnr04.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR05") )
	    	    		cqmmsa.tçnr05.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR06") )
	    	    		cqmmsa.tçnr06.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR07") )
	    	    		cqmmsa.tçnr07.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR08") )
	    	    		cqmmsa.tçnr08.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR09") )
	    	    		cqmmsa.tçnr09.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§NR10") )
	    	    		cqmmsa.tçnr10.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT01") )
	    	    		cqmmsa.tçdt01.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT02") )
	    	    		cqmmsa.tçdt02.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT03") )
	    	    		cqmmsa.tçdt03.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT04") )
	    	    		cqmmsa.tçdt04.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT05") )
	    	    		cqmmsa.tçdt05.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT06") )
	    	    		cqmmsa.tçdt06.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT07") )
	    	    		cqmmsa.tçdt07.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT08") )
	    	    		cqmmsa.tçdt08.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT09") )
	    	    		cqmmsa.tçdt09.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§DT10") )
	    	    		cqmmsa.tçdt10.eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG1") )
	    	    		cqmmsa.tçflg1.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG2") )
	    	    		cqmmsa.tçflg2.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG3") )
	    	    		cqmmsa.tçflg3.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG4") )
	    	    		cqmmsa.tçflg4.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG5") )
	    	    		cqmmsa.tçflg5.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG6") )
	    	    		cqmmsa.tçflg6.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG7") )
	    	    		cqmmsa.tçflg7.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG8") )
	    	    		cqmmsa.tçflg8.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG9") )
	    	    		cqmmsa.tçflg9.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	else if ( ((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)).eq("T§FLG0") )
	    	    		cqmmsa.tçflg0.eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	    	
				}
			}
			// Advanced outside both conditions, so excluded rows still move the loop on.
			recordIndex.eval(recordIndex.i() + 1);
	    }
	    
	    // tçstat, possibly just set from a row, is the element looked up, and its result supplies
	    // tçlive.
	    ritesModule.£ritst.eval("B£WH5");
	    ritesModule.£ritel.eval(cqmmsa.tçstat);
	    ritesModule.£rites();
	    
	    if ( programSupport.qIN.get(35).eq(Specials.OFF) )
	    	statusDs.eval((QCharacter) ritesModule.£ritli);
	    
	    cqmmsa.tçlive.eval(statusDs.t$b£w6);
	}

	/**
	 * Sets up and runs one funModule flow for the record key, choosing the program, function and
	 * method from ççtipf and AziExe. Pairs that are not listed return without calling £fun02.
	 */
	public void ese_flu()
	{
		// Cleared first so that p4 and k4 from a previous call do not carry into variants that
		// leave them unset.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("H4");
		funModule.£fund1.£funp1.eval("");
		funModule.£fund1.£funk1.eval(cqmmsa.tçidct);
		// The CR3 values t$cr3k and t$cr3n go with every flow.
		funModule.£fund1.£fun0a.eval(cr3Ds.t$cr3k);
		funModule.£fund1.£fun0b.eval(cr3Ds.t$cr3n);
		
		// The default is B£FUNG with ESF; the AziExe 04 variants replace both the program and the
		// function.
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£funme.eval("");
		
		if (ççtipf.eq("PRE") && p_aziexe.eq("02"))
		{
			funModule.£funme.eval("PREMOD");
			funModule.£fund1.£funp4.eval("M");
		}
		else if (ççtipf.eq("PRE") && p_aziexe.eq("04"))
		{
			funModule.£funpg.eval("CQMM39_D");
			funModule.£funfu.eval("PRE");
			funModule.£funme.eval("INTER");
		}
		else if (ççtipf.eq("POS") && p_aziexe.eq("01"))
		{
			funModule.£funme.eval("IMM");
			funModule.£fund1.£funp4.eval("M");
		}
		else if (ççtipf.eq("POS") && p_aziexe.eq("02"))
		{
			funModule.£funme.eval("MOD");
			funModule.£fund1.£funp4.eval("M");
		}
		else if (ççtipf.eq("POS") && p_aziexe.eq("03"))
		{
			// The copy variant also passes the source key in k4.
			funModule.£funme.eval("COP");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fund1.£funk4.eval(p_tçidct);
		}
		else if (ççtipf.eq("POS") && p_aziexe.eq("04"))
		{
			funModule.£funpg.eval("CQMM39_D");
			funModule.£funfu.eval("POST");
			funModule.£funme.eval("INTER");
		}
		else if (ççtipf.eq("POS") && p_aziexe.eq("05"))
		{
			funModule.£funme.eval("VIS");
			funModule.£fund1.£funp4.eval("I");
		}
		else
		{
			// For example, PRE with AziExe 01 or 03 ends here and no flow runs.
			return;
		}

		funModule.£fun02();
	}

	/**
	 * Clears cqmmsa, then fills tçstat from the £sag lookup when tçlive holds a value but tçstat
	 * does not.
	 */
	public void ini_rec()
	{
	  cqmmsa.clear();
	  
	  if (cqmmsa.tçlive.ne("") && cqmmsa.tçstat.eq(""))
	  {
	  	// £sag is called with 06, H5 and tçlive as £sags2; its £sagou becomes tçstat.
	  	activityModule.£sagaz.eval("06");
	  	activityModule.£sagtp.eval("H5");
	    activityModule.£sags1.eval("");
	    activityModule.£sags2.eval(cqmmsa.tçlive);
	    activityModule.£saggr.eval("");
	    activityModule.£sag();
	    
	    cqmmsa.tçstat.eval(activityModule.£sagou);
	  }
	}

	public void ffsu()
	{
	}

	/**
	 * Runs the exit program named by PgmExi( with the request, the rows and cqmmsa, then flags
	 * each row attribute the exit changed. Before the call every attribute is copied to its sv
	 * array; afterwards each one that differs gets £89i_ovexi in its ov field, except nc, which
	 * gets £89i_ovspe.
	 */
	public void pgm_exi()
	{
		// With no exit configured, the rows and their flags stay untouched.
		if (p_pgmexi.eq(""))
			return;

		// First pass: saves rows 1 to £k89i_nc before the call.
		recordIndex.eval(Integer.valueOf(1));
	    while (programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc))
	    {
	    	((QCharacter) k89Module.£89i_svnm.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_nm.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svtx.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_tx.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svcf.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svod.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_od.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svog.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_og.get(recordIndex)));
	    	((QDecimal) k89Module.£89i_svlu.get(recordIndex)).eval(((QDecimal) k89Module.£k89i_d.£89i_lu.get(recordIndex)));
	    	((QDecimal) k89Module.£89i_svnd.get(recordIndex)).eval(((QDecimal) k89Module.£k89i_d.£89i_nd.get(recordIndex)));
	    	((QDecimal) k89Module.£89i_svlg.get(recordIndex)).eval(((QDecimal) k89Module.£k89i_d.£89i_lg.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svfg.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_fg.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svpg.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_pg.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svpl.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_pl.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svky.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_ky.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svob.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svnt.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_nt.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svnc.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_nc.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svio.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svcs.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_cs.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svtf.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_tf.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svlm.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_lm.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svar.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_ar.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svau.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_au.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svtr.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_tr.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_svmd.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_md.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_sver.get(recordIndex)).eval(((QCharacter) k89Module.£k89i_d.£89i_er.get(recordIndex)));
	    	((QCharacter) k89Module.£89i_sval.get(recordIndex)).eval(((QCharacter) k89Module.£89i_al.get(recordIndex)));
	    	((QDecimal) k89Module.£89i_svnu.get(recordIndex)).eval(((QDecimal) k89Module.£89i_nu.get(recordIndex)));
			
			recordIndex.eval(recordIndex.i() + 1);
		}

		// cqmmsa is passed as an extra parameter, so the exit can read and change the record that
		// the caller is about to write, update or delete.
		programSupport.qCall(p_pgmexi.s(), 
				k89Module.£k89i_fu, 
				k89Module.£k89i_me, 
				k89Module.£k89i_tp, 
				k89Module.£k89i_cd, 
				k89Module.£k89i_pa, 
				k89Module.£k89i_d.£k89i_sc, 
				k89Module.£k89dsi, 
				k89Module.£k89o_d.£k89o_sc, 
				k89Module.£k89dso, 
				k89Module.£k89o_ms, 
				k89Module.£k89o_fi, 
				k89Module.£k89o_va, 
				k89Module.£k89o_35,
				cqmmsa);


		// Segna i campi modificati dal programma di uscita
		recordIndex.eval(1);

		// Second pass over the same rows, comparing the saved values with the current ones.
		while (programSupport.qRunnable() && recordIndex.le(k89Module.£k89dsi.£k89i_nc))
		{
			// For example, if the exit changed the text of row 3, £89i_ovtx of row 3 becomes
			// £89i_ovexi; unchanged attributes keep whatever ov value they had.
			if (((QCharacter) k89Module.£89i_svnm.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_nm.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svtx.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_tx.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svcf.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_cf.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovcf.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svod.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_od.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovod.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svog.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_og.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovog.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QDecimal) k89Module.£89i_svlu.get(recordIndex)).ne((QDecimal) k89Module.£k89i_d.£89i_lu.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QDecimal) k89Module.£89i_svnd.get(recordIndex)).ne((QDecimal) k89Module.£k89i_d.£89i_nd.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QDecimal) k89Module.£89i_svlg.get(recordIndex)).ne((QDecimal) k89Module.£k89i_d.£89i_lg.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svfg.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_fg.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovfg.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svpg.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_pg.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovpg.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svpl.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_pl.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovpl.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svky.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_ky.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovky.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svob.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_ob.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovob.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svnt.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_nt.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(recordIndex)).eval(k89Module.£89i_ovexi);
			// nc is the one attribute marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) k89Module.£89i_svnc.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_nc.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(recordIndex)).eval(k89Module.£89i_ovspe);
			if (((QCharacter) k89Module.£89i_svio.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_io.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovio.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svcs.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_cs.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svtf.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_tf.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svlm.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_lm.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svar.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_ar.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovar.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svau.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_au.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovau.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svtr.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_tr.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovtr.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_svmd.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_md.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovmd.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_sver.get(recordIndex)).ne((QCharacter) k89Module.£k89i_d.£89i_er.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_over.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QCharacter) k89Module.£89i_sval.get(recordIndex)).ne((QCharacter) k89Module.£89i_al.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_oval.get(recordIndex)).eval(k89Module.£89i_ovexi);
			if (((QDecimal) k89Module.£89i_svnu.get(recordIndex)).ne((QDecimal) k89Module.£89i_nu.get(recordIndex)))
				((QCharacter) k89Module.£k89i_d.£89i_ovnu.get(recordIndex)).eval(k89Module.£89i_ovexi);

			recordIndex.eval(recordIndex.i() + 1);
		}
	}
	
	public void £inizi()
	{
		
	}
	
	/**
	 * Fixed-position view over 100 bytes: three groups of a 2-byte, a 10-byte and a 15-byte field
	 * starting at positions 1, 28 and 55, then six single-byte fields at 82 to 87. Bytes 88 to 100
	 * have no named field.
	 */
	public static class Bua3G$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2) 
		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10) 
		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=15) 
		public QCharacter t$des1;
		@Overlay(position=28)
		@DataDef(length=2) 
		public QCharacter t$kyc2;
		@Overlay(position=30)
		@DataDef(length=10) 
		public QCharacter t$par2;
		@Overlay(position=40)
		@DataDef(length=15) 
		public QCharacter t$des2;
		@Overlay(position=55)
		@DataDef(length=2) 
		public QCharacter t$kyc3;
		@Overlay(position=57)
		@DataDef(length=10) 
		public QCharacter t$par3;
		@Overlay(position=67)
		@DataDef(length=15) 
		public QCharacter t$des3;
		@Overlay(position=82)
		@DataDef(length=1) 
		public QCharacter t$obb1;
		@Overlay(position=83)
		@DataDef(length=1) 
		public QCharacter t$obb2;
		@Overlay(position=84)
		@DataDef(length=1) 
		public QCharacter t$obb3;
		@Overlay(position=85)
		@DataDef(length=1) 
		public QCharacter t$aca1;
		@Overlay(position=86)
		@DataDef(length=1) 
		public QCharacter t$aca2;
		@Overlay(position=87)
		@DataDef(length=1) 
		public QCharacter t$aca3;
	}
	
	/**
	 * Layout of the CR3 lookup result held in cr3Ds. The routines here read t$cr3k, t$cr3m, t$cr3n
	 * and t$cr3s.
	 */
	public static class CR3$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=10) 
		public QCharacter t$cr3a;
		@Overlay(position=11)
		@DataDef(length=1) 
		public QCharacter t$cr3b;
		@Overlay(position=12)
		@DataDef(length=2) 
		public QCharacter t$cr3c;
		@Overlay(position=14)
		@DataDef(length=3) 
		public QCharacter t$cr3d;
		@Overlay(position=17)
		@DataDef(length=3) 
		public QCharacter t$cr3e;
		@Overlay(position=20)
		@DataDef(length=7) 
		public QCharacter t$cr3f;
		@Overlay(position=27)
		@DataDef(length=3) 
		public QCharacter t$cr3g;
		@Overlay(position=30)
		@DataDef(length=10) 
		public QCharacter t$cr3h;
		@Overlay(position=40)
		@DataDef(length=1) 
		public QCharacter t$cr3i;
		@Overlay(position=41)
		@DataDef(length=2) 
		public QCharacter t$cr3j;
		/**
		 * Sent to funModule as £fun0a, and t$cr3n goes as £fun0b.
		 */
		@Overlay(position=43)
		@DataDef(length=3) 
		public QCharacter t$cr3k;
		@Overlay(position=46)
		@DataDef(length=3) 
		public QCharacter t$cr3l;
		/**
		 * Passed to £g28 in fcarstr; when it is blank, that call is skipped.
		 */
		@Overlay(position=49)
		@DataDef(length=7) 
		public QCharacter t$cr3m;
		@Overlay(position=56)
		@DataDef(length=3) 
		public QCharacter t$cr3n;
		@Overlay(position=59)
		@DataDef(length=3) 
		public QCharacter t$cr3o;
		@Overlay(position=62)
		@DataDef(length=3) 
		public QCharacter t$cr3p;
		@Overlay(position=65)
		@DataDef(length=1) 
		public QCharacter t$cr3q;
		@Overlay(position=66)
		@DataDef(length=1) 
		public QCharacter t$cr3r;
		/**
		 * First character of the C£JH5 element key built in fcarstr.
		 */
		@Overlay(position=67)
		@DataDef(length=1) 
		public QCharacter t$cr3s;
	}

	/**
	 * One-byte view of the C£JH5 lookup result; fcarstr copies its byte into the row's ob.
	 */
	public static class Cua3J$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1) 
		public QCharacter t$c£ja;
	}
	
	/**
	 * View of the B£WH5 lookup result; only t$b£w6 is read, to set tçlive.
	 */
	public static class Bua3W$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1) 
		public QCharacter t$b£w1;
		@Overlay(position=2)
		@DataDef(length=2) 
		public QCharacter t$b£w2;
		@Overlay(position=4)
		@DataDef(length=2) 
		public QCharacter t$b£w3;
		@Overlay(position=6)
		@DataDef(length=2) 
		public QCharacter t$b£w4;
		@Overlay(position=8)
		@DataDef(length=2) 
		public QCharacter t$b£w5;
		/**
		 * Position 10, the last byte of the layout, is the one copied into tçlive.
		 */
		@Overlay(position=10)
		@DataDef(length=1) 
		public QCharacter t$b£w6;
	}
	
	/**
	 * 100-byte layout: ten 3-byte fields fill positions 1 to 30, and the named fields resume at 55
	 * and run to 88. Positions 31 to 54 and 89 to 100 have no named field.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$g001;
		@Overlay(position=4)
		@DataDef(length=3) 
		public QCharacter t$g002;
		@Overlay(position=7)
		@DataDef(length=3) 
		public QCharacter t$g003;
		@Overlay(position=10)
		@DataDef(length=3) 
		public QCharacter t$g004;
		@Overlay(position=13)
		@DataDef(length=3) 
		public QCharacter t$g005;
		@Overlay(position=16)
		@DataDef(length=3) 
		public QCharacter t$g006;
		@Overlay(position=19)
		@DataDef(length=3) 
		public QCharacter t$g007;
		@Overlay(position=22)
		@DataDef(length=3) 
		public QCharacter t$g008;
		@Overlay(position=25)
		@DataDef(length=3) 
		public QCharacter t$g009;
		@Overlay(position=28)
		@DataDef(length=3) 
		public QCharacter t$g010;
		@Overlay(position=55)
		@DataDef(length=10) 
		public QCharacter t$b£qp;
		@Overlay(position=65)
		@DataDef(length=10) 
		public QCharacter t$b£qr;
		@Overlay(position=75)
		@DataDef(length=1) 
		public QCharacter t$b£qs;
		@Overlay(position=76)
		@DataDef(length=1) 
		public QCharacter t$b£qt;
		@Overlay(position=77)
		@DataDef(length=10) 
		public QCharacter t$b£qo;
		@Overlay(position=87)
		@DataDef(length=2) 
		public QCharacter t$b£qq;
	}
}
