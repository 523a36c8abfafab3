/*
 * Computes a cost total for the item in £g17ca, by cost type, phase and level, and returns it
 * through the 17-element cos array and the sum £g17cs; function INT instead runs an initialisation
 * program chosen from a table. _main calls imp1 to build the cosar key and to set indicator 40,
 * which gates every write to £G17.£g17ds, and then for LET picks one of three paths: reuse the
 * previous run's results, sum quantities in fatt, or expand costs in flet. Table lookups all
 * follow one pattern: set £Rites.£ritst and £ritel, call £rites, then clear the target structure
 * when indicator 35 is on or load it from £ritli when it is off. Fields keep their values from one
 * _main run to the next on the same instance, which is what the cache fields, the open state of
 * d5cosor and the CSDLC entries in t$dj rely on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR00F;
import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.file.dbf.XX.gen.COSARO1L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Status passes through numbered indicators in qRPJ.qIN: 35 for the £Rites lookup result, 37 for a
 * failed call to B£G17S, 40 for £G17.£g17ds output, and 51 and 56 for record reads.
 */
@Program(name="B£G17G_SM")
public class Bua3G17G_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G11 £G11;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G17 £G17;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	
	
	
	/**
	 * Reads the cost record in coar, fase, tcos key order. cosaror below reads coar, tcos, fase
	 * and is used only when a phase is given and £g17me is blank.
	 */
	protected transient QKSDataSet<COSAR01L> cosarr;
	protected transient QKSDataSet<COSARO1L> cosaror;
	/**
	 * Opened by hand on the first fatt run. The opncos flag then stops it being opened again.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	@DataDef(length = 10, value = "B£G17G_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	
	// Work variable(s)
	@DataDef(dimension = 17, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cos;
	/**
	 * Copy of cos kept from the last run that saved results. A LET call with an unchanged key
	 * returns it without recomputing.
	 */
	@DataDef(dimension = 17, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> coo;
	/**
	 * Twelve two-character codes: the first six come from t$dj(4) and the next six from t$dj(5),
	 * each 12 characters long.
	 */
	@DataDef(dimension = 12, length = 2)
	private QArray<QCharacter> abc;
	/**
	 * The five 12-character entries of the CSDLC table row for the current level. Element 1 equal
	 * to "*ATT" selects fatt over flet, and elements 2 to 5 feed fatt.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$dj;
	/**
	 * Five 3-character codes from the PVC lookup. cvte picks element levelCount as the cost type.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> t$co;
	/**
	 * The TCO row for the current cosar.c$tcos, kept in step by tabtco. flet reads t$tcoa and
	 * t$tcmg from it.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;
	/**
	 * Filled only when the last PVC lookup in cvte finds an entry.
	 */
	private PVC$DS pvcDs;
	private CSJ$DS csjDs;
	/**
	 * Reloaded only when the level differs from savedLevel, or inside flet for levels outside 1 to
	 * 5.
	 */
	private CSD$DS csdDs;
	/**
	 * Copy of £G17.£g17ds from the previous run, written back on a cache hit while indicator 40 is
	 * on.
	 */
	@DataDef(length = 512)
	private uc7G17DS g17Ds;
	/**
	 * Key and record area for the d5cosor read in fatt.
	 */
	private QTDDS qtdDs;
	/**
	 * Holds the key fields (coar, fase, tcos) used for reads and the cache test, plus the cost
	 * fields that flet and cal1 read and write.
	 */
	private COSAR00F cosar;
	/**
	 * Set to "G9MAIN" by flet to tell _main to jump to its final label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 15)
	private QCharacter £0ar;
	@DataDef(length = 3)
	private QCharacter £0tc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £g17fu;
	@DataDef(length = 10)
	private QCharacter £g17me;
	@DataDef(length = 7)
	private QCharacter £g17ms;
	@DataDef(length = 10)
	private QCharacter £g17fi;
	@DataDef(length = 2)
	private QCharacter £g17cm;
	@DataDef(length = 1)
	private QCharacter £g1735;
	@DataDef(length = 1)
	private QCharacter £g1736;
	@DataDef(length = 15)
	private QCharacter £g17ca;
	@DataDef(length = 3)
	private QCharacter £g17tc;
	@DataDef(length = 6)
	private QCharacter £g17op;
	@DataDef(length = 1)
	private QCharacter £g17tl;
	@DataDef(length = 1)
	private QCharacter £g17lv;
	@DataDef(length = 1)
	private QCharacter £g17nc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £g17dt;
	@DataDef(length = 3)
	private QCharacter £g17mg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £g17cs;
	/**
	 * The saved* fields and the ç$ key fields describe the inputs of the last saved run. _main
	 * compares them with the current inputs to decide whether coo can be reused.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedCostSum;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;
	@DataDef(length = 3)
	private QCharacter savedMgCode;
	@DataDef(length = 1)
	private QCharacter savedLevel;
	@DataDef(length = 1)
	private QCharacter savedTypeLevel;
	@DataDef(length = 1)
	private QCharacter savedInd35Flag;
	/**
	 * Scratch copies of the cosar key fields, which cal1 keeps while it clears and refills cosar.
	 */
	@DataDef(length = 3)
	private QCharacter ççtcos;
	@DataDef(length = 15)
	private QCharacter ççcoar;
	@DataDef(length = 4)
	private QCharacter ççfase;
	/**
	 * The highest cos element added into £g17cs for explicit levels 1 to 5.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxLevel;
	/**
	 * Taken from the one-character £g17nc. A non-zero value makes imp1 derive the cost type by
	 * calling cvte.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal levelCount;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Blank until fatt first opens d5cosor, then "*".
	 */
	@DataDef(length = 1)
	private QCharacter opncos;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopA;
	@DataDef(length = 2)
	private QCharacter temp2;
	@DataDef(precision = 2, packed = true)
	private QDecimal count020;
	@DataDef(length = 3)
	private QCharacter wwMgCode;
	@DataDef(length = 3)
	private QCharacter wwtcos;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopCa;
	@DataDef(precision = 16, scale = 5, packed = true)
	private QDecimal footSum165;
	@DataDef(length = 3)
	private QCharacter xxtcos;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopI;
	@DataDef(length = 3)
	private QCharacter wg17TcoCode;
	@DataDef(length = 3)
	private QCharacter wg17MgCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;
	@DataDef(precision = 16, scale = 5, packed = true)
	private QDecimal cosdet;
	@DataDef(precision = 8, packed = true)
	private QDecimal pvcDate080;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter err;
	/**
	 * Key of the last saved run, compared field by field with cosar at the start of a LET call.
	 */
	@DataDef(length = 15)
	private QCharacter ç$coar;
	@DataDef(length = 4)
	private QCharacter ç$fase;
	@DataDef(length = 3)
	private QCharacter ç$tcos;
	
/**
 * Labels for qJump/qLabel: G9MAIN is the save step at the end of _main, and G8FLET is the level
 * summing step in flet.
 */
public enum TAG { G9MAIN, G8FLET }
	
	/**
	 * Parameter list in call order: 15 inputs and outputs, then cos, £g17cs and the shared
	 * £G17.£g17ds. cal1 passes the same shape to B£G17S, minus the last entry and with its own
	 * cost type and management code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£g17fu, 
			£g17me, 
			£g17ms, 
			£g17fi, 
			£g17cm, 
			£g1735, 
			£g1736, 
			£g17ca, 
			£g17tc, 
			£g17op, 
			£g17tl, 
			£g17lv, 
			£g17nc, 
			£g17dt, 
			£g17mg, 
			cos, 
			£g17cs, 
			£G17.£g17ds
			};
	}
	
	/**
	 * Runs imp1 first, because the cache test and every path below read the key and the defaults
	 * it sets up. Any function other than LET or INT raises £g1735 and err, so no save values are
	 * kept.
	 */
	@Main
	public void _main() {
		this.gotoTag.clear();
		this.imp1();
		this.err.movel(RPJProgramSupport.Specials.BLANKS);
		if(this.£g17fu.eq("LET"))
		{
			// A cache hit requires the key, date, management code, type level and level all to
			// equal the saved ones. On a hit, cos, £g17cs and £g1735 are restored from the last
			// run and nothing is read or called.
			if(!this.cosar.c$coar.ne(this.ç$coar) && !this.cosar.c$fase.ne(this.ç$fase) && !this.cosar.c$tcos.ne(this.ç$tcos) && !this.£g17dt.ne(this.savedDate) && !this.£g17mg.ne(this.savedMgCode) && !this.£g17tl.ne(this.savedTypeLevel) && !this.£g17lv.ne(this.savedLevel))
			{
				this.cos.eval(this.coo);
				this.£g17cs.movel(this.savedCostSum);
				this.£g1735.movel(this.savedInd35Flag);
				if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
					this.£G17.£g17ds.movel(this.g17Ds);
			}
			else
			{
				// A changed level means t$dj and csdDs belong to another level, so the CSDLC row
				// is fetched again. When it is missing, t$dj and t$csdc end up blank.
				if(this.£g17lv.ne(this.savedLevel))
				{
					this.£Rites.£ritst.movel("CSDLC", true);
					this.£Rites.£ritel.movel(this.£g17lv, true);
					this.£Rites.£rites();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						this.csdDs.clear();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.csdDs.movel(this.£Rites.£ritli);
					this.£kccsd();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						this.t$dj.clear();
					if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						this.csdDs.t$csdc.clear();
				}
				// Example: a CSDLC row whose first entry is "*ATT" sends the call to fatt. A blank
				// or any other value runs flet.
				if(this.t$dj.get(1).eq("*ATT"))
				{
					this.fatt();
				}
				else
				{
					this.gotoTag.clear();
					this.flet();
					// flet returns "G9MAIN" after a failed cost record read. The jump then lands
					// straight on the save step.
					if(this.gotoTag.eq("G9MAIN"))
					{
						this.qRPJ.qJump(TAG.G9MAIN);
					}
				}
			}
		}
		else if(this.£g17fu.eq("INT"))
		{
			this.fint();
		}
		else
		{
			this.£g1735.movel("1");
			this.err.movel("1");
		}
		// ENDSL
		// C* CHECK IF ANY ERRORS WERE FOUND FOR A VALID RECORD AND
		// C* IF SO, SKIP SETTING SAVE VALUES
		this.qRPJ.qLabel(TAG.G9MAIN);
		// err is "1" only for an unknown function code. Every other path, including a flet read
		// failure, stores the key and results used by the next cache test.
		if(this.err.ne("1"))
		{
			this.ç$coar.movel(this.cosar.c$coar);
			this.ç$fase.movel(this.cosar.c$fase);
			this.ç$tcos.movel(this.cosar.c$tcos);
			this.coo.eval(this.cos);
			this.savedCostSum.movel(this.£g17cs);
			this.savedDate.movel(this.£g17dt);
			this.savedMgCode.movel(this.£g17mg);
			this.savedLevel.movel(this.£g17lv);
			this.savedTypeLevel.movel(this.£g17tl);
		}
		// ENDIF
		this.savedInd35Flag.movel(this.£g1735);
		// IF
		if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			this.g17Ds.movel(this.£G17.£g17ds);
	}
	
	/**
	 * Calls the program named in t$cjnp with the item and cost type. For CS0IN4 and CS0IN7 it also
	 * passes flag001, a one-character field that takes the leading character of t$cjp1.
	 */
	public void £cs0in()
	{
		if(this.csjDs.t$cjnp.eq("CS0IN4") || this.csjDs.t$cjnp.eq("CS0IN7"))
		{
			// Call to &t$cjnp.s()
			this.flag001.eval(this.csjDs.t$cjp1);
			this.qRPJ.qCall(this.csjDs.t$cjnp.s(), new QData[] { this.£0ar, this.£0tc, this.flag001 });
		}
		else
			// Call to &t$cjnp.s()
			this.qRPJ.qCall(this.csjDs.t$cjnp.s(), new QData[] { this.£0ar, this.£0tc });
	}
	/**
	 * Spreads the five 12-character CSDLC entries into t$dj(1) to t$dj(5).
	 */
	public void £kccsd()
	{
		this.t$dj.get(1).movel(this.csdDs.t$dj01);
		this.t$dj.get(2).movel(this.csdDs.t$dj02);
		this.t$dj.get(3).movel(this.csdDs.t$dj03);
		this.t$dj.get(4).movel(this.csdDs.t$dj04);
		this.t$dj.get(5).movel(this.csdDs.t$dj05);
	}
	/**
	 * Spreads the five 3-character PVC codes into t$co(1) to t$co(5).
	 */
	public void £kcpvc()
	{
		this.t$co.get(1).movel(this.pvcDs.t$co01);
		this.t$co.get(2).movel(this.pvcDs.t$co02);
		this.t$co.get(3).movel(this.pvcDs.t$co03);
		this.t$co.get(4).movel(this.pvcDs.t$co04);
		this.t$co.get(5).movel(this.pvcDs.t$co05);
	}
	/**
	 * Fills £dmsrl and £dmspt with fixed values.
	 */
	public void £inizi()
	{
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	/**
	 * Resets the outputs and builds the cosar key from the parameters. A blank £g17tc is replaced
	 * by a cost type from the PVC table, and only when £g17nc is non-zero; otherwise the cost type
	 * stays blank. A blank £g17tl becomes "T", and a zero date takes the value of
	 * £Mub.£inzds.£udsmg. Ends with tabtco, so tcoDs matches the chosen cost type.
	 */
	public void imp1()
	{
		this.maxLevel.eval(0);
		this.£g1735.movel(RPJProgramSupport.Specials.OFF);
		this.£g1736.movel(RPJProgramSupport.Specials.OFF);
		this.£g17ms.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g17fi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g17cm.movel(RPJProgramSupport.Specials.BLANKS);
		this.cos.eval(0);
		this.£g17cs.eval(0);
		// Indicator 40 ends up on only when £pdspr is at least 18 and the call is LET with £g17me
		// "DET". In that case £G17.£g17ds starts from a cleared cosar.
		this.levelCount.movel(this.£g17nc);
		this.tipo.movel(RPJProgramSupport.Specials.BLANKS, true);
		// IF
		if(this.£Mub.£mu_£pds_1.£pdspr.ge(18))
			this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		// IF
		if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
		{
			// IF
			if(!this.£g17fu.ne("LET") && !this.£g17me.ne("DET"))
			{
				this.cosar.clear();
				this.£G17.£g17ds.movel(this.cosar, true);
			}
			else
			{
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			}
			// ENDIF
		}
		// ENDIF
		this.cosar.c$tcos.move(RPJProgramSupport.Specials.BLANK);
		// IF
		if(this.£g17tc.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// IF
			if(this.£g17dt.eq(RPJProgramSupport.Specials.ZEROS))
				this.£g17dt.eval(this.£Mub.£inzds.£udsmg);
			// ENDIF
			// IF
			if(this.levelCount.ne(0))
			{
				this.cvte();
				// When the PVC lookup fails, tipo stays blank, so c$tcos stays blank too.
				this.cosar.c$tcos.movel(this.tipo);
			}
			// ENDIF
		}
		else
		{
			this.cosar.c$tcos.movel(this.£g17tc);
		}
		// ENDIF
		this.cosar.c$fase.movel(this.£g17op);
		this.cosar.c$coar.movel(this.£g17ca);
		// Key order matters: c$tcos is set before c$fase and c$coar, but all three are in place
		// before tabtco and any read.
		this.index.eval(0);
		// IF
		if(this.£g17tl.eq(RPJProgramSupport.Specials.BLANKS))
			this.£g17tl.movel("T", true);
		// ENDIF
		this.tabtco();
	}
	/**
	 * Adds d5cosor quantities into £g17cs, picking the slots from the codes in t$dj(4) and
	 * t$dj(5).
	 */
	public void fatt()
	{
		// C*  ROUTINE PER CALCOLO COSTO QUANTITA' ATTUALE
		// IF
		if(this.opncos.eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.opncos.movel("*");
			this.d5cosor.open();
		}
		// ENDIF
		this.qtdDs.d$tipa.movel("AR", true);
		this.qtdDs.d$codi.movel(this.cosar.c$coar, true);
		this.qtdDs.d$trot.movel(this.t$dj.get(2), true);
		this.qtdDs.d$cod1.movel(this.cosar.c$tcos, true);
		this.qtdDs.d$cod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.qtdDs.d$cod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.qtdDs.d$dtva.movel(this.t$dj.get(3), true);
		// The read key is "AR", the item, t$dj(2), the cost type, two blank codes and t$dj(3) as
		// the seventh key part.
		this.d5cosor.chain(new QBufferedData[] { this.qtdDs.d$tipa, this.qtdDs.d$codi, this.qtdDs.d$trot, this.qtdDs.d$cod1, this.qtdDs.d$cod2, this.qtdDs.d$cod3, this.qtdDs.d$dtva }, this.qRPJ.qIN.get(56));
		// IF
		if(this.qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
		{
			// With indicator 56 on after the read, qtd is zeroed, so the loop adds nothing from an
			// earlier record.
			this.qtdDs.qtd.eval(0);
		}
		// ENDIF
		this.abc.movea(1, this.t$dj, 4);
		this.abc.movea(7, this.t$dj, 5);
		// The scan stops at the first blank code and skips codes outside "01" to "49". Example:
		// code "07" with £g17tl "T" adds qtd(7) and then qtd(57). "L" adds only the first and "I"
		// only the second, so indexes stay within 1 to 99.
		this.loopA.eval(1);
		while(this.qRPJ.qRunnable() && this.loopA.le(12))
		{
			this.temp2.movel(this.abc.get(this.loopA));
			// IF
			if(this.temp2.eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// ENDIF
			// IF
			if(this.temp2.lt("01") || this.temp2.gt("49"))
			{}
			else
			{
				this.count020.movel(this.temp2);
				this.loopI.eval(this.count020);
				// IF
				if((this.£g17tl.eq("L")) || (this.£g17tl.eq("T")))
				{
					this.£g17cs.plus(this.qtdDs.qtd.get(this.loopI));
				}
				// ENDIF
				// IF
				if((this.£g17tl.eq("I")) || (this.£g17tl.eq("T")))
				{
					this.loopI.plus(50);
					this.£g17cs.plus(this.qtdDs.qtd.get(this.loopI));
				}
				// ENDIF
			}
			// ENDIF
			this.loopA.plus(1);
		}
	}
	/**
	 * Calls B£G17S for the cost type and follows alternate cost types (t$tcoa) for up to 3 tries.
	 * If B£G17S returns nothing, it builds cos from the cost record instead, then sums cos into
	 * £g17cs by level.
	 */
	public void flet()
	{
		//  C*  ESPLOSIONE COSTO DEL LETTERALE
		// IF
		if(this.£g17mg.ne(RPJProgramSupport.Specials.BLANK))
			this.wwMgCode.movel(this.£g17mg);
		else
			this.wwMgCode.movel(this.tcoDs.t$tcmg);
		// ENDIF
		this.wwtcos.movel(this.£g17tc);
		// Each try calls B£G17S first and stops as soon as cos has a non-zero total. Otherwise it
		// reads the cost record; a missing record with an alternate type set in tcoDs moves on to
		// that type and its management code.
		this.loopCa.eval(1);
		while(this.qRPJ.qRunnable() && this.loopCa.le(3))
		{
			//  C*  IF THE COST SHEET DOES NOT HAVE A VALID MANAGMENT
			//  C*  PROCESSING CODE, DO NOT PROCESS
			// IF
			if(this.wwMgCode.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// B£G17S is skipped when the management code is blank, so a blank code goes
				// straight to the record read.
				this.cal1();
				this.footSum165.eval(this.cos.qXfoot());
				// IFNE
				if(this.footSum165.ne(0))
				{
					// A non-zero total from B£G17S is kept as is and only goes through the level
					// summing at G8FLET.
					this.qRPJ.qJump(TAG.G8FLET);
					break;
				}
				// ENDIF
			}
			// ENDIF
			this.cosar.c$fase.movel(this.£g17op, true);
			this.cosar.c$coar.movel(this.£g17ca, true);
			// IF
			if((this.£g17op.ne(RPJProgramSupport.Specials.BLANK)) && (this.£g17me.eq(RPJProgramSupport.Specials.BLANK)))
			{
				// Key order follows each file: item, cost type, phase for cosaror, and item,
				// phase, cost type for cosarr.
				this.cosaror.chain(new QBufferedData[] { this.cosar.c$coar, this.cosar.c$tcos, this.cosar.c$fase }, this.qRPJ.qIN.get(51));
			}
			else
			{
				this.cosarr.chain(new QBufferedData[] { this.cosar.c$coar, this.cosar.c$fase, this.cosar.c$tcos }, this.qRPJ.qIN.get(51));
			}
			// ENDIF
			// IFEQ
			if((this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) || (this.tcoDs.t$tcoa.eq(RPJProgramSupport.Specials.BLANK)))
				break;
			// ENDIF
			this.cosar.c$tcos.movel(this.tcoDs.t$tcoa, true);
			// tabtco must run after c$tcos changes, so that the next try uses the alternate type's
			// own t$tcoa and t$tcmg.
			this.xxtcos.movel(this.tcoDs.t$tcoa, true);
			this.tabtco();
			this.wwMgCode.movel(this.tcoDs.t$tcmg, true);
			this.wwtcos.movel(this.cosar.c$tcos, true);
			this.loopCa.plus(1);
		}
		// IFEQ
		if(this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			this.£g1735.movel("1");
		// ENDIF
		// IFEQ
		if(this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
		{
			// Indicator 51 still on means no record was found after the last try. £g1735 is raised
			// and _main is told to go to its save step, so the level sum is skipped.
			this.gotoTag.eval("G9MAIN");
			return;
		}
		// ENDIF
		// C*  GESTIONE ANAGRAFICA FASE
		// IF
		if((this.£g17op.ne(RPJProgramSupport.Specials.BLANK)) && (this.£g17me.eq(RPJProgramSupport.Specials.BLANK)))
		{
			// With a phase and a blank £g17me, cos(2) to cos(4) and cos(6) to cos(8) come only
			// from the phase record's first set of fields. The jump skips the additions below.
			this.cos.get(2).eval(this.cosaror.get().o$lev1);
			this.cos.get(3).eval(this.cosaror.get().o$lav1);
			this.cos.get(4).eval(this.cosaror.get().o$mcv1);
			this.cos.get(6).eval(this.cosaror.get().o$lef1);
			this.cos.get(7).eval(this.cosaror.get().o$laf1);
			this.cos.get(8).eval(this.cosaror.get().o$mcf1);
			this.qRPJ.qJump(TAG.G8FLET);
		}
		// ENDIF
		// IF
		if((this.£g17tl.eq("L")) || (this.£g17tl.eq("T")))
		{
			// Type level "L" adds the first set of cost fields, "I" the second and "T" both.
			// Elements 9 to 17 are added for every type level.
			this.cos.get(1).plus(this.cosar.c$mav1);
			this.cos.get(2).plus(this.cosar.c$lev1);
			this.cos.get(3).plus(this.cosar.c$lav1);
			this.cos.get(4).plus(this.cosar.c$mcv1);
			this.cos.get(5).plus(this.cosar.c$maf1);
			this.cos.get(6).plus(this.cosar.c$lef1);
			this.cos.get(7).plus(this.cosar.c$laf1);
			this.cos.get(8).plus(this.cosar.c$mcf1);
		}
		// ENDIF
		// IF
		if((this.£g17tl.eq("I")) || (this.£g17tl.eq("T")))
		{
			this.cos.get(1).plus(this.cosar.c$mav2);
			this.cos.get(2).plus(this.cosar.c$lev2);
			this.cos.get(3).plus(this.cosar.c$lav2);
			this.cos.get(4).plus(this.cosar.c$mcv2);
			this.cos.get(5).plus(this.cosar.c$maf2);
			this.cos.get(6).plus(this.cosar.c$lef2);
			this.cos.get(7).plus(this.cosar.c$laf2);
			this.cos.get(8).plus(this.cosar.c$mcf2);
		}
		// ENDIF
		this.cos.get(9).plus(this.cosar.c$ind1);
		// With indicator 40 on, £G17.£g17ds receives the cosar record as read.
		this.cos.get(10).plus(this.cosar.c$ind2);
		this.cos.get(11).plus(this.cosar.c$ind3);
		this.cos.get(12).plus(this.cosar.c$gen1);
		this.cos.get(13).plus(this.cosar.c$gen2);
		this.cos.get(14).plus(this.cosar.c$gen3);
		this.cos.get(15).plus(this.cosar.c$mri1);
		this.cos.get(16).plus(this.cosar.c$mri2);
		this.cos.get(17).plus(this.cosar.c$mri3);
		// IF
		if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			this.£G17.£g17ds.movel(this.cosar, true);
		// G8FLET: £g17cs is built here from whichever cos values the path above left.
		this.qRPJ.qLabel(TAG.G8FLET);
		// IF
		if(this.£g17lv.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// A blank level defaults to "5", so all 17 elements are summed.
			this.£g17lv.movel("5");
		}
		// ENDIF
		// C*  SE É STATO INDICATO UN LIVELLO DI ESPLOSIONE INCLUDILO
		// C*  NEL CALCOLO TOTALE
		// IF
		if(this.£g17lv.ge("1") && this.£g17lv.le("5"))
		{
			// IF
			if(this.£g17lv.eq("1"))
				this.maxLevel.eval(4);
			// ENDIF
			// IF
			if(this.£g17lv.eq("2"))
				this.maxLevel.eval(8);
			// ENDIF
			// IF
			if(this.£g17lv.eq("3"))
				this.maxLevel.eval(11);
			// ENDIF
			// IF
			if(this.£g17lv.eq("4"))
				this.maxLevel.eval(14);
			// ENDIF
			// IF
			if(this.£g17lv.eq("5"))
				this.maxLevel.eval(17);
			// ENDIF
			this.loopI.eval(1);
			// Example: level "2" sets maxLevel to 8, so £g17cs gains cos(1) to cos(8).
			while(this.qRPJ.qRunnable() && this.loopI.le(this.maxLevel))
			{
				this.£g17cs.plus(this.cos.get(this.loopI));
				this.loopI.plus(1);
			}
		}
		else
		{
			// Any other level character is looked up as a CSDLC row. Its 17-character mask t$csdc
			// chooses which cos elements to add.
			this.£Rites.£ritst.movel("CSDLC", true);
			this.£Rites.£ritel.movel(this.£g17lv, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.csdDs.clear();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.csdDs.movel(this.£Rites.£ritli);
			this.£kccsd();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.csdDs.t$csdc.clear();
			this.loopI.eval(1);
			while(this.qRPJ.qRunnable() && this.loopI.le(17))
			{
				// IFNE
				this.flag001.movel(this.csdDs.t$csdc.qSubst(this.loopI, 1));
				// Example: a mask non-blank only at positions 1 and 9 adds cos(1) and cos(9). A
				// missing row clears the mask, so nothing is added.
				if(this.flag001.ne(RPJProgramSupport.Specials.BLANKS))
				{
					this.£g17cs.plus(this.cos.get(this.loopI));
				}
				// ENDIF
				this.loopI.plus(1);
			}
		}
		// ENDIF
	}
	/**
	 * Keeps tcoDs in step with cosar.c$tcos. A blank type, or one not found in the TCO table,
	 * leaves tcoDs cleared.
	 */
	public void tabtco()
	{
		// IF
		if(this.cosar.c$tcos.eq(RPJProgramSupport.Specials.BLANK))
		{
			this.tcoDs.clear();
		}
		else
		{
			this.£Rites.£ritst.movel("TCO", true);
			this.£Rites.£ritel.movel(this.cosar.c$tcos, true);
			this.£Rites.£rites();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.tcoDs.clear();
			if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.tcoDs.movel(this.£Rites.£ritli);
		}
		// ENDIF
	}
	/**
	 * Calls B£G17S with the current try's cost type and management code. Results come back in cos,
	 * £g17cs and the flags, and indicator 37 reports a failed call.
	 */
	public void cal1()
	{
		this.wg17TcoCode.eval(this.wwtcos);
		this.wg17MgCode.eval(this.wwMgCode);
		// £g17cs goes to B£G17S as well, so flet's later level sum adds to whatever value comes
		// back.
		this.qRPJ.qCall("B£G17S", new QData[] {
		this.£g17fu, 
		this.£g17me, 
		this.£g17ms, 
		this.£g17fi, 
		this.£g17cm, 
		this.£g1735, 
		this.£g1736, 
		this.£g17ca, 
		this.wg17TcoCode, 
		this.£g17op, 
		this.£g17tl, 
		this.£g17lv, 
		this.£g17nc, 
		this.£g17dt, 
		this.wg17MgCode, 
		this.cos, 
		this.£g17cs }, this.qRPJ.qIN.get(37));
		// IF
		if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
		{
			// Single pass: copy the computed costs back into the record, keeping its key fields
			this.passCounter.eval(1);
			// Runs once. It rebuilds cosar from cos so that £G17.£g17ds reflects the B£G17S
			// result.
			while(this.qRPJ.qRunnable() && this.passCounter.le(1))
			{
				this.ççtcos.movel(this.cosar.c$tcos, true);
				this.ççcoar.movel(this.cosar.c$coar, true);
				this.ççfase.movel(this.cosar.c$fase, true);
				this.cosar.clear();
				this.cosdet.eval(0);
				// Clearing cosar wipes its key, so the key is saved first in the çç fields and
				// restored after the copy. The second set of cost fields (…2) stays cleared.
				this.cosdet.eval(this.cos.qXfoot());
				this.cosar.c$mav1.eval(this.cos.get(1));
				this.cosar.c$lev1.eval(this.cos.get(2));
				this.cosar.c$lav1.eval(this.cos.get(3));
				this.cosar.c$mcv1.eval(this.cos.get(4));
				this.cosar.c$maf1.eval(this.cos.get(5));
				this.cosar.c$lef1.eval(this.cos.get(6));
				this.cosar.c$laf1.eval(this.cos.get(7));
				this.cosar.c$mcf1.eval(this.cos.get(8));
				this.cosar.c$ind1.eval(this.cos.get(9));
				this.cosar.c$ind2.eval(this.cos.get(10));
				this.cosar.c$ind3.eval(this.cos.get(11));
				this.cosar.c$gen1.eval(this.cos.get(12));
				this.cosar.c$gen2.eval(this.cos.get(13));
				this.cosar.c$gen3.eval(this.cos.get(14));
				this.cosar.c$mri1.eval(this.cos.get(15));
				this.cosar.c$mri2.eval(this.cos.get(16));
				this.cosar.c$mri3.eval(this.cos.get(17));
				// The key must be back in place before the copy into £G17.£g17ds and before flet's
				// next read on cosar.
				this.cosar.c$tcos.movel(this.ççtcos, true);
				this.cosar.c$coar.movel(this.ççcoar, true);
				this.cosar.c$fase.movel(this.ççfase, true);
				this.£G17.£g17ds.movel(this.cosar, true);
				this.passCounter.plus(1);
			}
		}
		// ENDIF
		// IF
		if(this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			this.£g17fi.movel("MSGBA   ", true);
		// ENDIF
		// IF
		if(this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			this.£g17ms.movel("BAS0061 ", true);
		// ENDIF
		// IF
		if(this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			this.£g1735.movel("1");
		// ENDIF
	}
	/**
	 * Turns the date £g17dt into a cost type: the PVC row for the date gives five codes, and
	 * element levelCount becomes tipo.
	 */
	public void cvte()
	{
		//  C*  CONVERTE LA DATA IN R/S/L
		this.£Rites.£ritst.movel("PVC  ");
		this.pvcDate080.eval(this.£g17dt);
		this.£Rites.£ritel.movel(this.pvcDate080, true);
		this.£Rites.£rites();
		// Keeps the result of the first lookup, which has no £ritrs set, because the following "S"
		// lookup overwrites indicator 35.
		this.xxin35.movel(this.qRPJ.qIN.get(35));
		this.£Rites.£ritst.movel("PVC  ");
		this.£Rites.£ritel.movel(this.pvcDate080, true);
		// The last lookup uses "L" if the first lookup found the date and "R" if not. Only its own
		// indicator 35 decides whether pvcDs is loaded.
		this.£Rites.£ritrs.movel("S");
		this.£Rites.£rites();
		// IF
		if(this.xxin35.eq(RPJProgramSupport.Specials.OFF))
		{
			this.£Rites.£ritrs.movel("L");
			this.£Rites.£rites();
		}
		else
		{
			this.£Rites.£ritrs.movel("R");
			this.£Rites.£rites();
		}
		// ENDIF
		// IF
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			this.pvcDs.movel(this.£Rites.£ritli);
			this.£kcpvc();
			// levelCount picks which of the five codes is used; for example, 2 takes t$co(2).
			this.tipo.movel(this.t$co.get(this.levelCount));
		}
		// ENDIF
		this.£Rites.£ritrs.clear();
	}
	/**
	 * Reads the CSJ row for £g17me. Only a found row leads to a call: to the program named in the
	 * row when that name is non-blank, otherwise to CS0IN6 with the row's t$cjfs.
	 */
	public void fint()
	{
		this.£Rites.£ritst.movel("CSJ  ");
		this.£Rites.£ritel.movel(this.£g17me, true);
		this.£Rites.£rites();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.csjDs.clear();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.csjDs.movel(this.£Rites.£ritli);
		// IFEQ
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			// IF
			if(this.csjDs.t$cjnp.ne(RPJProgramSupport.Specials.BLANK))
			{
				// £cs0in takes its parameters from £0ar and £0tc, so both are filled from the
				// inputs first.
				this.£0ar.movel(this.£g17ca, true);
				this.£0tc.movel(this.£g17tc, true);
				this.£cs0in();
			}
			else
			{
				this.qRPJ.qCall("CS0IN6", new QData[] { this.£g17ca, this.£g17tc, this.csjDs.t$cjfs });
			}
			// ENDIF
		}
		// ENDIF
	}
	
	/**
	 * Layout of a 100-byte TCO row as returned in £ritli.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		/**
		 * Alternate cost type, tried by flet when no cost record exists for the current type.
		 */
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		/**
		 * Management code used when £g17mg is blank. It is also taken from the alternate type's
		 * row on each retry.
		 */
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}
	/**
	 * Five 3-character cost type codes in the 15-byte PVC row.
	 */
	public static class PVC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$co01;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$co02;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$co03;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$co04;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$co05;
	}
	/**
	 * CSJ row: t$cjfs goes to CS0IN6, t$cjnp names the program £cs0in calls, and t$cjp1 supplies
	 * its one-character extra parameter.
	 */
	public static class CSJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$cjfs;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$cjnp;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$cjp1;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$cjp2;
	}
	/**
	 * CSDLC row: five 12-character entries followed by a 17-character mask with one position for
	 * each cos element.
	 */
	public static class CSD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$dj01;
		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter t$dj02;
		@DataDef(length = 12)
		@Overlay(position = 25)
		public QCharacter t$dj03;
		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter t$dj04;
		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter t$dj05;
		@DataDef(length = 17)
		@Overlay(position = 61)
		public QCharacter t$csdc;
	}
	/**
	 * Plain 512-byte holder. It carries no named fields, only the saved copy of £G17.£g17ds.
	 */
	public static class uc7G17DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * d5cosor record with a quantity array overlaid from position 88.
	 */
	public static class QTDDS extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		/**
		 * 99 quantity slots. fatt reads slots 1 to 49 and, offset by 50, slots 51 to 99.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtd;
	}
	
}
