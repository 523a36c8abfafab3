/*
 * Runs a field-inquiry step and keeps an in-memory table of filter fields. The main entry £iq2
 * picks a program name from the function code and appends a one-character suffix. It then calls
 * that program with a fixed 16-item parameter list and copies its result flags into indicators 35
 * and 36, calling B£GGP0 as well when indicator 37 is on. The nested procedures work on
 * filterTable's three parallel arrays (£iqr2i codes, £iqr2d definitions, £iqr2v values), which
 * share one slot index, so moves and removals must touch all three together. Each procedure is
 * reached through a p_ wrapper that binds it lazily, and several share the scratch context £iq2c
 * and indicators 35 and 50, so a call can overwrite what an earlier call left there.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;

@Module(name = "£IQ2")
public class FieldInquiryProgram {
	
	@Inject
	private RPJProgramSupport support;
	
	/**
	 * Holds the parallel arrays £iqr2i, £iqr2d and £iqr2v; £iq2 also passes these to the called
	 * program, so it sees the table as the procedures below left it.
	 */
	@Inject
	private ua3IQR filterTable;
	
	@Inject
	protected MuModule muModule; 
	
	@Inject
	private BaseModule bua3Module; 
	
	/**
	 * Label target for support.qJump and support.qLabel, letting RemoveField skip to its end when
	 * the code is not found.
	 */
	public enum TAG {
		FINE
	}

	/**
	 * Variable-length input buffer of up to 30000 characters passed to the called program; £iq2ou
	 * is the matching output buffer, last in the parameter list.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq2in;
	
	@DataDef(length = 30000, varying = true)
	public QCharacter £iq2ou;

	/**
	 * Field description record filled by FieldDataProcedure and passed to the called program as
	 * one parameter.
	 */
	@DataDef(length = 5000)
	public FieldData £iq2d; 
	
	/**
	 * Scratch context reused by LoadFields, ExtractDefinition and AddField to build or edit one
	 * £iqr2d entry at a time; its contents only reflect the most recent of those calls.
	 */
	@DataDef(length = 512)
	public FieldContext £iq2c; 

	@DataDef(length = 10)
	public QCharacter £iq2pg;
	
	@DataDef(length = 10)
	public QCharacter £iq2fu;
	
	@DataDef(length = 10)
	public QCharacter £iq2me; 
	
	@DataDef(length = 10)
	public QCharacter £iq2co; 
	
	@DataDef(length = 12)
	public QCharacter £iq2og;
	
	@DataDef(length = 15)
	public QCharacter £iq2sc;
	
	@DataDef(length = 15)
	public QCharacter £iq2id;

	@DataDef(length = 7)
	public QCharacter £iq2ms; 
	
	@DataDef(length = 10)
	public QCharacter £iq2fi;
	
	@DataDef(length = 1)
	public QCharacter £iq235;
	
	@DataDef(length = 1)
	public QCharacter £iq236;
	
	/**
	 * Loop counter for the B£GGP0 call in £iq2; it starts at 1 and the loop stops once it passes
	 * 1.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal counter;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * One-character suffix appended to the chosen program name; £iq2 clears it on exit, so a later
	 * call that does not set it gets no suffix from this one.
	 */
	@DataDef(length = 1)
	public QCharacter £iq2lc; 
	
	/**
	 * Injected procedure instances; if injection leaves one null, the matching p_ wrapper binds it
	 * on first use through support.bindProcedure.
	 */
	@Inject 
	public SearchListProcedure p_£iq2_lis;
	
	@Inject 
	public FieldDataProcedure p_£iq2_dat;
	
	@Inject 
	public LoadFieldsProcedure p_£iq2_car;
	
	@Inject 
	public ExtractDefinitionProcedure p_£iq2_ext_def;
	
	@Inject 
	public ExtractValueProcedure p_£iq2_ext_val;
	
	@Inject 
	public AddFieldProcedure p_£iq2_add_fld;
	
	@Inject 
	public SetValueProcedure p_£iq2_set_val;
	
	@Inject 
	public InsertFieldProcedure p_£iq2_ins_fld;
	
	@Inject 
	public RemoveFieldProcedure p_£iq2_rmv_fld;
	
	@Inject 
	public ReorganizeProcedure p_£iq2_rgz;
	
	/**
	 * Returns the comma-joined codes from searchKeys; this and the wrappers below all bind their
	 * procedure if needed and then delegate to its qExec.
	 */
	public QCharacter p_£iq2_lis(QArray<QCharacter> searchKeys) {
		if (p_£iq2_lis == null) {
			p_£iq2_lis = support.bindProcedure(this, SearchListProcedure.class);
		}
		
		return p_£iq2_lis.qExec(searchKeys);
	}	
		
	/**
	 * On return indicator 35 is OFF when searchCode was found and ON when it was not, the reverse
	 * of what the lookup itself sets.
	 */
	public QCharacter p_£iq2_dat(QArray<QCharacter> searchKeys, String searchCode) {
		if (p_£iq2_dat == null) {
			p_£iq2_dat = support.bindProcedure(this, FieldDataProcedure.class);
		}
		
		return p_£iq2_dat.qExec(searchKeys, searchCode);
	}	
		
	/**
	 * The returned indicator is always false; the useful effect is the reloaded £iqr2i and £iqr2d
	 * tables.
	 */
	public QIndicator p_£iq2_car(QArray<QCharacter> camParams) {
		if (p_£iq2_car == null) {
			p_£iq2_car = support.bindProcedure(this, LoadFieldsProcedure.class);
		}
		
		return p_£iq2_car.qExec(camParams);
	}	
		
	public QCharacter p_£iq2_ext_def(String fieldCode) {
		if (p_£iq2_ext_def == null) {
			p_£iq2_ext_def = support.bindProcedure(this, ExtractDefinitionProcedure.class);
		}
		
		return p_£iq2_ext_def.qExec(fieldCode);
	}	
		
	public QCharacter p_£iq2_ext_val(String fieldCode) {
		if (p_£iq2_ext_val == null) {
			p_£iq2_ext_val = support.bindProcedure(this, ExtractValueProcedure.class);
		}
		
		return p_£iq2_ext_val.qExec(fieldCode);
	}	
		
	public void p_£iq2_add_fld(String fieldCode, String filterValue) {
		if (p_£iq2_add_fld == null) {
			p_£iq2_add_fld = support.bindProcedure(this, AddFieldProcedure.class);
		}
		
		p_£iq2_add_fld.qExec(fieldCode, filterValue);
	}	
		
	public void p_£iq2_set_val(String fieldCode, String fieldValue) {
		if (p_£iq2_set_val == null) {
			p_£iq2_set_val = support.bindProcedure(this, SetValueProcedure.class);
		}
		
		p_£iq2_set_val.qExec(fieldCode, fieldValue);
	}	
		
	/**
	 * A null position throws NullPointerException when InsertField unboxes it.
	 */
	public void p_£iq2_ins_fld(String fieldCode, Integer position) {
		if (p_£iq2_ins_fld == null) {
			p_£iq2_ins_fld = support.bindProcedure(this, InsertFieldProcedure.class);
		}
		
		p_£iq2_ins_fld.qExec(fieldCode, position);
	}	
		
	public void p_£iq2_rmv_fld(String fieldCode) {
		if (p_£iq2_rmv_fld == null) {
			p_£iq2_rmv_fld = support.bindProcedure(this, RemoveFieldProcedure.class);
		}
		
		p_£iq2_rmv_fld.qExec(fieldCode);
	}	
		
	public void p_£iq2_rgz() {
		if (p_£iq2_rgz == null) {
			p_£iq2_rgz = support.bindProcedure(this, ReorganizeProcedure.class);
		}
		
		p_£iq2_rgz.qExec();
	}

	/**
	 * Only the first three characters of £iq2fu are tested for PRE, so PREXX also selects B£IQ2L,
	 * while GES must match the whole field.
	 */
	public void £iq2() {
		
		// INIZIO PROCEDURA PRINCIPALE
		
		// CASO PRE
		if (£iq2fu.qSubst(1, 3).eq("PRE")) {
			£iq2pg.movel("B£IQ2L", true);
		
		// CASO GES
		} else if (£iq2fu.eq("GES")) {
			£iq2pg.movel("B£IQ2D", true);
		
		// ALTRI CASI
		
		} else {
			// Any other function code, blank included, selects B£IQ2G. The suffix is then appended
			// to the trimmed name, so B£IQ2G with suffix X becomes B£IQ2GX.
			£iq2pg.movel("B£IQ2G", true);
		}
		// CONCATENO IL SUFFISSO AL NOME PROGRAMMA
		£iq2pg.eval(£iq2pg.qTrim().s() + £iq2lc.s());

		// CON ££B£2J = "1" LA CHIAMATA RICEVE L'INDICATORE 37
		if (bua3Module.paramsDs.££b£2j.eq("1"))   {
			// Both result flags are reset before the call so that a value left from an earlier run
			// is not copied into indicators 35 and 36 if the called program leaves them unchanged.
			£iq235.eval(Specials.OFF);
			£iq236.eval(Specials.OFF);

			// Parameters are passed by position, so their order must match the called program.
			// Only this path hands indicator 37 to qCall; the other path forces it OFF, so the
			// B£GGP0 step below can run only here.
			support.qCall(£iq2pg.s(), new QData[] { £iq2fu, £iq2me, £iq2co, £iq2og, 
					£iq2sc, £iq2id, £iq2d, £iq2in, filterTable.£iqr2i, 
					filterTable.£iqr2d, filterTable.£iqr2v, £iq2ms, £iq2fi, 
					£iq235, £iq236, £iq2ou }, (QIndicator) support.qIN.get(37));
			
			// Results come back through £iq236 and £iq235 and are copied into indicators 36 and 35
			// for the caller.
			support.qIN.get(36).eval(£iq236);
			support.qIN.get(35).eval(£iq235);
		} else {
			support.qIN.get(37).eval(Specials.OFF);
			£iq235.eval(Specials.OFF);
			£iq236.eval(Specials.OFF);
			support.qCall(£iq2pg.s(), new QData[] { £iq2fu, £iq2me, £iq2co, £iq2og, 
					£iq2sc, £iq2id, £iq2d, £iq2in, filterTable.£iqr2i, 
					filterTable.£iqr2d, filterTable.£iqr2v, £iq2ms, £iq2fi, 
					£iq235, £iq236, £iq2ou });
			support.qIN.get(36).eval(£iq236);
			support.qIN.get(35).eval(£iq235);
		}

		// SE INDICATORE 37 ACCESO
		if (support.qIN.get(37).eq(Specials.ON)) {
			counter.eval(1);
			// With counter starting at 1 and the test le(1), the body runs once unless
			// support.qRunnable() is already false.
			while(support.qRunnable() && counter.le(1)) {
				£ggpnp.eval("B£IQ2G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				
				// Procedura esterna
				support.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				counter.plus(1);
			}

		}
        £iq2lc.clear();
        £iq2pg.clear();

        // FINE PROCEDURA PRINCIPALE
	}
	/**
	 * 	Inizio procedura SearchList 
	 *	Struttura dei parametri della SearchList
 	 */
	@Procedure(name = "P_£IQ2_LIS")
	protected class SearchListProcedure {	
	
		/**
		 * Each of the 50 entries of 100 characters starts with a 10-character code, read through
		 * the sch_cd overlay.
		 */
		protected class SearchListParams extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> sch; 
			
			@DataDef(length = 10, dimension = 50)
			@Overlay(name = "sch", position = 1)
			public QArray<QCharacter> sch_cd; 
		}
		
		
		private SearchListParams params;
	
		@DataDef(length = 512)
		private QCharacter out;
		
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Copies searchKeys into the 50-entry buffer and joins the codes with commas until the
		 * first blank code or entry 50. For codes A01, B02 and a blank third entry the result is
		 * A01,B02; a blank first code gives a blank result.
		 */
		public QCharacter qExec(QArray<QCharacter> searchKeys) {
			out.clear();
			params.sch.eval(searchKeys);
	
			// Loop through all parameters, create the list
			index.eval(1);
			while (support.qRunnable() && index.le(50) && !params.sch_cd.get(index).eq(Specials.BLANKS)) {
				
				if (index.eq(1)) {
					out.eval(params.sch_cd.get(index));
				} else {
					// The running text is trimmed before each comma so padding from the previous
					// code does not sit between separators; the whole result is limited to 512
					// characters.
					out.eval(out.qTrim().s() + "," + params.sch_cd.get(index).s());
				}
			
				index.plus(1);
			}
			
			return out;
		}
	}
	
	/**
	 * 	Inizio procedura FieldData
	 *	Struttura dei parametri della FieldData
 	 */
	@Procedure(name = "P_£IQ2_DAT")
	protected class FieldDataProcedure {
	
		/**
		 * Each 100-character search entry is viewed through overlays giving its code (first 10
		 * characters), description, data type, origin and special flag.
		 */
		protected class FieldDataParams extends QDataStructWrapper {
	
			private static final long serialVersionUID = 1L;
	
			@DataDef(dimension = 50, length = 100)
			public QArray<QCharacter> sch; 
			
			@DataDef(length = 10, dimension = 50)
			@Overlay(name = "sch", position = 1)
			public QArray<QCharacter> sch_cd; 
	
			@DataDef(length = 30, dimension = 50)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_de; 
			
			@DataDef(length = 2, dimension = 50)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_tt; 
			
			@DataDef(length = 15, dimension = 50)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_ot; 
			
			@DataDef(length = 1, dimension = 50)
			@Overlay(name = "sch")
			public QArray<QCharacter> sch_sp; 
		}
		
		/**
		 * Reference to the enclosing program, used to write its £iq2d record.
		 */
		@Inject
		private FieldInquiryProgram program;
		
		private FieldDataParams params;
	
		@DataDef(length = 10)
		private QCharacter code;

		@DataDef(length = 256)
		private QCharacter out;
		

		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		
		/**
		 * For keys whose codes are A01 and B02, searchCode B02 leaves index at 2 and copies entry
		 * 2's parts into £iq2d, which is also returned; an unknown code returns blanks.
		 */
		public QCharacter qExec(QArray<QCharacter> searchKeys, String searchCode) {
			out.clear();
			index.eval(1);
			params.sch.eval(searchKeys);
			code.eval(searchCode);

			params.sch_cd.qLookup(code, index, support.qIN.get(35));
			
			if (support.qIN.get(35).b()) {
				support.qIN.get(35).eval(Specials.OFF);
				
				// £iq2d is cleared first so the fields not filled here, such as key and file name,
				// come back blank instead of holding an earlier record.
				program.£iq2d.clear();
				program.£iq2d.£iq2dcd.eval(params.sch_cd.get(index));
				program.£iq2d.£iq2dde.eval(params.sch_de.get(index));
				program.£iq2d.£iq2dtt.eval(params.sch_tt.get(index));
				program.£iq2d.£iq2dot.eval(params.sch_ot.get(index));
				program.£iq2d.£iq2dsp.eval(params.sch_sp.get(index));
				
				out.eval(program.£iq2d);
			} else {
				support.qIN.get(35).eval(Specials.ON);
			}

			return out;
		}
	}
	
	/**
	 * 	Inizio procedura LoadFields
	 *	Struttura dei parametri della LoadFields
 	 */
	@Procedure(name = "P_£IQ2_CAR")
	protected class LoadFieldsProcedure {

		/**
		 * Each of the 300 entries of 100 characters is viewed through overlays: code, description,
		 * origin, hidden flag, lookup code, date code, function and function parameters.
		 */
		protected class LoadFieldsParams extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension = 300, length = 100)
			public QArray<QCharacter> cam; 
			
			@DataDef(length = 10, dimension = 300)
			@Overlay(name = "cam", position = 1)
			public QArray<QCharacter> cam_cd; 

			@DataDef(length = 30, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_de; 
			
			@DataDef(length = 21, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_og; 
			
			@DataDef(length = 1, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_tp; 
			
			@DataDef(length = 5, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_lu; 
			
			@DataDef(length = 2, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_dc; 
			
			@DataDef(length = 3, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_fu; 
			
			@DataDef(length = 20, dimension = 300)
			@Overlay(name = "cam")
			public QArray<QCharacter> cam_pa; 
			
		}
		
		private LoadFieldsParams params;
	
		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Rebuilds £iqr2i and £iqr2d from camParams, one slot per entry, stopping at the first
		 * blank code or entry 300. £iqr2v is not cleared, so values stored earlier remain at their
		 * slot numbers.
		 */
		public QIndicator qExec(QArray<QCharacter> camParams) {
			filterTable.£iqr2i.clear();
			filterTable.£iqr2d.clear();
			params.cam.eval(camParams);

			// Loop through all parameters, fill the field tables
			index.eval(1);
			while (support.qRunnable() && index.le(300) && !params.cam_cd.get(index).eq(Specials.BLANKS)) {
				// Cleared for every entry so flags such as £iq2cdi do not carry over from the
				// previous field.
				£iq2c.clear();

				
				filterTable.£iqr2i.get(index).eval(params.cam_cd.get(index));


				£iq2c.£iq2ccd.eval(params.cam_cd.get(index));
				£iq2c.£iq2cin.eval(params.cam_de.get(index));
				£iq2c.£iq2cog.eval(params.cam_og.get(index));
				£iq2c.£iq2chi.eval(params.cam_tp.get(index));
				£iq2c.£iq2clu.movel(params.cam_lu.get(index), true);
				£iq2c.£iq2cnd.movel(params.cam_dc.get(index), true); 
				£iq2c.£iq2cmu.eval("");
				// £iq2cdi becomes 1 only when a function code is present; otherwise it stays blank
				// from the clear above.
				if (params.cam_fu.get(index).ne(Specials.BLANKS)){
					£iq2c.£iq2cdi.eval("1");
				}
				£iq2c.£iq2cfu.eval(params.cam_fu.get(index));
				£iq2c.£iq2cpa.eval(params.cam_pa.get(index));
								
				// The finished context is stored at the same slot as its code, keeping £iqr2i and
				// £iqr2d aligned.
				filterTable.£iqr2d.get(index).eval(£iq2c);
				
				index.plus(1);
			}

			return support.qBox(false);
		}
	}

	/**
	 * 	Inizio procedura ExtractDefinition
 	 */
	@Procedure(name = "P_£IQ2_EXT_DEF")
	protected class ExtractDefinitionProcedure {
	
		@DataDef(length = 512)
		private QCharacter out;
		
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Returns the stored definition for fieldCode, or blanks when the code is not in £iqr2i.
		 * The slot number is also written into the stored definition's £iq2cpo, so the returned
		 * record carries its current position.
		 */
		public QCharacter qExec(String fieldCode) {
			out.clear();
			index.eval(1);
			

			filterTable.£iqr2i.qLookup(fieldCode, index, support.qIN.get(50));
			
			if (support.qIN.get(50).eq(Specials.ON)) {
				// The record passes through £iq2c because the position must be set inside it
				// before it is written back.
				£iq2c.eval(filterTable.£iqr2d.get(index));
				£iq2c.£iq2cpo.eval(index);
				filterTable.£iqr2d.get(index).eval(£iq2c);
				out.eval(filterTable.£iqr2d.get(index));
			}

			return out;
		}
	}
	
	/**
	 * 	Inizio procedura ExtractValue
 	 */
	@Procedure(name = "P_£IQ2_EXT_VAL")
	protected class ExtractValueProcedure {
	
		@DataDef(length = 512)
		private QCharacter out;
		
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Returns the value stored for fieldCode in £iqr2v, or blanks when the code is not found.
		 */
		public QCharacter qExec(String fieldCode) {
			out.clear();
			index.eval(1);
			
			filterTable.£iqr2i.qLookup(fieldCode, index, support.qIN.get(50));
			
			if (support.qIN.get(50).eq(Specials.ON)) {
				out.eval(filterTable.£iqr2v.get(index));
			}

			return out;
		}
	}
	
	/**
	 * 	Inizio procedura AddField
 	 */
	@Procedure(name = "P_£IQ2_ADD_FLD")
	protected class AddFieldProcedure {
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Puts fieldCode in the first blank slot of £iqr2i. filterValue is taken as a whole
		 * FieldContext image whose code part is replaced by fieldCode; the value slot is left as
		 * it was. If no slot is blank nothing is added.
		 */
		public void qExec(String fieldCode, String filterValue) {
			index.eval(1);
			
			filterTable.£iqr2i.qLookup(Specials.BLANKS, index, support.qIN.get(50));
			
			if (support.qIN.get(50).eq(Specials.ON)) {
				filterTable.£iqr2i.get(index).eval(fieldCode);
				£iq2c.eval(filterValue);
				£iq2c.£iq2ccd.eval(fieldCode);
				filterTable.£iqr2d.get(index).eval(£iq2c);
			}
		}
	}
		
	/**
	 * 	Inizio procedura SetValue
 	 */
	@Procedure(name = "P_£IQ2_SET_VAL")
	protected class SetValueProcedure {
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Stores fieldValue in £iqr2v at fieldCode's slot; an unknown code changes nothing.
		 */
		public void qExec(String fieldCode, String fieldValue) {
			index.eval(1);
			
			filterTable.£iqr2i.qLookup(fieldCode, index, support.qIN.get(50));
			
			if (support.qIN.get(50).eq(Specials.ON)) {
				filterTable.£iqr2v.get(index).eval(fieldValue);
			}
		}
	}
	
	/**
	 * 	Inizio procedura InsertField
 	 */
	@Procedure(name = "P_£IQ2_INS_FLD")
	protected class InsertFieldProcedure {
	
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary count;
		
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary shift;
		
		@DataDef(length = 15)
		private QCharacter savedCode;
		
		@DataDef(length = 512)
		private QCharacter savedData;
		
		@DataDef(length = 512)
		private QCharacter savedValue;
		
		/**
		 * Moves an existing field to a 1-based position; nothing happens when position is 0 or
		 * less, when the first free slot is not past position, or when fieldCode is absent.
		 * Example: A,B,C,D in slots 1-4, moving C to 1: C is saved and removed (A,B,D), A,B,D
		 * shift up one slot and C goes to slot 1, giving C,A,B,D.
		 */
		public void qExec(String fieldCode, Integer position) {
			// Calculate current number of fields, exit if not enough or off-range values
			count.eval(support.qLookup("", filterTable.£iqr2i, null, null));
			
			if(position > 0){
				if (count.gt(position)) {
					index.eval(support.qLookup(fieldCode, filterTable.£iqr2i, null, null));
					
					if (index.gt(0)) {
						// Store information of the selected field
						savedCode.eval(filterTable.£iqr2i.get(index));
						// Code, definition and value are saved first because RemoveField blanks
						// the slot and compacts the table.
						savedData.eval(filterTable.£iqr2d.get(index));
						savedValue.eval(filterTable.£iqr2v.get(index));

						// Remove field
						p_£iq2_rmv_fld(fieldCode);

						// Calculate the new number of fields
						count.eval(support.qLookup("", filterTable.£iqr2i, null, null));
						
						if (count.gt(1)) {
							// Shift fields until we reach the position of the "saved" field
							shift.eval(count.i() - 1);
							do {
								filterTable.£iqr2i.get(shift.i() + 1).eval(filterTable.£iqr2i.get(shift));
								filterTable.£iqr2d.get(shift.i() + 1).eval(filterTable.£iqr2d.get(shift));
								filterTable.£iqr2v.get(shift.i() + 1).eval(filterTable.£iqr2v.get(shift));
								shift.eval(shift.i() - 1);
							}
							while(!support.qRunnable() || !shift.lt(position));
						}
						
						// Insert field in correct position			
						filterTable.£iqr2i.get(position.intValue()).eval(savedCode);
						filterTable.£iqr2d.get(position.intValue()).eval(savedData);
						filterTable.£iqr2v.get(position.intValue()).eval(savedValue);
					}
				}
			}
		}
	}
	
	/**
	 * 	Inizio procedura RemoveField
 	 */
	@Procedure(name = "P_£IQ2_RMV_FLD")
	protected class RemoveFieldProcedure {
	
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Blanks the code, definition and value at fieldCode's slot, then calls Reorganize to
		 * close the gap; when the code is not found, qJump goes straight to the FINE label and
		 * nothing changes.
		 */
		public void qExec(String fieldCode) {
			index.eval(1);
			
			filterTable.£iqr2i.qLookup(fieldCode, index, support.qIN.get(50));
			
			if (support.qIN.get(50).eq(Specials.OFF)) {
				support.qJump(TAG.FINE);
			}
			
			filterTable.£iqr2i.get(index).eval(Specials.BLANKS);
			filterTable.£iqr2d.get(index).eval(Specials.BLANKS);
			filterTable.£iqr2v.get(index).eval(Specials.BLANKS);
			
			p_£iq2_rgz();
			
			support.qLabel(TAG.FINE);
		}
	}
	
	/**
	 * 	Inizio procedura Reorganize
 	 */
	@Procedure(name = "P_£IQ2_RGZ")
	protected class ReorganizeProcedure {
	 
		@DataDef(precision = 3, packed = true)
		private QDecimal count;
		
		@DataDef(precision = 3, packed = true)
		private QDecimal index;
		
		/**
		 * Closes a blank slot by moving each following field down one place; when read as the
		 * source slot, count always equals index plus one. Example: A,blank,C,D: at slot 2 C moves
		 * down, then D fills slot 3, and at slot 4 the empty slot 5 ends the loop, giving A,C,D.
		 * Two adjacent blank slots also end it.
		 */
		public void qExec() {
			count.eval(Specials.ZEROS);
			index.eval(1);
			
			while (support.qRunnable()) {
				count.plus(1);
				// Caps the scan at 300 slots, matching the 300 entries LoadFields can fill.
				if (count.gt(300)) {
					break;
				}
				
				// The double negative tests for a blank code; definition and value are blanked too
				// so the slot is fully empty before it is refilled.
				if (!filterTable.£iqr2i.get(index).ne(Specials.BLANKS)) {
					filterTable.£iqr2d.get(index).eval(Specials.BLANKS);
					filterTable.£iqr2v.get(index).eval(Specials.BLANKS);

					count.plus(1);
					
					if (filterTable.£iqr2i.get(count).eq(Specials.BLANKS)) {
						break;
					}
					
					filterTable.£iqr2i.get(index).eval(filterTable.£iqr2i.get(count));
					filterTable.£iqr2d.get(index).eval(filterTable.£iqr2d.get(count));
					filterTable.£iqr2v.get(index).eval(filterTable.£iqr2v.get(count));
					
					// The source slot is blanked so it becomes the gap for the next pass; count
					// then steps back so the next top-of-loop increment lines it up with index
					// again.
					filterTable.£iqr2i.get(count).eval(Specials.BLANKS);
					filterTable.£iqr2d.get(count).eval(Specials.BLANKS);
					filterTable.£iqr2v.get(count).eval(Specials.BLANKS);
					
					count.minus(1);
				}
				
				index.plus(1);
			}
			
			support.qLabel(TAG.FINE);
		}

	}

	// Field Data Structure
	public static class FieldData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iq2dcd;   // Field code
		
		@DataDef(length = 35)
		public QCharacter £iq2dde;  // Field description
		
		@DataDef(length = 2)
		public QCharacter £iq2dtt; // Data type
		
		@DataDef(length = 15)
		public QCharacter £iq2dot; // Origin
		
		@DataDef(length = 1)
		public QCharacter £iq2dsp; // Special field
		
		@DataDef(length = 1)
		public QCharacter £iq2ddi; // Display
		
		@DataDef(length = 15)
		public QCharacter £iq2dky; // Key
		
		@DataDef(length = 15)
		public QCharacter £iq2dfn; // File name
		
		@DataDef(length = 10)
		public QCharacter £iq2dcx; // Context
		
		@DataDef(length = 10)
		public QCharacter £iq2dcf; // Configuration
		
		@DataDef(length = 12)
		public QCharacter £iq2dtm; // Timestamp
		
		@DataDef(length = 15)
		public QCharacter £iq2dkm; // Key map
		
		@DataDef(length = 15)
		public QCharacter £iq2dq4; // QUERY
		
		@DataDef(length = 1)
		public QCharacter £iq2dnl;  // Nullable
		
		@DataDef(length = 1)
		public QCharacter £iq2duc; // Updatable
		
		@DataDef(length = 1)
		public QCharacter £iq2dup; // Unique
		
		@DataDef(length = 1)
		public QCharacter £iq2dut; // Utility
		
		@DataDef(length = 1)
		public QCharacter £iq2duw; // Windowed
	}
	
	// Filter Context Structure
	public static class FieldContext extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £iq2ccd; // Field code
		
		@DataDef(length = 35)
		public QCharacter £iq2cin;  // Field description
		
		@DataDef(length = 45)
		public QCharacter £iq2cog;  // Origin
		
		@DataDef(precision = 5)
		public QDecimal £iq2clu; // Look-up code
		
		@DataDef(precision = 2)
		public QDecimal £iq2cnd; // Date Code 
		
		@DataDef(length = 1)
		public QCharacter £iq2cmu; // Mu
		
		@DataDef(length = 3)
		public QCharacter £iq2ctp; // Type
		
		@DataDef(length = 1)
		public QCharacter £iq2chi; // Hidden
		
		@DataDef(length = 1)
		public QCharacter £iq2cdi; // Has service function
		
		@DataDef(length = 3)
		public QCharacter £iq2cfu; // Function
		
		@DataDef(length = 256)
		public QCharacter £iq2cpa; // Function parameters
		
		/**
		 * Set by ExtractDefinition to the slot the record was read from.
		 */
		@DataDef(precision = 3)
		public QDecimal £iq2cpo; // Position
		
		@DataDef(length = 12)
		public QCharacter £iq2cgt; // Group type
		
		@DataDef(length = 15)
		public QCharacter £iq2cgc; // Group code
		
		@DataDef(length = 35)
		public QCharacter £iq2cgd; // Group description
		
		@DataDef(length = 1)
		public QCharacter £iq2cau; // Authorization
		
		@DataDef(length = 1)
		public QCharacter £iq2csg; // Signature
		
		@DataDef(length = 2)
		public QCharacter £iq2cor; // Order
		
		@DataDef(length = 5)
		public QCharacter £iq2ctt; // Total type
		
		@DataDef(length = 10)
		public QCharacter £iq2cco; // Company
		
		@DataDef(length = 2)
		public QCharacter £iq2cbr; // Branch
		
		@DataDef(length = 15)
		public QCharacter £iq2cdb; // Database
		
		@DataDef(length = 1)
		public QCharacter £iq2cat; // Attribute
		
		@DataDef(length = 1)
		public QCharacter £iq2cdn; // DN Flag
		
		@DataDef(length = 1)
		public QCharacter £iq2cfd; // Field detail
	}
}
