package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

/**
 * Lists the key values of BRENTIEL or BRENTIFL a page at a time. Indicators 21..27 set how many
 * key fields are used, from one to seven. cod$ holds the starting key values in the same order.
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	/**
	 * Label names for qLabel/qJump. Only S1CAEL and S1CAFL are used here, as restart points for
	 * reloading a page.
	 */
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<BRENTIEL> rec00e;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<BRENTIFL> rec00f;
	
	/**
	 * Entries 1..7 supply the key fields in order. A 20-character entry moved left-aligned into a
	 * 15-character key keeps only its first 15 characters.
	 */
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length=15)
	private QCharacter aaa015;
	/**
	 * Row counter and index into £13c. It restarts at 1 on each load, so a reload overwrites the
	 * page from the first entry.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal b;
	@DataDef(packed = true, precision = 7)
	private QDecimal maxrig;
	
	/**Carica le righe da BRENTIEL a partire dalle chiavi ricevute*/
	public void cael() {
		
		// The key fields are filled before any check, so the later positioning calls see the
		// values passed in.
		brenti.eçcofi.movel(cod$.get(1));
		brenti.eçtrag.movel(cod$.get(2));
		brenti.eçazie.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçdinv.movel(cod$.get(5));
		brenti.eçdfnv.movel(cod$.get(6));
		brenti.eçidoj.movel(cod$.get(7));

		// gli indicatori 21..27 indicano il numero di chiavi usate
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// The checks are independent. If more than one indicator is on, each later setll
			// repositions over the earlier one.
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi});
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag});
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie});
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag});
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv});
		}
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00e.setll(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv, this.brenti.eçidoj});
		}

		// Restart point: the page-down and positioning branches below jump back here to reload
		// from the new position.
		qRPJ.qLabel(TAG.S1CAEL);

		// Filling starts at entry 1 and stops after maxrig rows, or earlier at end of data.
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.read((QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				// The read matches on one key fewer than setll used. Rows therefore stay within
				// the group of the higher keys while the last key advances. With indicator 21 a
				// plain read is used, so nothing limits the group.
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag},
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie}, 
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00e.reade(new QBufferedData[]{this.brenti.eçcofi, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv}, (QIndicator) qRPJ.qIN.get(50));
			}
				
			// 50 = fine file
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// For LIS_LOO the row goes to rigloo and no sgel follows. The next read therefore
			// takes the next record even when its key repeats.
			if (par$.get(7).eq("LIS_LOO"))
			{
				this.rigloo();
			}
			else
			{
				// Only the deepest key in use is stored. The true flag replaces the whole
				// 15-character entry, so characters from the previous row do not remain.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçcofi, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))	 this.£13c.get(b).movel(this.brenti.eçidoj, true);
				
				// Positioning past the current key makes the next read skip every record with the
				// same key. Each stored entry is therefore a distinct value.
				this.sgel();
			}
			b.plus(1);
		}		
		
		// Runs after the loop whether it ended at maxrig or at end of data. £g13cm and £g13ps are
		// tested only after this call.
		this.calg13();
		
		// pagina avanti: riposiziona dall'ultimo valore e ricarica
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			// The value in £g13tp becomes the new key. setgt then starts the next page after it,
			// not on it.
			this.aaa015.movel(this.£g13tp, true);
			
			this.mvel();
			
			this.sgel();
			
			// Control returns to S1CAEL, which resets b to 1 and refills £13c from the new
			// position.
			qRPJ.qJump(TAG.S1CAEL);
		}
	
		// posizionamento richiesto: riposiziona sul valore indicato e ricarica
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The requested value is positioned with setgt. The listing therefore starts at the
			// first key strictly greater than £g13ps.
			this.aaa015.movel(this.£g13ps, true);
		
			this.mvel();
			
			this.sgel();
			
			qRPJ.qJump(TAG.S1CAEL);
		}
	}

	/**Sposta aaa015 nel campo chiave indicato dagli indicatori 21..26*/
	public void mvel() {
		// Writes aaa015 into the deepest key field in use, leaving the higher keys as they are.
		// That way setgt moves only within the current group.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcofi.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçtrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçazie.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdinv.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdfnv.movel(aaa015);}
	}
	
	/**Posiziona BRENTIEL dopo la chiave corrente*/
	public void sgel() {
		// Uses the same key count as the setll for the same indicator. It positions after every
		// record equal to that key.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi});
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag});
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie});
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec00e.setgt(new QBufferedData[]{brenti.eçcofi, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçdinv,
					brenti.eçdfnv});
		}	
	}
	
	/**Carica le righe da BRENTIFL a partire dalle chiavi ricevute*/
	public void cafl() {
	
		// Same flow as cael, run against BRENTIFL. The first key field here is eçcpae rather than
		// eçcofi.
		this.brenti.eçcpae.movel(this.cod$.get(1));
		this.brenti.eçtrag.movel(this.cod$.get(2));
		this.brenti.eçazie.movel(this.cod$.get(3));
		this.brenti.eçcrag.movel(this.cod$.get(4));
		this.brenti.eçdinv.movel(this.cod$.get(5));
		this.brenti.eçdfnv.movel(this.cod$.get(6));
		this.brenti.eçidoj.movel(this.cod$.get(7));
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae});
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag});
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie});
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag});
		}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv});
		}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv});
		}
		if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00f.setll(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
					this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv, this.brenti.eçidoj});
		}

		// Restart point for the BRENTIFL reload, reached by the qJump calls below.
		qRPJ.qLabel(TAG.S1CAFL);
		
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.read((QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				// As in cael, the read matches on one key fewer than setll, so rows stay inside
				// the group of the higher keys.
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag},
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie}, 
						(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv}, (QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00f.reade(new QBufferedData[]{this.brenti.eçcpae, this.brenti.eçtrag, this.brenti.eçazie, 
						this.brenti.eçcrag, this.brenti.eçdinv, this.brenti.eçdfnv}, (QIndicator) qRPJ.qIN.get(50));
			}
				
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break; //·· fine file
			
			if (this.par$.get(7).eq("LIS_LOO")) {
				// Under LIS_LOO the next read does not skip records that share the same key.
				this.rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçcpae, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçtrag, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçazie, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçcrag, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçdinv, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçdfnv, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.brenti.eçidoj, true);
				this.sgfl();
			}
			b.plus(1);
		}
		
		calg13();
		
		// pagina avanti: riposiziona dall'ultimo valore e ricarica
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			this.aaa015.movel(this.£g13tp, true);
			
			this.mvfl();
			
			this.sgfl();
			
			qRPJ.qJump(TAG.S1CAFL);
		}
	
		// posizionamento richiesto: riposiziona sul valore indicato e ricarica
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.aaa015.movel(this.£g13ps, true);
		
			this.mvfl();
			
			this.sgfl();
			
			qRPJ.qJump(TAG.S1CAFL);
		}
	}
	
	/**Sposta aaa015 nel campo chiave indicato dagli indicatori 21..26*/
	public void mvfl() {
		// Same as mvel, but the first key field is eçcpae.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcpae.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçtrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçazie.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçcrag.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdinv.movel(aaa015);}
		if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {	this.brenti.eçdfnv.movel(aaa015);}
	}
}
