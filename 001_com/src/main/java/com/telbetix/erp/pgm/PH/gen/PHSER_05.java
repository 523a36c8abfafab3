/*
 * Serves one request passed in through the UIB data areas, with the path chosen by its method
 * code. An EVE request saves the incoming XML as a new record in the MEDE files. When the matching
 * PHO table row has a non-blank t$phop, it also answers with an RFunction element that carries the
 * new record's meidoj. A CFG request streams inside a CDATA block the SCP_XML members named by
 * each table row whose positions 4-5 match the request key. Both paths read the PHO table that
 * lodtapho loads into the parallel arrays cpho and ds_pho, and write their output through the JAX
 * module between imp0 and fin0.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name="PHSER_05")
public class PHSER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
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
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3PRO proModule;
	
	/**
	 * Keyed file that fsavori writes; its key list (metipa, mecodi, metipo, mecod1, mecod2,
	 * mecod3) is probed to find a transaction code not yet used.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;
	
	/**
	 * Used only through meidoj: fsavori reads its last record to seed a new identifier, then
	 * probes it to reject identifiers already present.
	 */
	@FileDef(prefix="K")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;

	@DataDef(length=10, value="PHSER_05  ")
	private QCharacter programName;
	@DataDef(length=10, value="PHSRC     ")
	private QCharacter sourceFile;
	@DataDef(length=15)
	private QCharacter phCode;
	@DataDef(length=30000)
	private QCharacter phXml;
	/**
	 * Keys of the kept PHO rows; element n pairs with ds_pho element n, both filled together by
	 * lodtapho and searched by getcomp.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> cpho;
	/**
	 * Full 110-character text of each kept PHO row, at the same index as its key in cpho.
	 */
	@DataDef(dimension=999)
	private QStroller<DS_PHO> ds_pho;
	/**
	 * Shared cursor into cpho and ds_pho: after lodtapho it holds the number of kept rows, getcomp
	 * sets it to the found element, and fletcfg reuses it as its loop index.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal phoIndex;
	@DataDef(length=10)
	private QCharacter phConf;
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	@DataDef(length=100)
	private QCharacter parameter1;
	@DataDef(length=2000)
	private QCharacter parameter2;
	@DataDef(length=10)
	private QCharacter errorCode;
	/**
	 * Filled from parameter2 of the B£QQ00E call in £inizi; only £q0e02 is read, as the encoding
	 * in the CFG XML declaration.
	 */
	@DataDef(length=100)
	private ua3Q00EDS jobEncoding;
	/**
	 * One PHO row split by position, e.g. t$phod is positions 4-5 and t$phog positions 48-57, the
	 * same slices fletcfg takes straight from pho_libe.
	 */
	@DataDef(length=100)
	private PHO$DS phoData;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	@DataDef(precision=11, packed=true)
	private QDecimal counter5;
	@DataDef(precision=11, packed=true)
	private QDecimal counter6;
	/**
	 * Last transaction number tried; £inizi sets it to zero and fsavori only increases it, so each
	 * save starts searching above the number used before.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal tranCounter;

	public enum TAG {
		G9MAIN
	}

	public static class DS_PHO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=110)
		public QCharacter pho_libe;
	}

	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5)
		public QCharacter £q0e01;
		@DataDef(length=15)
		public QCharacter £q0e02;
		@DataDef(length=15)
		public QCharacter £q0e03;
	}
	
	public static class PHO$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phoc;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$phod;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$phof;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$phoa;
		@DataDef(length=18)
		@Overlay(position=19)
		public QCharacter t$phoe;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$phos;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$phop;
		@DataDef(length=10)
		@Overlay(position=48)
		public QCharacter t$phog;
		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter t$phom;
	}

	@Entry
	public QData[] _params(){
		return new QData[]{
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu};
	}
	
	@Main
	public void _main() {
		imp0();
		
		// Controlli per richiesta
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LET")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EVE")) {
				fleteve();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CFG")) {
				fletcfg();
			}
		}
		
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void fleteve() {
		getcomp();
		
		fsavori();
		
		// The record is saved in any case; a reply goes out only when getcomp found a row with a
		// non-blank t$phop, since a missing key clears phoData.
		if (phoData.t$phop.ne(" ")) {
			// Testata del xml
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "
					+ "A(PHSER_05WF;TRA;ORI) "
					+ "1(TA;PHO;" + phCode.qTrim().s() + ")"
					+ " 2(;;" + b£meder.get().meidoj.qTrim().s() + ")"
					+ " </RFunction>");
			jaxModule.£jax_add();
		}
	}
	
	public void fletcfg() {
		// Walks all 999 elements of the table, not only the kept rows counted by lodtapho.
		phoIndex.clear();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[" +
				"<?xml version=\"1.0\" encoding=\""+jobEncoding.£q0e02.qTrim().s() +"\"?>" +
				"<Configurazioni>");
		jaxModule.£jax_add();

		counter1.eval(1);
		while (programSupport.qRunnable() && phoIndex.lt(programSupport.qElem(cpho))) {
			phoIndex.plus(1);
			ds_pho.get(phoIndex);
			// Compares positions 4-5 of the row, the t$phod slice, with the request key.
			if (ds_pho.current().pho_libe.qSubst(4, 2).eq(uibModule.£uibds.£uibk1)) {
				phConf.eval((QString) ds_pho.current().pho_libe.qSubst(48, 10));
				if (phConf.ne(" ")) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("SETLL");
					// The first £g90 call positions on the member named by phConf with SETLL.
					dataFileService.£g90so.eval(" Lib(*LIBL) Fil(SCP_XML) Mem(" + phConf.qTrim().s() + ") SeE(+) )");
					
					counter2.eval(1);
					while (programSupport.qRunnable()) {
						dataFileService.£g90();
						// Each call that returns CONT yields one line in £g90so, which is appended
						// unchanged; any other status ends this member.
						if (dataFileService.£g90ms.ne("CONT")) {
							break;
						}

						jaxModule.£jaxdsgen.£jaxcp.eval((QString) dataFileService.£g90so);
						jaxModule.£jax_add();

						dataFileService.£g90fu.eval("LET");
						// Switched after the first call so that SETLL runs once and every later
						// £g90 call reads the next line.
						dataFileService.£g90me.eval("READ");
						
						counter2.plus(1);
					}
				}
			}
			
			counter1.plus(1);
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Configurazioni>  ]]> </Contenuto>");
		jaxModule.£jax_add();
	}
	
	public void fsavori() {
		// The key fields come from the £Mub data areas, and the request body trimmed from £uibd1
		// becomes medati.
		phXml.eval((QString) uibModule.£uibds.£uibd1.qTrim());
		
		b£meder.clear();
		b£meder.get().mecod1.movel(£Mub.£pdsnu, true);
		b£meder.get().mecod2.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		b£meder.get().mecod3.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		b£meder.get().metipa.eval("REM-PHSER");
		b£meder.get().medati.eval((QString) phXml.qTrim());
		
		// Look for a transaction code not yet present in the file
		counter3.eval(1);
		// Each pass tries tranCounter+1 as mecodi, moving the number over the right end of the
		// left-aligned £pdsjz. If setll sets indicator 50, that full key exists, so the next
		// number is tried. With tranCounter at 0 and codes 1 and 2 taken, the passes try 1, 2 and
		// 3 and keep 3.
		while (programSupport.qRunnable()) {
			b£meder.get().mecodi.movel(£Mub.£mu_£pds_1.£pdsjz, true);
			tranCounter.plus(1);
			b£meder.get().mecodi.move(tranCounter);
			
			b£meder.setll(new QBufferedData[]{
					b£meder.get().metipa,
					b£meder.get().mecodi,
					b£meder.get().metipo,
					b£meder.get().mecod1,
					b£meder.get().mecod2, 
					b£meder.get().mecod3}, 
					null,
					programSupport.qIN.get(50));
			
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			
			counter3.plus(1);
		}
		
		// Positioning at HIVAL makes readp return the last meidoj; when indicator 50 comes back
		// on, no record was read and the identifier starts as all zeros.
		b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
		b£mede0.readp(programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			b£mede0.get().meidoj.movel(programSupport.qAll("0"));
		}
		
		counter4.eval(1);
		// The inner loop passes meidoj to £pro with £prot N and takes £pros back as the candidate.
		// It repeats until setll on mede0 finds no equal key, and each candidate is copied into
		// the meder record.
		while (programSupport.qRunnable()) {
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				proModule.£pros.eval((QString) b£mede0.get().meidoj);
				proModule.£prot.eval("N");
				
				proModule.£pro();
				
				b£mede0.get().meidoj.movel(proModule.£pros, true);
				b£meder.get().meidoj.eval((QString) b£mede0.get().meidoj);
				
				b£mede0.setll(
						b£meder.get().meidoj, 
						null,
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
				
				counter5.plus(1);
			}
			
			// When the write sets indicator 50, the outer loop derives another identifier and
			// writes again; otherwise the method returns.
			b£meder.write(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
			
			counter4.plus(1);
		}
		
	}
	
	public void lodtapho() {
		// Reads table PHO through £rites, with mode P on the first call and L on later ones, until
		// indicator 35 comes on. Only rows whose t$phos is 1 are kept, and at most 999; further
		// rows are read but dropped.
		phoIndex.clear();
		
		ritesModule.£ritst.eval("PHO");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		
		counter6.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			phoData.eval((QString) ritesModule.£ritli);
			
			if (phoData.t$phos.eq("1") && phoIndex.lt(programSupport.qElem(cpho))) {
				phoIndex.plus(1);
				
				cpho.get(phoIndex).eval((QString) ritesModule.£ritel);
				ds_pho.get(phoIndex);
				ds_pho.current().pho_libe.eval((QString) ritesModule.£ritli);
			}
			
			ritesModule.£ritrs.movel("L");
			
			counter6.plus(1);
		}
	}

	public void getcomp() {
		// The lookup starts at element 1. When indicator 52 is on, phoIndex holds the hit and that
		// row fills phoData.
		phCode.eval((QString) uibModule.£uibds.£uibk1);
		
		phoIndex.eval(1);
		cpho.qLookup(uibModule.£uibds.£uibk1, phoIndex, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).b()) {
			ds_pho.get(phoIndex);
			phoData.eval(ds_pho.current().pho_libe);			

		} else {
			phoData.clear();
		}
	}

	public void imp0() {
		jaxModule.£jax_imp0();			
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * fletcfg depends on the encoding and the table set up here, and the transaction numbering in
	 * fsavori starts from the zero set here.
	 */
	public void £inizi() {

		funcCode.eval("LET");
		methodCode.eval("JOBENC");
		programSupport.qCall("B\u00a3QQ00E", new QData[]{funcCode, methodCode, parameter1, parameter2, errorCode}); 
		jobEncoding.eval(parameter2);

		jaxModule.£jax_inzp();	
		jaxModule.£jax_inz();
		
		lodtapho();
		
		tranCounter.eval(0);
	}

	public void £jax_log(){

	}
}
