package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	/**
	 * Support
	 */
	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private RecordInquiryModule £J18;

	/**
	 * Files
	 */
	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	/**
	 * Data
	 */
	@DataDef(length = 100)
	private Buc7Q$DS bçq$ds;
	@DataDef(dimension = 50, length = 100, values = { "bianco", "rosso", "verde", "blu" })
	private QArray<QCharacter> tratxt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $urig1;
	@DataDef(length = 3)
	private QCharacter $$tpk1;
	@DataDef(length = 100)
	private QCharacter $$key1;
	@DataDef(length = 35)
	private QCharacter icona;
	@DataDef(length = 30)
	private QCharacter $1cd20;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1rig1;
	@DataDef(length = 1)
	private QCharacter imp_liv;
	@DataDef(precision = 11, packed = true)
	private QDecimal labCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal eseCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal genCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 4, packed = true)
	private QDecimal $iriga;
	@DataDef(length = 1)
	private QCharacter $iflag;
	@DataDef(length = 4)
	private QCharacter $$fixe;
	@DataDef(precision = 11, packed = true)
	private QDecimal eleCount;



	/**
	 * Writes A34P1 and A34K1, the same names flabris reads back from £uibd1.
	 */
	public void rwrivar() {

		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("A34P1");
		£Jax.£jaxdsvar.£jaxvarval.eval($$tpk1);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarnam.eval("A34K1");
		£Jax.£jaxdsvar.£jaxvarval.eval($$key1);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
	}

	public void fdomlab() {

		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		// setll with the partial key, then reade on the same key, reads only records matching
		// $$tpk1 and $$key1; EOF ends the loop at the first key change.
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});

		labCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			// Same test as btfl01 eq "0": stops at the first such row. The counter ends at that
			// row's 1-based position among the key matches, and £jax_addo is never called if no
			// row matches.
			if(!(
				loa34sr.get().btfl01
				.ne("0")
			)) {
				£Jax.£jaxdsogg.£jaxd1
				.eval(
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Int("
						," "
						,null
						,null
					)
					.qTrim()
				);

				£Jax.£jaxdsogg.£jaxen
				.eval("/>");

				£Jax.£jax_addo();
				break;
			}

			labCount	// Var. interna
			.plus(1);

		}
		//@formatter:on
	}

	public void fdomese() {

		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});

		eseCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			if(loa34sr.get().btfl01
			.eq("0")) {
				£Jax.£jaxdsogg.£jaxd1
				.eval(
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Sms("
						," "
						,null
						,null
					)
					.qTrim()
				);
				£Jax.£jaxdsogg.£jaxen
				.eval("/>");
				£Jax.£jax_addo();
				break;
			}

			eseCount	// Var. interna
			.plus(1);

		}
		//@formatter:on
	}

	public void fdomgen() {

		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});
		
		genCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			if(loa34sr.get().btfl01
			.eq("0")) {
				£Jax.£jaxdsogg.£jaxd1
				.eval(
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Gen("
						," "
						,null
						,null
					)
					.qTrim()
				);
				£Jax.£jaxdsogg.£jaxen
				.eval("/>");
				£Jax.£jax_addo();
				break;
			}

			genCount
			.plus(
				1
			);

		}
		//@formatter:on
	}

	public void flabris() {

		//@formatter:off
		if(!qRPJ.qOpen(loa34sr).b()) {
			loa34sr.open();
		}

		£Jax.£jaxdsogg.£jaxd1
		.eval(".");

		loa34sr.get().bttpk1
		.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s()
				,"A34P1("
				,""
				,null
				,null
			)
		);

		loa34sr.get().btkey1
		.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s()
				,"A34K1("
				,""
				,null
				,null
			)
		);

		// POS defaults to "1" when absent from £uibd1.
		loa34sr.get().btrig1
		.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s()
				,"POS("
				,"1"
				,null
				,null
			)
			.qInt()
		);

		loa34sr.chain(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
			,loa34sr.get().btrig1
			}
			,(QIndicator) qRPJ.qIN.get(50)
			,false
		);

		// Indicator 50 is OFF only when the chain found the record; otherwise £jaxd1 keeps ".",
		// and £jax_addo still runs.
		if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
		&& loa34sr.get().btfl01
		.eq("2")) {
			£Jax.£jaxdsogg.£jaxd1
			.eval(
				£Jax.p_rxatt(
					loa34sr.get().btlibe.s()
					,"Lab("
					," "
					,null
					,null
				)
				.qTrim()
			);
		}
		£Jax.£jax_addo();
		//@formatter:on
	}

	public void fdomele() {

		//@formatter:off
		((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.OFF);
		
		$$riga.
		clear();
		
		$iriga.eval(1);
		$iflag.movel("1");
	
		$$riga.
		eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s()
				,"RIGA("
				,"0"
				,null
				,null
			)
			.qInt()
		);
		
		$$fixe.clear();
		$$fixe.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s()
				,"FIX("
				,""
				,null
				,null
			)
		);
		
		// FIX "Yes" skips both fimpini and fimpsta; a missing RIGA defaults to 0 and selects
		// fimpini.
		if($$fixe.ne("Yes")) {
			if($$riga.eq(0)) {
				fimpini();
			} else {
				fimpsta();
			}
		}
		
		fgesico();
		
		£Jax.£jaxswk
		.eval(swkmat);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});

		eleCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			// $1cd20 and $1rig1 are set before the skip filter, so every later row repeats the
			// values of the most recent type "1" row.
			if(loa34sr.get().btfl01
			.eq("1")) {
				
				$1cd20.
				eval(
					loa34sr.get().btcd20
				);
				
				$1rig1.
				eval(
					loa34sr.get().btrig1
				);
			}

			// rows of the excluded types are not added to the grid
			addRow:
			if(!(loa34sr.get().btfl01
			.eq("3")
			|| loa34sr.get().btfl01
			.eq("0")
			|| loa34sr.get().btfl01
			.eq("2")
			&& loa34sr.get().btfl05
			.eq("C")
			|| loa34sr.get().btfl01
			.eq("9")
			|| loa34sr.get().btfl01
			.eq("4"))) {
				
				// Only imp_liv "4" with btfl01 "1" and btfl05 "H" drops a row here; every other
				// level falls through and adds it.
				if(!(imp_liv
				.eq("1")
				|| imp_liv
				.eq(" ")
				|| imp_liv
				.eq("2")
				|| imp_liv
				.eq("3"))) {
					
					if(imp_liv
					.eq("4")) {
						
						if(loa34sr.get().btfl01
						.eq("1")
						&& loa34sr.get().btfl05
						.eq("H")) {
							break addRow;
						}
					} else if(!(imp_liv
					.eq("5"))) {
						if(imp_liv
						.eq("6")) {
						}
					}
				}
				
				icona.
				clear();
				
				// Only tratxt entries 1 to 4 have initial values.
				if(loa34sr.get().btcd19
				.eq(tratxt.get(3).qTrim())) {
					icona.
					eval("VO;COD_AGG;000012");
				} else if(loa34sr.get().btcd19
				.eq(tratxt.get(2).qTrim())) {
					icona.
					eval("VO;COD_AGG;000011");
				} else if(loa34sr.get().btcd19
				.eq(tratxt.get(1).qTrim())) {
					icona.
					eval("VO;COD_AGG;000046");
				} else if(loa34sr.get().btcd19
				.eq(tratxt.get(4).qTrim())) {
					icona.
					eval("VO;COD_AGG;000014");
				}
				
				// $iriga starts at 1 and counts added rows up to $urig1; only the first added row
				// past $urig1 can add one more, and only if its btfl01 is "1". E.g. $urig1 = 3 and
				// added rows 1, 2, 3, 4 (type "1") give 1+3+1 = 5.
				if(loa34sr.get().btrig1
				.le($urig1)) {
					$iriga.eval($iriga.i()+1);
					
				} else if($iflag
				.eq("1")) {
					
					$iflag.
					eval("");
					
					if(loa34sr.get().btfl01
					.eq("1")) {
						$iriga.eval($iriga.i()+1);
					}
				}
				
				// Sixteen fields joined by "|" in a fixed order; a "|" inside any value shifts all
				// the fields after it.
				£Jax.£jaxdsgen.£jaxcp
				.eval(
					loa34sr.get().bttpk1.qTrim().s()
					+"|"+loa34sr.get().btkey1.qTrim().s()
					+"|"+
					qRPJ.qEditc(loa34sr.get().btrig1,"X").qTrim().s()
					+"|"+
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Lab("
						," "
						,null
						,null
					)
					.qTrim().s()
					+"|"+
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Tit("
						," "
						,null
						,null
					)
					.qTrim().s()
					+"|"+
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Dom("
						," "
						,null
						,null
					)
					.qTrim().s()
					+"|"+
					loa34sr.get().btcd19.qTrim().s()
					+"|"+
					loa34sr.get().btfl01.qTrim().s()
					+"|"+
					icona.qTrim().s()
					+"|"+
					loa34sr.get().btfl05.qTrim().s()
					+"|"+
					loa34sr.get().btcd05.qTrim().s()
					+"|"+
					loa34sr.get().btcd20.qTrim().s()
					+"|"+
					loa34sr.get().btcd14.qTrim().s()
					+"|"+
					$1cd20.qTrim().s()
					+"|"+
					qRPJ.qEditc(
						$1rig1
						,"Z"
					)
					.qTrim().s()
					+"|"+
					loa34sr.get().btfl08.qTrim().s()
				);
				
				£Jax.£jax_arig();
			}

			eleCount	// Var. interna
			.plus(1);

		}
		//@formatter:on

		£Jax.£jax_arig_f();

		rwrivar();
		£Jax.£jax_iset();
		// "P" uses sdele entries 1 and 2; any other value uses entries 3 to 5.
		if(£J18.£j18dso.£j18o_dv
		.eq("P")) {
			£Jax.£jaxdsgen.£jaxcp
			.eval(sdele.get(1).qTrim().s()
			+" "+sdele.get(2).s());
		} else {
			£Jax.£jaxdsgen.£jaxcp
			.eval(sdele.get(3).qTrim().s()
			+" "+sdele.get(4).qTrim().s()
			+" "+sdele.get(5).s());
		}
		// SelectRow is added only when t$bçqc is "1", after £jaxcp holds the setup text.
		if(bçq$ds.t$bçqc
		.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp
			.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" SelectRow=\""+qRPJ.qEditc($iriga,"Z").qTrim().s()+"\"");
		}
		
		£Jax.£jax_aset();
	}
}
