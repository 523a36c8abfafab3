package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3UIB £Uib;
	@Inject private ua3JAX £Jax;
	@Inject private ua3G90 £G90;
	
	@DataDef(dimension=99, length=30, values={"OAV: codice", "OAV: condizione", "OAV: valore", "OAV: oggetto"}) private QArray<QCharacter> colhdr;
	@DataDef(length=30000) private ua3K41DSI £k41dsi; // DS INPUT
	@DataDef(length=65000) private ua3K41DSO £k41dso; // DS OUTPUT
	private ua3K41SKD £k41skd;
	
	@DataDef(length=12) private QCharacter sezogg; // Sezione/sottosezione
	@DataDef(length=256, varying=true) private QCharacter box_strall; // StrAll
	@DataDef(length=12) private QCharacter box_tpaogg; // TPaOgg
	@DataDef(length=256) private QCharacter box_strtit;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime $timin;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime $timfi;
	@DataDef(precision=9, packed=true) private QDecimal $timml;
	@DataDef(qualified=true, length=30000) private ua3K41DSI sk41dsi; // DS INPUT
	@DataDef(qualified=true, length=65000) private ua3K41DSO sk41dso; // DS OUTPUT
	@DataDef(precision=2, packed=true) private QDecimal çc; // Contatore colonna attuale
	@DataDef(precision=3, packed=true) private QDecimal çn; // Indice nei campi sngl + mult
	@DataDef(precision=3, packed=true) private QDecimal maxcol; // Nr max di colonne/condizioni
	@DataDef(precision=3, packed=true) private QDecimal x; // Indice nelle OA,OC,OV,OO
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£find_03_12; // Contatore dei record letti da SCP_SET
	
	public void fk41str() {
	/* %FK41STR - Struttura Key41                                        */
	/*----------------------------------------------------------------- */

		/* Prime impostazioni di jaxarr */
		£Jax.£jax_arig_i();

		if (£Uib.£uibds.£uibt1.eq("MB")) {
			// Read the scp_set
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			// The member comes from the first key only when the parameter names SCP_SET; otherwise
			// the default member B£FIND_03 is read.
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET")) {
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
			} else {
				£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£FIND_03)");
			}
			£mu_b£find_03_12.eval(1);
			while (qRPJ.qRunnable() && true) {
				// Chiamata in lettura al file SCP_SET
				£G90.£g90lc.eval("R");
				£G90.£g90();
				// Indicator 35 set by the read ends the loop. Records are handled only while it is
				// off.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;
				
				// Only the first read is positioned with SETLL; every later call reads the next
				// record.
				£G90.£g90me.eval("READ");
				sos_var();
				if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
					sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
				} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {
					box_tpaogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));
					// A sub-section without its own TPaOgg inherits the one from the most recent
					// ::SEZ record. It stays blank if no ::SEZ record has been read yet.
					if (box_tpaogg.eq(RPJProgramSupport.Specials.BLANKS)) box_tpaogg.eval(sezogg);
					box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrAll"));
					// Txt is used as the structure when StrAll is blank.
					if (box_strall.eq(RPJProgramSupport.Specials.BLANKS)) box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
					box_strtit.eval((QString) box_strall.qTrim());
					/*   Imposta DS per k41 */
					£k41dsi.clear();
					£k41dsi.£k41i_fu.eval("DET");
					£k41dsi.£k41i_me.eval("STR");
					£k41dsi.£k41i_tp.eval(box_tpaogg);
					£k41dsi.£k41i_cd.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "CodOgg"));
					£k41dsi.£k41i_ti.eval(box_strtit);
					£k41dsi.£k41i_st.eval((QString) box_strall.qTrim());
					£k41dsi.£k41i_st.eval((QString) £k41dsi.£k41i_st.qTrim());
					£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrWhe"));
					£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrRpr"));
					£k41dsi.£k41i_da.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrDa"));
					// strk41 builds the row from this copy, so it must be taken after every input
					// field is set.
					sk41dsi.eval(£k41dsi);
					strk41();
				}
				
				£mu_b£find_03_12.plus(1);
			}
		} else {
			// Strutturato
			£k41dsi.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("STR");
			// In structured mode each input field is taken from the K41I_xx( attribute of the
			// first description.
			£k41dsi.£k41i_tp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TP(", " ", null, null));
			£k41dsi.£k41i_cd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CD(", " ", null, null));
			£k41dsi.£k41i_ti.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TI(", " ", null, null));
			£k41dsi.£k41i_st.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_ST(", " ", null, null));
			£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_WH(", " ", null, null));
			£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_RP(", " ", null, null));
			£k41dsi.£k41i_da.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_DA(", " ", null, null));
			£k41dsi.£k41i_co.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_CO(", " ", null, null));
			£k41dsi.£k41i_mt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_MT(", " ", null, null));
			£k41dsi.£k41i_an.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_AN(", " ", null, null));
			£k41dsi.£k41i_nl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_NL(", " ", null, null));
			£k41dsi.£k41i_ts.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K41I_TS(", " ", null, null));
			sk41dsi.eval(£k41dsi);

			strk41();
			
		}

		/* Prepara jaxdscol.namcol */
		if (maxcol.eq(0)) {
			// At least one group of four condition columns is always described, even when no
			// condition was appended.
			maxcol.eval(1);
		}

		çc.clear();
		çn.clear();
		// The fixed part of each row written by strk41 holds 28 fields (elapsed time, six empty
		// fields, seven input fields, fourteen output fields), so the condition column descriptors
		// start at element 29. With maxcol 2 they fill elements 29 to 36.
		çn.eval(28);
		çc.eval(1);
		while (qRPJ.qRunnable() && true) {
			if (çc.le(maxcol)) {
			} else {
				break;
			}
			çn.eval(çn.i()+1);
			// The existing descriptor is loaded first so that only the code, text, object and
			// length change. The others are written back as they were.
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OA" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(1)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OA[K41I_TP]");
			£Jax.£jaxdscol.£jaxclu.eval("15");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);
			
			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OC" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(2)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxclu.eval("03");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OV" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(3)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			// Each value column takes its object from the OO column with the same index, for
			// example K41S_OO3 for K41S_OV3.
			£Jax.£jaxdscol.£jaxcog.eval("[K41S_OO" + qRPJ.qEditc(çc, "X").s() + "]");
			£Jax.£jaxdscol.£jaxclu.eval("300");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			çn.eval(çn.i()+1);
			£Jax.£jaxdscol.eval((QString) swkk41sim.get(çn));
			£Jax.£jaxdscol.£jaxccd.eval("K41S_OO" + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) colhdr.get(4)).qTrimr().s() + " " + qRPJ.qEditc(çc, "X").s());
			£Jax.£jaxdscol.£jaxcog.eval("OG");
			£Jax.£jaxdscol.£jaxclu.eval("12");
			((QCharacter) swkk41sim.get(çn)).eval(£Jax.£jaxdscol);

			çc.eval(çc.i()+1);
		}
		
		// Aggiorna il datastruct con field ex/impliciti
		£Jax.£jaxswk.eval(swkk41sim);

		// This closes the grid that was opened by the jax_arig_i call at the start.
		£Jax.£jax_agri();

	}
	
	
	public void strk41() {
	/* STRK41 - Esegue £K41 e accoda il risultato in £jaxcp              */
	/*-----------------------------------------------------------------  */
		$timin.time();
		£k41();
		$timfi.time();
		$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
		// qDiff gives milliseconds, so 2500 ms becomes 2.5 before being stored in $timml.
		$timml.divide(1000);
		
		sk41dso.eval(£k41dso);
		// Field order here must match the column descriptors. The six bare "|" leave fields 2 to 7
		// empty, which keeps the input values starting at field 8.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($timml, "K").qTrim().s() + "|" + 
				"|" + "|" + "|" + "|" + "|" + "|" +
				sk41dsi.£k41i_tp.qTrim().s() + "|" +
				sk41dsi.£k41i_cd.qTrim().s() + "|" +
				sk41dsi.£k41i_ti.qTrim().s() + "|" +
				sk41dsi.£k41i_st.qTrim().s() + "|" +
				sk41dsi.£k41i_wh.qTrim().s() + "|" +
				sk41dsi.£k41i_rp.qTrim().s() + "|" +
				sk41dsi.£k41i_da.qTrim().s() + "|" +
				sk41dso.£k41o_ms.qTrim().s() + "|" +
				sk41dso.£k41o_fi.qTrim().s() + "|" +
				sk41dso.£k41o_va.qTrim().s() + "|" +
				sk41dso.£k41o_35.qTrim().s() + "|" +
				sk41dso.£k41o_tp.qTrim().s() + "|" +
				sk41dso.£k41o_ti.qTrim().s() + "|" +
				sk41dso.£k41o_cp.qTrim().s() + "|" +
				sk41dso.£k41o_db.qTrim().s() + "|" +
				sk41dso.£k41o_tr.qTrim().s() + "|" +
				sk41dso.£k41o_id.qTrim().s() + "|" +
				sk41dso.£k41o_de.qTrim().s() + "|" +
				sk41dso.£k41o_jn.qTrim().s() + "|" +
				sk41dso.£k41o_wh.qTrim().s() + "|" +
				sk41dso.£k41o_so.qTrim().s() + "|"
		);
		
		// Aggiunge al rigo i campi di ciascun OA* in k41skd
		maxcol.clear();
		x.clear();
		x.eval(1);

		while (qRPJ.qRunnable() && true) {
			if (x.le(qRPJ.qElem(£k41skd.£k41s_oa))) {
			} else {
				break;
			}
				// In MB mode every element is appended, blank ones included. Otherwise an element
				// whose OA is blank adds no fields and is not counted in maxcol.
				if (!(((QCharacter) £k41skd.£k41s_oa.get(x)).eq("") && £Uib.£uibds.£uibt1.ne("MB"))) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) £k41skd.£k41s_oa.get(x)).qTrim().s() + "|" + 
							((QCharacter) £k41skd.£k41s_oc.get(x)).qTrim().s() + "|" + 
							((QCharacter) £k41skd.£k41s_ov.get(x)).qTrim().s() + "|" + 
							((QCharacter) £k41skd.£k41s_oo.get(x)).qTrim().s() + "|"
					);
					// maxcol is cleared on every call, so after an MB loop it holds the count from
					// the last call only.
					maxcol.eval(maxcol.i()+1);
				}
			x.eval(x.i()+1);
		}
		
		// One row is emitted per call, after the condition fields have been appended.
		£Jax.£jax_arig();
	}
}
