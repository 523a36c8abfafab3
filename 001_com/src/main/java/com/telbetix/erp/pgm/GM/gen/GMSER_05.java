/*
 * Collects, for one article code taken from the UI structure, every scenario, warehouse and
 * configuration combination in GMSIAN1L. It then emits them as rows through the jax module when
 * the method code is ART in positions 1-3 and SIN in positions 5-7. artsin works in three passes
 * that share the index fields and arrays. The first pass records the scenario/warehouse pairs
 * containing the article in aScene/aMagazine (1..xIndex). The second expands each pair into its
 * configurations in bScene/bMagazine/configCodes (1..yIndex). The third sends each triple as one
 * row after passing the mt01 table to £jaxswk. £inizi may first replace mt01 through the transfer
 * module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMSER_05")
@SuppressWarnings("unused")
public class GMSER_05 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	protected transient QKSDataSet<GMSIAN1L> gmsianr;
	
	@DataDef(length = 10, value = "GMSER_05  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * A table of up to 30 entries of 100 characters with three preset; artsin copies it into
	 * £jaxswk before any row is sent, and £iniztr can overwrite it.
	 */
	@DataDef(dimension = 30, length = 100, values = {"A§SCEI    Scenario                     TAGM3                 10", "A§MAGF    Magazzino                    TAMAF                  3", "A§CONF    Configurazione               CF                    15"})
	private QArray<QCharacter> mt01;

	/**
	 * The a arrays hold one scenario/warehouse pair per hit of the first pass; the b arrays and
	 * configCodes hold one triple per configuration, all sharing the same index.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> aScene;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> aMagazine;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> bScene;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> bMagazine;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> configCodes;

	/**
	 * xIndex counts pairs after the first pass and yIndex counts triples after the second; xIndex
	 * is then reused as the row cursor of the third pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter sceneKey;

	@DataDef(length = 3)
	private QCharacter magazineKey;

	@DataDef(length = 15)
	private QCharacter articleKey;

	@DataDef(length = 15)
	private QCharacter configKey;

	public enum TAG {G9MAIN}

	@Entry
	public QData[] _params() {
		return new QData[] {this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu};
	}

	@Main
	public void _main() {

		// BEFORE
		this.imp0();

		// PROCEDURE
		if ((this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("ART")) && (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIN"))) {
			// Any other method code runs only imp0 and fin0, so no rows are produced.
			this.artsin();
		}

		// AFTER
		this.fin0();

		this.programSupport.qLabel(GMSER_05.TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
	}

	public void artsin() {
		// Every slot is filled with HIVAL before the passes, so slots beyond the counts hold that
		// value instead of earlier data.
		this.aScene.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.aMagazine.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bScene.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bMagazine.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bMagazine.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.xIndex.clear();
		this.yIndex.clear();
		// Blank keys make the first setgt start before every record.
		this.sceneKey.clear();
		this.magazineKey.clear();
		this.articleKey.movel(this.uibModule.£uibds.£uibk1, true);
		this.counter1.eval(1);
		while (this.programSupport.qRunnable()) {
			// setgt on scenario and warehouse skips every remaining record of the current pair, so
			// read returns the first record of the next pair. For rows (S1,M1), (S1,M1), (S1,M2),
			// the loop visits S1/M1, then S1/M2. The loop ends when read turns indicator 50 on at
			// end of file.
			this.gmsianr.setgt(this.sceneKey, this.magazineKey);
			this.gmsianr.read(this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.sceneKey.movel(this.gmsianr.get().açscei, true);
			this.magazineKey.movel(this.gmsianr.get().açmagf, true);
			// The chain looks for the article within that pair; only when indicator 50 stays off
			// is the pair recorded, raising xIndex by one.
			this.gmsianr.chain(new QBufferedData[] {this.sceneKey, this.magazineKey, this.articleKey}, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).b()==false) {
				this.xIndex.plus(1);
				this.aScene.get(this.xIndex).movel(this.gmsianr.get().açscei, true);
				this.aMagazine.get(this.xIndex).movel(this.gmsianr.get().açmagf, true);
			}
			this.counter1.plus(1);
		}
		this.index.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.index.le(this.xIndex)==false) {
				break;
			}
			// LOVAL sorts below every configuration, so the first setgt lands on the pair's lowest
			// configuration for the article.
			this.configKey.movel(RPJProgramSupport.Specials.LOVAL, true);
			this.sceneKey.movel(this.aScene.get(this.index), true);
			this.magazineKey.movel(this.aMagazine.get(this.index), true);
			this.counter2.eval(1);
			while (this.programSupport.qRunnable()) {
				// setgt after the full key, with configKey set to the last configuration read,
				// then reade equal on the first three parts, returns the next higher
				// configuration. For C01 and C02 this gives C01, then C02, then indicator 50 on.
				this.gmsianr.setgt(this.sceneKey, this.magazineKey, this.articleKey, this.configKey);
				this.gmsianr.reade(new QBufferedData[] {this.sceneKey, this.magazineKey, this.articleKey}, this.programSupport.qIN.get(50));
				if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.yIndex.plus(1);
				this.bScene.get(this.yIndex).movel(this.gmsianr.get().açscei, true);
				this.bMagazine.get(this.yIndex).movel(this.gmsianr.get().açmagf, true);
				this.configCodes.get(this.yIndex).movel(this.gmsianr.get().açconf, true);
				this.configKey.movel(this.gmsianr.get().açconf, true);
				this.counter2.plus(1);
			}
			this.index.plus(1);
		}
		// The table goes to the jax module before agri and arig_i open the rows, and arig_f closes
		// them after the loop.
		this.jaxModule.£jaxswk.eval(this.mt01);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.xIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.xIndex.le(this.yIndex)==false) {
				break;
			}
			// Each row is the trimmed triple joined with bars, e.g. scenario S1, warehouse M1 and
			// configuration C01 give S1|M1|C01.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.bScene.get(this.xIndex).qTrim().s()+"|"+this.bMagazine.get(this.xIndex).qTrim().s()+"|"+this.configCodes.get(this.xIndex).qTrim().s());
			this.jaxModule.£jax_arig();
			this.xIndex.plus(1);
		}
		this.jaxModule.£jax_arig_f();
	}

	public void £inizi() {

		// The transfer step runs only when ££b£2i is not blank; the jax setup and DMS fields are
		// set in either case.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.dmsRelease.movel("V2.R1", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Requests function TRA for this program and the ££b£2i value, naming £JAXSWK and MT01. It
	 * sends the current mt01 in £a£bio with its element count from qElem.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.mt01);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.mt01));
		this.transferModule.£a£b();
		// Whatever £a£b left in £a£bio becomes the new mt01, which artsin later passes to £jaxswk.
		this.mt01.eval(this.transferModule.£a£bio);
	}

	public void fin0() {

		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}
}
