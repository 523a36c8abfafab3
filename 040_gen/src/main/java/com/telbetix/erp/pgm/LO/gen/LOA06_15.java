/*
 * Serves a grid of media records. On LOD it builds column headings from the swrk definitions,
 * reads one record by the object id in Par(IdO(...)), and lays its type, description, function,
 * image and note out as one row of cells. On UPD it writes changed cells back through k06Module.
 * _main always runs imp0 first, which parses Cos, Gru, Sez, Sub and Par out of dataStructIn, and
 * every later step depends on those codes. Rows, columns and cells live in sasvds, sasods and
 * scelds, shared with the caller through _params, and each cell refers to its row and column by
 * index. Other subsections of section 01 get one placeholder row on load; any other request does
 * nothing.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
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
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA06_15")
public class LOA06_15 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public static enum TAG {G9MAIN}
	
	
	// Qualities
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	
	// Modules and files
    @Inject protected MuModule mubModule;
    @Inject private BaseModule bua3Module;
    @Inject private UserInterfaceBase uiBModule;
    @Inject private MediaDetailModule k06Module;
    @Inject private ua3JAX jaxModule;
    @Inject private ua3K04 k04Module;
    @Inject private ua3G61 g61Module;
    @Inject private UserInterface uiModule;
    @Inject private ua3JA jaModule;
    @Inject private PromptInquiryC uiCModule;
    @Inject private ua3G96 g96Module;
    @Inject private ProcedureCallModule j15Module;
    @Inject private ua3DMS dmsModule;
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN functionModule;
    @Inject private OavModule oavModule;
    @Inject private ua3RITES ritesModule;
	/**
	 * Keyed data set that lod_01 chains by the IdO( object id; lod_01wri and upd_01agg then work
	 * from the fields of mede.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> meder;
	
	
	// Globals
	@DataDef(length=10, value="LOA06_15  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter fileName;

	@DataDef(initialized=true)
	private Bua3MEDE0F mede;

	@DataDef(length=50)
	private QCharacter codcos;

	@DataDef(length=50)
	private QCharacter codgru;

	@DataDef(length=50)
	private QCharacter codsez;

	@DataDef(length=50)
	private QCharacter codsub;

	@DataDef(length=256)
	private QCharacter codpar;

	// Column definitions: the first two characters select the subsection, the rest starts at position 4
	@DataDef(dimension=999, length=100, values={"01 Tip=\"COL\" Ogg=\"V2SI/NO \" Txt=\"Tipo            \"  Par=\"Col(Yes) Len(01) \"",
			"01 Tip=\"COL\" Ogg=\"        \" Txt=\"Descrizione     \"  Par=\"CS(LC)   Len(100)\"",
			"01 Tip=\"COL\" Ogg=\"J1FUN   \" Txt=\"Funzione        \"  Par=\"Col(Yes) CS(LC) Len(500)\"",
			"01 Tip=\"COL\" Ogg=\"J1STR_IMG\" Txt=\"Immagine        \"  Par=\"Col(Yes) Len(100)\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Nota            \"  Par=\"Col(Yes) Len(500)\""})
	private QArray<QCharacter> swrk;

	@DataDef(precision=7, packed=true)
	private QDecimal nwrk;

	@DataDef(precision=7, packed=true)
	private QDecimal nlen;

	/**
	 * One value per column for the record being loaded, indexed by the same column number as
	 * sasods and scelo.
	 */
	@DataDef(dimension=10, length=2560)
	private QArray<QCharacter> s01_svala;

	@DataDef(length=30000, varying=true)
	private QCharacter funzx;

	@DataDef(length=2, varying=true)
	private QCharacter tipox;

	@DataDef(length=10, varying=true)
	private QCharacter parax;

	@DataDef(length=512, varying=true)
	private QCharacter codix;

	@DataDef(length=50, varying=true)
	private QCharacter descx;

	@DataDef(length=256, varying=true)
	private QCharacter imgix;

	@DataDef(length=10)
	private QCharacter kkidoj;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=1024)
	private QCharacter dataStructIn;

	@DataDef(length=1024)
	private QCharacter dataStructOut;

	@DataDef(length=30000)
	private QCharacter dataBuffer;

	@DataDef(length=7)
	private QCharacter message;

	/**
	 * Definitions for the current subsection, taken from swrk plus the PGM entry; lod_01 keeps
	 * only the entries with Tip COL.
	 */
	@DataDef(dimension=999, length=256)
	private QArray<QCharacter> scnd;

	@DataDef(precision=7, packed=true)
	private QDecimal scndIndex;

	@DataDef(precision=7, packed=true)
	private QDecimal ncnd;

	/**
	 * Rows returned to the caller; asvIndex counts the rows in use.
	 */
	private SASVDS sasvds;

	@DataDef(precision=7, packed=true)
	private QDecimal asvIndex;

	@DataDef(precision=7, packed=true)
	private QDecimal nasv;

	/**
	 * Columns returned to the caller; asoIndex counts the columns in use.
	 */
	private SASODS sasods;

	@DataDef(precision=3, packed=true)
	private QDecimal asoIndex;

	@DataDef(precision=3, packed=true)
	private QDecimal naso;

	private SASPDS saspds;

	@DataDef(precision=5, packed=true)
	private QDecimal aspIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal aspuIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal nasp;

	@DataDef(precision=5, packed=true)
	private QDecimal naspu;

	/**
	 * Cells returned to the caller, or passed back in on UPD; celIndex counts the cells in use.
	 */
	private SCELDS scelds;

	@DataDef(precision=7, packed=true)
	private QDecimal celIndex;

	@DataDef(precision=7, packed=true)
	private QDecimal ncel;

	@DataDef(length=15)
	private QCharacter d01_codusr;

	// Main function	
	@Entry
	public QData[] _params() {
		// The parameter order is the calling contract. The caller sends the request in funcCode
		// and dataStructIn and gets rows, columns and cells back in sasvds, sasods and scelds,
		// with their counts in asvIndex, asoIndex and celIndex. On UPD the same cell table and
		// celIndex come in from the caller.
		return new QData[] {funcCode, methodCode, uiBModule.£uibds, dataStructIn, dataStructOut, dataBuffer, message, scndIndex, scnd, asvIndex, asoIndex, celIndex, sasvds, sasods, scelds};
	}			

	@Main
	public void _main() {
		imp0();
		if(funcCode.eq("LOD")) {
			flodmem();
		} else {
			if(funcCode.eq("CTR")) {
				fctrmem();
			} else {
				if(funcCode.eq("UPD")) {
					fupdmem();
				}
			}
		}
		fin0();

		// RT is turned on after fin0, so the program returns to its caller at the end of each
		// request.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {}
	
	public void imp0() {
		// Each code is the text inside the named attribute of dataStructIn. For example, a request
		// containing Sez(01) Sub(01) makes codsez and codsub "01", which routes LOD to lod_01 and
		// UPD to upd_01.
		codcos.eval(jaxModule.p_rxatt(dataStructIn.s(), "Cos(", " ", null, null));
		codgru.eval(jaxModule.p_rxatt(dataStructIn.s(), "Gru(", " ", null, null));
		codsez.eval(jaxModule.p_rxatt(dataStructIn.s(), "Sez(", " ", null, null));
		codsub.eval(jaxModule.p_rxatt(dataStructIn.s(), "Sub(", " ", null, null));
		codpar.eval(jaxModule.p_rxatt(dataStructIn.s(), "Par(", " ", null, null));
	}

	public void fin0() {}
	
	public void fupdmem() {
		// Only section 01, subsection 01 is written back; for any other pair an update request
		// does nothing.
		if((codsez.eq("01")) && (codsub.eq("01"))) {
			upd_01();
		}
	}

	public void upd_01() {
		ncel.eval(1);
		// Walks the cells the caller returned, up to celIndex. Only cells with a non-blank scela
		// flag are written, and each one gets its own CHA and UPD pair on the record of its row.
		while(qRPJ.qRunnable()
				&& (ncel.le(celIndex))) {
			if(scelds.scela.get(ncel).ne(RPJProgramSupport.Specials.BLANKS)) {
				upd_01agg();
			}
			ncel.eval(ncel.i()+1);
		}
	}

	public void upd_01agg() {
		k06Module.£k06dsi.clear();
		k06Module.£k06dsi.£k06i_fu.eval("CHA");
		// The record id comes from position 13 of the row key that the cell points to through
		// scelv, which is where lod_01wri stored meidoj. For example, a cell with scelv 1 uses
		// sasvk(1) from position 13 onward.
		k06Module.£k06dsi.£k06i_id.eval(sasvds.sasvk.get((QNumeric) scelds.scelv.get(ncel)).qSubst(13));
		k06Module.£k06();
		// The rest runs only when the CHA call leaves £k06o_35 off; otherwise this cell is
		// skipped.
		if(k06Module.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k06Module.£k06dsi.clear();
			// Every attribute starts from the current medati, so the ones this cell does not
			// change keep their values when medati is rebuilt below.
			descx.eval(jaxModule.p_rxval(mede.medati.s(), "Desc"));
			imgix.eval(jaxModule.p_rxval(mede.medati.s(), "Img"));
			tipox.eval(jaxModule.p_rxval(mede.medati.s(), "Tip"));
			parax.eval(jaxModule.p_rxval(mede.medati.s(), "Par"));
			codix.eval(jaxModule.p_rxval(mede.medati.s(), "Cod"));
			funzx.eval(jaxModule.p_rxval(mede.medati.s(), "Fun"));
			// scelo is the column number: 1 type, 2 description, 3 function, 4 image. Column 5
			// (note) and any other number leave the attributes as read. For column 1, any
			// non-blank value, such as the "1" written by lod_01wri, sets metipo to CAR, and a
			// blank clears it.
			if(scelds.scelo.get(ncel).eq(1)) {
				if(scelds.sceld.get(ncel).ne(RPJProgramSupport.Specials.BLANKS)) {
					mede.metipo.eval("CAR");
				}
				else {
					mede.metipo.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
			else {
				if(scelds.scelo.get(ncel).eq(2)) {
					descx.eval(scelds.sceld.get(ncel));
				}
				else {
					if(scelds.scelo.get(ncel).eq(3)) {
						funzx.eval(scelds.sceld.get(ncel));
					}
					else {
						if(scelds.scelo.get(ncel).eq(4)) {
							imgix.eval(scelds.sceld.get(ncel));
						}
					}
				}
			}
			// medati is rebuilt from all seven attributes, so a value that is not read back
			// would be lost on the update.
			mede.medati.eval("Desc=\""+descx.qTrim().s()+"\" "+"Img=\""+imgix.qTrim().s()+"\" "+"Tip=\""+tipox.qTrim().s()+"\" "+"Par=\""+parax.qTrim().s()+"\" "+"Cod=\""+codix.qTrim().s()+"\" "+"Fun=\""+funzx.qTrim().s()+"\" "+"Not=\""+jaxModule.p_rxval(mede.medati.s(), "Not").qTrim().s()+"\" ");
			k06Module.£k06dsi.£k06i_fu.eval("UPD");
			k06Module.£k06();
		}
	}

	public void fctrmem() {
		if(codsez.eq("01")) {
			codsub.eq("01");
		}
	}

	public void flodmem() {
		// Clears indexes and structures so a load starts with no rows, columns or cells. scndIndex
		// is not cleared, so definitions are appended after whatever count the caller passed.
		asvIndex.clear();
		asoIndex.clear();
		celIndex.clear();
		sasvds.sasv.clear();
		sasods.saso.clear();
		scelds.scel.clear();
		aspIndex.clear();
		aspuIndex.clear();
		nwrk.eval(1);
		while(qRPJ.qRunnable()
				&& (nwrk.le(qRPJ.qElem(swrk)))) {
			// Keeps the definitions whose first two characters equal codsub and stores them from
			// position 4, dropping the prefix and the blank after it. With codsub "01", all five
			// swrk entries qualify, in their listed order.
			if(!swrk.get(nwrk).qSubst(1, 2).ne(codsub)) {
				scndIndex.plus(1);
				scnd.get(scndIndex).eval(swrk.get(nwrk).qSubst(4));
			}
			nwrk.eval(nwrk.i()+1);
		}
		if(codsez.eq("01")) {
			if(codsub.eq("01")) {
				lod_01();
			}
			else {
				lod_oth();
			}
		}
	}

	public void lod_oth() {
		// Adds one placeholder row that has only a description and no cells.
		asvIndex.plus(1);
		sasvds.sasvd.get(asvIndex).eval("Nessuna richiesta ricevuta");
	}

	public void lod_01() {
		d01_codusr.clear();
		d01_codusr.eval(jaxModule.p_rxatt(codpar.s(), "Usr(", " ", null, null));
		if(d01_codusr.eq(RPJProgramSupport.Specials.BLANKS)) {
			d01_codusr.eval(mubModule.£pdsnu);
		}
		scndIndex.plus(1);
		// This entry has Tip PGM, so the COL scan below does not turn it into a column.
		scnd.get(scndIndex).eval("Tip=\"PGM\" Upd=\"1\" ");
		ncnd.eval(1);
		// Scans every slot of scnd, not only up to scndIndex, and only entries whose Tip is COL
		// become columns. Each one takes the next column number, so the numbers follow the order
		// of swrk: Tipo 1, Descrizione 2, Funzione 3, Immagine 4, Nota 5.
		while(qRPJ.qRunnable()
				&& (ncnd.le(qRPJ.qElem(scnd)))) {
			if(jaxModule.p_rxval(scnd.get(ncnd).s(), "Tip").eq("COL")) {
				asoIndex.plus(1);
				sasods.sasok.get(asoIndex).eval(jaxModule.p_rxval(scnd.get(ncnd).s(), "Ogg").qTrim());
				sasods.sasod.get(asoIndex).eval(jaxModule.p_rxval(scnd.get(ncnd).s(), "Txt").qTrim());
				sasods.sasop.get(asoIndex).eval(jaxModule.p_rxval(scnd.get(ncnd).s(), "Par").qTrim());
			}
			ncnd.eval(ncnd.i()+1);
		}
		kkidoj.eval(jaxModule.p_rxatt(codpar.s(), "IdO(", " ", null, null));
		// A row is written only when a record with the IdO( id is found; otherwise the load
		// returns columns but no rows.
		meder.chain(kkidoj);
		if(qRPJ.qFound(meder).b()) {
			lod_01wri();
		}
	}

	public void lod_01wri() {
		// Values are placed by column number. Column 1 shows "1" when metipo is CAR and is blank
		// otherwise.
		if(mede.metipo.eq("CAR")) {
			s01_svala.get(1).eval("1");
		}
		else {
			s01_svala.get(1).eval(RPJProgramSupport.Specials.BLANKS);
		}
		s01_svala.get(2).eval(jaxModule.p_rxval(mede.medati.s(), "Desc"));
		s01_svala.get(3).eval(jaxModule.p_rxval(mede.medati.s(), "Fun"));
		s01_svala.get(4).eval(jaxModule.p_rxval(mede.medati.s(), "Img"));
		s01_svala.get(5).eval(jaxModule.p_rxval(mede.medati.s(), "Not"));
		// A row is added only while sasv has a free slot, and each cell only while scel has one;
		// when a table is full, the record or cell is not added.
		if(asvIndex.lt(qRPJ.qElem(sasvds.sasv))) {
			asvIndex.plus(1);
			// The row key is blank in positions 1–12, with meidoj starting at position 13, where
			// upd_01agg reads it back.
			sasvds.sasvk.get(asvIndex).qSubst(1, 12).eval(RPJProgramSupport.Specials.BLANKS);
			sasvds.sasvk.get(asvIndex).qSubst(13, 15).eval(mede.meidoj);
			sasvds.sasvd.get(asvIndex).eval(s01_svala.get(2));
			naso.eval(1);
			// Makes one cell per column. scelv links the cell to this row and scelo to column
			// naso, sceld holds that column's value, and scela starts blank, so the cell is not
			// written on update until the caller sets it. Example: with five columns and an empty
			// table, the row gets cells 1–5 with scelo 1–5.
			while(qRPJ.qRunnable()
					&& (naso.le(asoIndex))) {
				if(celIndex.lt(qRPJ.qElem(scelds.scel))) {
					celIndex.plus(1);
					scelds.scelv.get(celIndex).eval(asvIndex);
					scelds.scelp.get(celIndex).eval(1);
					scelds.scelo.get(celIndex).eval(naso);
					scelds.sceln.get(celIndex).eval(0);
					scelds.sceld.get(celIndex).eval(s01_svala.get(naso));
					scelds.scela.get(celIndex).eval(RPJProgramSupport.Specials.BLANKS);
					scelds.scelm.get(celIndex).eval(0);
				}
				naso.eval(naso.i()+1);
			}
		}
	}

	/**
	 * Row table. Each 300-character sasv entry is overlaid by named sub-arrays, so sasvk, sasvd
	 * and the others read and write parts of the same row when given the same index.
	 */
	public static class SASVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=10000, length=300)
		public QArray<QCharacter> sasv;

		@DataDef(dimension=10000, length=27)
		@Overlay(name="sasv", position=1)
		public QArray<QCharacter> sasvg;

		@DataDef(dimension=10000, length=50)
		@Overlay(name="sasv")
		public QArray<QCharacter> sasvs;

		@DataDef(dimension=10000, length=27)
		@Overlay(name="sasv")
		public QArray<QCharacter> sasvk;

		@DataDef(dimension=10000, length=50)
		@Overlay(name="sasv")
		public QArray<QCharacter> sasvd;

		@DataDef(dimension=10000, length=10)
		@Overlay(name="sasv")
		public QArray<QCharacter> sasvf;

		@DataDef(dimension=10000, length=100)
		@Overlay(name="sasv")
		public QArray<QCharacter> sasvp;

		@DataDef(dimension=10000, length=1)
		@Overlay(name="sasv")
		public QArray<QCharacter> sasva;
	}

	/**
	 * Column table built by lod_01 from the COL definitions. sasok holds the Ogg value, sasod the
	 * heading text and sasop the Par options, all overlaying the same saso entry.
	 */
	public static class SASODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=100, length=300)
		public QArray<QCharacter> saso;

		@DataDef(dimension=100, length=27)
		@Overlay(name="saso", position=1)
		public QArray<QCharacter> sasok;

		@DataDef(dimension=100, length=50)
		@Overlay(name="saso")
		public QArray<QCharacter> sasod;

		@DataDef(dimension=100, length=100)
		@Overlay(name="saso")
		public QArray<QCharacter> sasop;

		@DataDef(dimension=100, length=10)
		@Overlay(name="saso")
		public QArray<QCharacter> sasof;
	}

	public static class SASPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=99, length=300)
		public QArray<QCharacter> sasp;

		@DataDef(dimension=99, length=12)
		@Overlay(name="sasp", position=1)
		public QArray<QCharacter> saspk;

		@DataDef(dimension=99, length=50)
		@Overlay(name="sasp")
		public QArray<QCharacter> saspd;

		@DataDef(dimension=99, length=10)
		@Overlay(name="sasp")
		public QArray<QCharacter> saspm;

		@DataDef(dimension=99, length=10)
		@Overlay(name="sasp")
		public QArray<QCharacter> saspg;

		@DataDef(dimension=99, length=3)
		@Overlay(name="sasp")
		public QArray<QCharacter> saspo;

		@DataDef(dimension=99, length=100)
		@Overlay(name="sasp")
		public QArray<QCharacter> saspp;

		@DataDef(dimension=99, length=3)
		@Overlay(name="sasp")
		public QArray<QCharacter> saspt;

		@DataDef(dimension=99, precision=5, value="0")
		@Overlay(name="sasp")
		public QArray<QDecimal> saspu;

		@DataDef(dimension=99, precision=5, value="0")
		@Overlay(name="sasp")
		public QArray<QDecimal> sasppi;

		@DataDef(dimension=99, precision=5, value="0")
		@Overlay(name="sasp")
		public QArray<QDecimal> sasppf;
	}

	/**
	 * Cell table. Each scel entry is overlaid by the cell's row index (scelv), column number
	 * (scelo), text value (sceld), numeric value (sceln) and flag (scela), plus scelp and scelm,
	 * which lod_01wri sets to 1 and 0.
	 */
	public static class SCELDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=30000, length=536)
		public QArray<QCharacter> scel;

		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
		public QArray<QDecimal> scelv;

		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
		public QArray<QDecimal> scelp;

		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
		public QArray<QDecimal> scelo;

		@DataDef(dimension=30000, length=500)
		@Overlay(name="scel")
		public QArray<QCharacter> sceld;

		@DataDef(dimension=30000, precision=15, scale=3)
		@Overlay(name="scel")
		public QArray<QDecimal> sceln;

		@DataDef(dimension=30000, length=1)
		@Overlay(name="scel")
		public QArray<QCharacter> scela;

		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
		public QArray<QDecimal> scelm;
	}
	
	
}
